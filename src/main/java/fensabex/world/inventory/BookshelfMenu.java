package fensabex.world.inventory;

import fensabex.block.entity.EnderBookshelfBlockEntity;
import fensabex.init.EnderStuffModMenus;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.level.Level;

public class BookshelfMenu extends AbstractContainerMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	/**
	 * The extra data holds the bookshelf's position; the slots are those of the block entity
	 * there.
	 */
	public BookshelfMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(EnderStuffModMenus.BOOKSHELF, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		EnderBookshelfBlockEntity bookshelf = (EnderBookshelfBlockEntity) world.m_7702_(pos);
		// One column of ten under each of the eight labels, 54 apart, then the player's inventory
		// and hotbar under "Inventory".
		for (int si = 0; si < 8; ++si)
			for (int sj = 0; sj < 10; ++sj)
				this.m_38897_(new Slot(bookshelf.items, sj + si * 10, 13 + si * 54, 31 + sj * 18));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 131 + sj * 18, 236 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 131 + si * 18, 294));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}
}
