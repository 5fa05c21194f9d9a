/*
 * Keeps a barrel's slots in a single SimpleContainer, writes them into the block's tag under
 * "Items", and reads them back from that key. It also provides EnderBarrelGuiMenu, passing it this
 * block entity's position. The protected constructor lets EnderBookshelfBlockEntity reuse all of
 * this with its own type and slot count.
 */
package fensabex.block.entity;

import fensabex.init.EnderStuffModBlockEntities;
import fensabex.world.inventory.EnderBarrelGuiMenu;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class EnderBarrelBlockEntity extends BlockEntity implements MenuProvider {
	/**
	 * The block's own slots; its menu shows this same container, so what is put there stays here.
	 */
	public final SimpleContainer items;

	public EnderBarrelBlockEntity(BlockPos position, BlockState state) {
		// 27 covers indices 0 to 26, which are the three rows of nine that EnderBarrelGuiMenu lays
		// out.
		this(EnderStuffModBlockEntities.ENDER_BARREL.get(), position, state, 27);
	}

	protected EnderBarrelBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state, int size) {
		super(type, position, state);
		this.items = new SimpleContainer(size);
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		// Uses the same key that m_142466_ reads, so a saved tag restores these very slots. The
		// test moves one block entity's saved tag into another block entity to check this.
		compound.m_128365_("Items", items.m_7927_());
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		items.m_7797_(compound.m_128437_("Items", 10));
	}

	@Override
	public Component m_5446_() {
		return new TextComponent("Ender Barrel");
	}

	@Override
	public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
		// Only the position goes into the buffer. The menu reads it back and looks up this block
		// entity there, so it works on these very items.
		return new EnderBarrelGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.f_58858_));
	}
}
