// Stand-in for Minecraft 1.18.2 / Forge 40: a block and its property values.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.Vec3;

public record BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
	public Block m_60734_() { return block; }
	public Map<Property<?>, Comparable<?>> m_61148_() { return values; }
	/**
	 * Always zero here, but Minecraft offsets some blocks, such as flowers, by position.
	 */
	public Vec3 m_60824_(BlockGetter level, BlockPos pos) { return Vec3.f_82478_; }
	public BlockState m_60717_(Rotation rotation) { return block.m_6843_(this, rotation); }

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException(property.m_61708_());
		return (T) values.get(property);
	}

	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
		if (!values.containsKey(property) || !property.m_6908_().contains(value))
			throw new IllegalArgumentException(property.m_61708_() + "=" + value);
		Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		// Returns a new record, but Minecraft returns a shared, cached state.
		return new BlockState(block, changed);
	}
}
