/*
 * A FakeBlockBlock whose own static registerRenderLayer sets cutout for FAKE_BLOCK_8.
 */
package fensabex.block;

import fensabex.init.EnderStuffModBlocks;

public class FakeBlock8Block extends FakeBlockBlock {
	public static void registerRenderLayer() {
		registerRenderLayer(EnderStuffModBlocks.FAKE_BLOCK_8);
	}
}
