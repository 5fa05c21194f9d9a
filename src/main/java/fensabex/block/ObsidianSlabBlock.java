/*
 * Defines a half-block obsidian-style block whose only state property is a facing direction. The
 * facing is chosen when the block is placed, changed by rotation and mirroring, and used by the
 * shape method to pick which half-block box to return. The block cannot be pushed, drops itself
 * when normal loot yields nothing, and counts as harvested only with a tiered tool of tier value 3
 * or more. A client-only static hook sets its render layer.
 */
package fensabex.block;

import fensabex.init.EnderStuffModBlocks;

import java.util.Collections;
import java.util.List;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ObsidianSlabBlock extends Block {
	/**
	 * Reuses the directional block's property, which covers all six directions, including UP and
	 * DOWN.
	 */
	public static final DirectionProperty FACING = DirectionalBlock.f_52588_;

	public ObsidianSlabBlock() {
		// Hardness 25 and blast resistance 600 are passed together in one call. The last lambda
		// returns false for every state, getter and position.
		super(BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76422_)
				.m_60918_(SoundType.f_56742_).m_60913_(25f, 600f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		// The default facing is NORTH, so an unplaced or defaulted state gets the lower-half box.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The offset comes from the state and position and is added to every box, so all cases
		// shift by the same amount.
		Vec3 offset = state.m_60824_(world, pos);
		return switch (state.m_61143_(FACING)) {
		// Sizes are in sixteenths of a block. NORTH, EAST, WEST and the default case (which
		// catches SOUTH) all give the lower half, 16 wide, 8 high and 16 deep.
		case NORTH ->
			m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 8.0D, 16.0D).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		case EAST ->
			m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 8.0D, 16.0D).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		case WEST ->
			m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 8.0D, 16.0D).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		// UP keeps the full width and height but only the z range 0 to 8. DOWN below takes the
		// other half, z 8 to 16.
		case UP ->
			m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 8.0D).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		case DOWN ->
			m_49796_(0.0D, 0.0D, 8.0D, 16.0D, 16.0D, 16.0D).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		default ->
			m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 8.0D, 16.0D).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// FACING must be added here, or the default-state call in the constructor and every later
		// use of FACING would fail because the state has no such property.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring is turned into a rotation that depends on the current facing, then applied to
		// the state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The facing comes straight from the placement context. For example, a context direction
		// of UP yields the z 0 to 8 box above.
		return this.m_49966_().m_61124_(FACING, context.m_43719_());
	}

	@Override
	public PushReaction m_5537_(BlockState state) {
		return PushReaction.BLOCK;
	}

	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Only a TieredItem can pass. Any other item, including an empty hand, falls through to
		// false. A tier value of 3 passes, while 2 fails.
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem t) {
			return t.m_43314_().m_6604_() >= 3;
		}
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// Loot produced by the base lookup wins. Only an empty result triggers the fallback of a
		// single item of this block.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// The predicate accepts exactly one render type. The call reads the block from its
		// registry holder, so the block must already be registered when this runs.
		ItemBlockRenderTypes.setRenderLayer(EnderStuffModBlocks.OBSIDIAN_SLAB.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
