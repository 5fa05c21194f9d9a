/*
 * An item that, when used by a server-side player, opens EnderbundleguiMenu through an anonymous
 * MenuProvider built fresh on each use.
 */
package fensabex.item;

import fensabex.world.inventory.EnderbundleguiMenu;

import io.netty.buffer.Unpooled;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

public class EnderBundleItem extends Item {
	public EnderBundleItem() {
		super(new Item.Properties().m_41487_(1));
	}

	/**
	 * Opens the Ender Bundle menu on the server. The menu reads and writes the items of the bundle
	 * in the main hand.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// On the client nothing opens here. NetworkHooks.openGui sends the position on to the
		// client so it can build its own copy of the menu.
		if (entity instanceof ServerPlayer serverPlayer)
			NetworkHooks.openGui(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("Ender Bundle");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The base menu reads a BlockPos from the buffer, so the player's position
					// fills it, even though EnderbundleguiMenu uses none of x, y or z.
					return new EnderbundleguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(player.m_142538_()));
				}
			}, entity.m_142538_());
		// Returns the stack in the hand used, on both sides.
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}
}
