/*
 * Sets up the mod when it is loaded: the constructor attaches the block, item and block-entity
 * registries to the mod event bus, and a single network channel is created for the mod's packets.
 * Packet types join that channel through addNetworkMessage, which hands out ids from a counter
 * shared by every call.
 */
package fensabex;

import fensabex.init.EnderStuffModBlockEntities;
import fensabex.init.EnderStuffModBlocks;
import fensabex.init.EnderStuffModItems;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("fensabex")
public class EnderStuffMod {
	public static final Logger LOGGER = LogManager.getLogger(EnderStuffMod.class);
	public static final String MODID = "fensabex";
	private static final String PROTOCOL_VERSION = "1";

	/**
	 * The channel reports version "1", and both the client-side and server-side checks use
	 * String.equals, so a peer is accepted only if it reports exactly "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(
			new ResourceLocation("fensabex", "fensabex"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	/**
	 * Next id to hand out. It starts at 0 and only addNetworkMessage changes it, so a message's id
	 * depends purely on its position in the call order.
	 */
	private static int messageID = 0;

	public EnderStuffMod() {
		// Registries attach to the mod-specific bus, not the global game bus, so their entries get
		// registered during mod loading.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

		// Register deferred content registries
		EnderStuffModBlocks.REGISTRY.register(bus);
		EnderStuffModItems.REGISTRY.register(bus);
		EnderStuffModBlockEntities.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The id is used before it is incremented, so the first message gets 0 and the second gets
		// 1. Both sides must register messages in the same order, or the ids will map to different
		// types.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
