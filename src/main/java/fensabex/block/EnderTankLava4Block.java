/*
 * A FakeBlockBlock whose own static registerRenderLayer sets cutout for ENDER_TANK_LAVA_4 only.
 */
package fensabex.block;

import fensabex.init.EnderStuffModBlocks;

public class EnderTankLava4Block extends FakeBlockBlock {
	public static void registerRenderLayer() {
		registerRenderLayer(EnderStuffModBlocks.ENDER_TANK_LAVA_4);
	}
}
