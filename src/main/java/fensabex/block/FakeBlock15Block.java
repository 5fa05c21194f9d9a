/*
 * A FakeBlockBlock whose own static registerRenderLayer sets cutout for FAKE_BLOCK_15.
 */
package fensabex.block;

import fensabex.init.EnderStuffModBlocks;

public class FakeBlock15Block extends FakeBlockBlock {
	public static void registerRenderLayer() {
		registerRenderLayer(EnderStuffModBlocks.FAKE_BLOCK_15);
	}
}
