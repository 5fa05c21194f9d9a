// Stand-in for Minecraft 1.18.2 / Forge 40: places at the clicked position, as if replaceable.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class BlockPlaceContext {
	private final Player player;
	private final BlockHitResult hit;

	public BlockPlaceContext(Player player, BlockHitResult hit) {
		this.player = player;
		this.hit = hit;
	}

	public Level m_43725_() { return player.f_19853_; }
	public Direction m_43719_() { return hit.direction(); }
	/**
	 * Minecraft moves to the face's neighbour when the clicked block is not replaceable.
	 */
	public BlockPos m_8083_() { return hit.pos(); }
}
