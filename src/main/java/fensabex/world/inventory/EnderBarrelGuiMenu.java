package fensabex.world.inventory;

import fensabex.block.entity.EnderBarrelBlockEntity;
import fensabex.init.EnderStuffModMenus;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.Slot;

public class EnderBarrelGuiMenu extends EnderStorageMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	/**
	 * The extra data holds the barrel's position; the slots are those of the block entity there.
	 */
	public EnderBarrelGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(EnderStuffModMenus.ENDER_BARREL_GUI, id, inv, extraData);
		EnderBarrelBlockEntity barrel = (EnderBarrelBlockEntity) world.m_7702_(new BlockPos(x, y, z));
		// Three rows of nine under the "Ender Barrel" label, then the player's inventory and
		// hotbar under "Inventory".
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(barrel.items, sj + si * 9, 8 + sj * 18, 18 + si * 18));
		addPlayerInventory(inv, 8, 92);
	}
}
