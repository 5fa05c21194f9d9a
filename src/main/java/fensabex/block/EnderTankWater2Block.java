/*
 * A FakeBlockBlock whose own static registerRenderLayer sets cutout for ENDER_TANK_WATER_2 only.
 */
package fensabex.block;

import fensabex.init.EnderStuffModBlocks;

public class EnderTankWater2Block extends FakeBlockBlock {
	public static void registerRenderLayer() {
		registerRenderLayer(EnderStuffModBlocks.ENDER_TANK_WATER_2);
	}
}
