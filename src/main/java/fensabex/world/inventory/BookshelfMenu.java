package fensabex.world.inventory;

import fensabex.block.entity.EnderBookshelfBlockEntity;
import fensabex.init.EnderStuffModMenus;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.Slot;

public class BookshelfMenu extends EnderStorageMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	/**
	 * The extra data holds the bookshelf's position; the slots are those of the block entity
	 * there.
	 */
	public BookshelfMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(EnderStuffModMenus.BOOKSHELF, id, inv, extraData);
		EnderBookshelfBlockEntity bookshelf = (EnderBookshelfBlockEntity) world.m_7702_(new BlockPos(x, y, z));
		// One column of ten under each of the eight labels, 54 apart, then the player's inventory
		// and hotbar under "Inventory".
		for (int si = 0; si < 8; ++si)
			for (int sj = 0; sj < 10; ++sj)
				this.m_38897_(new Slot(bookshelf.items, sj + si * 10, 13 + si * 54, 31 + sj * 18));
		addPlayerInventory(inv, 131, 236);
	}
}
