// Stand-in for Minecraft 1.18.2 / Forge 40: numbered messages, looped back (no server).
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
	private record Codec<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		/**
		 * The context is empty, but Forge's gives the sender and enqueueWork.
		 */
		void receive(FriendlyByteBuf buf) { handler.accept(decoder.apply(buf), NetworkEvent.Context::new); }
	}

	private final Map<Integer, Codec<?>> byId = new HashMap<>();
	private final Map<Class<?>, Integer> ids = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		byId.put(index, new Codec<>(encoder, decoder, handler));
		ids.put(type, index);
	}

	@SuppressWarnings("unchecked")
	public <M> void sendToServer(M message) {
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		int id = ids.get(message.getClass());
		buf.writeByte(id);
		((Codec<M>) byId.get(id)).encoder.accept(message, buf);
		byId.get((int) buf.readUnsignedByte()).receive(buf);
	}
}
