package fensabex.init;

import fensabex.block.entity.EnderBarrelBlockEntity;
import fensabex.block.entity.EnderBookshelfBlockEntity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EnderStuffModBlockEntities {
	/**
	 * Block entity types in the "fensabex" namespace, each for the block of the same name. They
	 * are made after the blocks, so the block suppliers are already filled.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, "fensabex");
	public static final RegistryObject<BlockEntityType<?>> ENDER_BARREL = REGISTRY.register("ender_barrel",
			() -> BlockEntityType.Builder.m_155273_(EnderBarrelBlockEntity::new, EnderStuffModBlocks.ENDER_BARREL.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<?>> ENDER_BOOKSHELF = REGISTRY.register("ender_bookshelf",
			() -> BlockEntityType.Builder.m_155273_(EnderBookshelfBlockEntity::new, EnderStuffModBlocks.ENDER_BOOKSHELF.get()).m_58966_(null));
}
