// Stand-in for Minecraft 1.18.2 / Forge 40: the facing property.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public abstract class DirectionalBlock {
	public static final DirectionProperty f_52588_ = new DirectionProperty("facing", Direction.values());
}
