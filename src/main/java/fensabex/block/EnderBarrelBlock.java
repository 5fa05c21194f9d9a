/*
 * A block that, when a server-side player clicks it, opens the menu of the block entity at its
 * position, and that supplies an EnderBarrelBlockEntity as that block entity. EnderBookshelfBlock
 * inherits both behaviours and swaps only the block entity.
 */
package fensabex.block;

import fensabex.block.entity.EnderBarrelBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

public class EnderBarrelBlock extends Block implements EntityBlock {
	public EnderBarrelBlock() {
		// Same material as FakeBlockBlock, but with 2.5 where FakeBlockBlock passes 1.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(2.5f, 10f));
	}

	/**
	 * The menu is opened on the server by the block entity at this position, over its own slots.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The cast relies on m_142194_, here and in EnderBookshelfBlock, returning a block entity
		// that is a MenuProvider. A client-side player skips this branch entirely.
		if (entity instanceof ServerPlayer player)
			NetworkHooks.openGui(player, (MenuProvider) world.m_7702_(pos), pos);
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new EnderBarrelBlockEntity(pos, state);
	}
}
