/*
 * A FakeBlockBlock whose own static registerRenderLayer sets cutout for FAKE_BLOCK_17.
 */
package fensabex.block;

import fensabex.init.EnderStuffModBlocks;

public class FakeBlock17Block extends FakeBlockBlock {
	public static void registerRenderLayer() {
		registerRenderLayer(EnderStuffModBlocks.FAKE_BLOCK_17);
	}
}
