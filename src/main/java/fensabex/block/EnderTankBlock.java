/*
 * A cutout block that, once placed, passes its coordinates to EnderTankBlockAddedProcedure, which
 * may replace it with a lava or water variant.
 */
package fensabex.block;

import fensabex.init.EnderStuffModBlocks;
import fensabex.procedures.EnderTankBlockAddedProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class EnderTankBlock extends FakeBlockBlock {
	/**
	 * A tank placed in the world becomes the variant that the block at (160, 120, 160) picks.
	 */
	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Runs after super. For example, with fake_block_7 at the marker, the tank turns into
		// ender_tank_lava_3.
		EnderTankBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	public static void registerRenderLayer() {
		registerRenderLayer(EnderStuffModBlocks.ENDER_TANK);
	}
}
