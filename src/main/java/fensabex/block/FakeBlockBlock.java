package fensabex.block;

import fensabex.init.EnderStuffModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.RegistryObject;

/**
 * A plain block drawn with cutout and no behaviour of its own. The other fake blocks and the ender
 * tank with its lava and water variants are this same block under their own names.
 */
public class FakeBlockBlock extends Block {
	public FakeBlockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1f, 10f).m_60955_());
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		registerRenderLayer(EnderStuffModBlocks.FAKE_BLOCK);
	}

	/**
	 * Sets cutout for the given block as ObsidianSlabBlock.registerRenderLayer() does; each
	 * subclass passes its own.
	 */
	@OnlyIn(Dist.CLIENT)
	protected static void registerRenderLayer(RegistryObject<Block> block) {
		ItemBlockRenderTypes.setRenderLayer(block.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
