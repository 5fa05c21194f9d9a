// Stand-in for Minecraft 1.18.2 / Forge 40: something in a level, kept at the origin.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class Entity {
	public final Level f_19853_;

	public Entity(Level level) { f_19853_ = level; }
	public BlockPos m_142538_() { return new BlockPos(0, 0, 0); }
}
