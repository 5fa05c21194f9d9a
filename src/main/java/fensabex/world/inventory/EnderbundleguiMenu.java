package fensabex.world.inventory;

import fensabex.init.EnderStuffModMenus;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class EnderbundleguiMenu extends EnderStorageMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	private final ItemStack bundle;
	private final SimpleContainer items = new SimpleContainer(27);

	/**
	 * The bundle in the main hand keeps its 27 items in its own tag: they are read here and
	 * written back when the menu is removed.
	 */
	public EnderbundleguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(EnderStuffModMenus.ENDERBUNDLEGUI, id, inv, extraData);
		this.bundle = entity.m_21120_(InteractionHand.MAIN_HAND);
		this.items.m_7797_(bundle.m_41784_().m_128437_("Items", 10));
		// Three rows of nine under the "Ender Bundle" label, then the player's inventory and
		// hotbar under "Inventory".
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(items, sj + si * 9, 8 + sj * 18, 18 + si * 18));
		addPlayerInventory(inv, 8, 84);
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		bundle.m_41784_().m_128365_("Items", items.m_7927_());
	}
}
