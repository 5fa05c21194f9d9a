package fensabex.world.inventory;

import fensabex.init.EnderStuffModMenus;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class EnderbundleguiMenu extends AbstractContainerMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final ItemStack bundle;
	private final SimpleContainer items = new SimpleContainer(27);

	/**
	 * The bundle in the main hand keeps its 27 items in its own tag: they are read here and
	 * written back when the menu is removed.
	 */
	public EnderbundleguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(EnderStuffModMenus.ENDERBUNDLEGUI, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		this.bundle = entity.m_21120_(InteractionHand.MAIN_HAND);
		this.items.m_7797_(bundle.m_41784_().m_128437_("Items", 10));
		// Three rows of nine under the "Ender Bundle" label, then the player's inventory and
		// hotbar under "Inventory".
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(items, sj + si * 9, 8 + sj * 18, 18 + si * 18));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		bundle.m_41784_().m_128365_("Items", items.m_7927_());
	}
}
