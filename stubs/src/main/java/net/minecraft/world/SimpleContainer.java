// Stand-in for Minecraft 1.18.2 / Forge 40: item slots that save to tags.
package net.minecraft.world;

import java.util.Arrays;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	private final ItemStack[] items;

	public SimpleContainer(int size) {
		items = new ItemStack[size];
		Arrays.fill(items, ItemStack.f_41583_);
	}

	public int m_6643_() { return items.length; }
	public ItemStack m_8020_(int slot) { return items[slot]; }
	public void m_6836_(int slot, ItemStack stack) { items[slot] = stack; }

	public ListTag m_7927_() {
		ListTag list = new ListTag();
		for (int i = 0; i < items.length; i++)
			if (!items[i].m_41619_()) {
				CompoundTag tag = items[i].m_41739_(new CompoundTag());
				// Slot indices are stored here; Minecraft's SimpleContainer saves stacks without
				// them and refills them in order.
				tag.m_128405_("Slot", i);
				list.add(tag);
			}
		return list;
	}

	public void m_7797_(ListTag list) {
		Arrays.fill(items, ItemStack.f_41583_);
		for (Tag tag : list)
			items[((CompoundTag) tag).m_128451_("Slot")] = ItemStack.m_41712_((CompoundTag) tag);
	}
}
