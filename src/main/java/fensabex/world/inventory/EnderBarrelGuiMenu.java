package fensabex.world.inventory;

import fensabex.block.entity.EnderBarrelBlockEntity;
import fensabex.init.EnderStuffModMenus;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.level.Level;

public class EnderBarrelGuiMenu extends AbstractContainerMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	/**
	 * The extra data holds the barrel's position; the slots are those of the block entity there.
	 */
	public EnderBarrelGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(EnderStuffModMenus.ENDER_BARREL_GUI, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		EnderBarrelBlockEntity barrel = (EnderBarrelBlockEntity) world.m_7702_(pos);
		// Three rows of nine under the "Ender Barrel" label, then the player's inventory and
		// hotbar under "Inventory".
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(barrel.items, sj + si * 9, 8 + sj * 18, 18 + si * 18));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 92 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 150));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}
}
