/*
 * A FakeBlockBlock whose own static registerRenderLayer sets cutout for ENDER_TANK_WATER_1 only.
 */
package fensabex.block;

import fensabex.init.EnderStuffModBlocks;

public class EnderTankWater1Block extends FakeBlockBlock {
	public static void registerRenderLayer() {
		registerRenderLayer(EnderStuffModBlocks.ENDER_TANK_WATER_1);
	}
}
