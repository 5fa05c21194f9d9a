package fensabex.block;

import fensabex.block.entity.EnderBookshelfBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Opens like the ender barrel; only its block entity differs.
 */
public class EnderBookshelfBlock extends EnderBarrelBlock {
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new EnderBookshelfBlockEntity(pos, state);
	}
}
