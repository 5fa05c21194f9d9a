// Stand-in for Minecraft 1.18.2 / Forge 40: a player's 36 slots; 0-8 the hotbar.
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer {
	public final Player f_35978_;
	public int f_35977_;

	public Inventory(Player player) {
		super(36);
		f_35978_ = player;
	}

	public ItemStack m_36056_() { return f_35977_ < 9 ? m_8020_(f_35977_) : ItemStack.f_41583_; }
}
