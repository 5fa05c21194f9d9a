/*
 * An EnderBarrelBlockEntity with 80 slots, its own type and title, that opens BookshelfMenu.
 * Saving and loading are inherited unchanged from the barrel.
 */
package fensabex.block.entity;

import fensabex.init.EnderStuffModBlockEntities;
import fensabex.world.inventory.BookshelfMenu;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Keeps and saves its slots as the ender barrel does: eight columns of ten, one under each label
 * of BookshelfScreen.
 */
public class EnderBookshelfBlockEntity extends EnderBarrelBlockEntity {
	public EnderBookshelfBlockEntity(BlockPos position, BlockState state) {
		// 80 is 8 columns of 10. BookshelfMenu's highest index is 9 + 7 * 10 = 79.
		super(EnderStuffModBlockEntities.ENDER_BOOKSHELF.get(), position, state, 80);
	}

	@Override
	public Component m_5446_() {
		return new TextComponent("Ender Bookshelf");
	}

	@Override
	public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
		// BookshelfMenu casts the block entity at this position to EnderBookshelfBlockEntity, so
		// the position must hold a bookshelf, not a barrel.
		return new BookshelfMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.f_58858_));
	}
}
