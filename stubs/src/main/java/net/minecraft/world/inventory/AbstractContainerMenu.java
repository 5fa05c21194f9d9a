// Stand-in for Minecraft 1.18.2 / Forge 40: a menu's slots.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;

public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();
	private final MenuType<?> type;

	protected AbstractContainerMenu(MenuType<?> type, int id) { this.type = type; }
	public MenuType<?> m_6772_() { return type; }

	protected Slot m_38897_(Slot slot) {
		// The slot's index is not set here, unlike Minecraft's addSlot.
		f_38839_.add(slot);
		return slot;
	}

	public abstract boolean m_6875_(Player player);
	public void m_6877_(Player player) {}
}
