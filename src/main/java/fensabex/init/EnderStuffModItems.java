/*
 * Registers one item for each block in EnderStuffModBlocks, plus a standalone EnderBundleItem.
 * Most entries go through the private helper block(...), which takes the block's registry id and
 * wraps the block in a BlockItem. Only the barrel, slab, bookshelf and base tank items pass the
 * tab CreativeModeTab.f_40749_. Every other block item passes null.
 */
package fensabex.init;

import fensabex.item.EnderBundleItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Like the blocks class, each entry is added in the static initializer, so the class must be
 * loaded before REGISTRY is attached to the event bus.
 */
public class EnderStuffModItems {
	/**
	 * This uses the same "fensabex" namespace as EnderStuffModBlocks, so each block item's id
	 * matches its block's id.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "fensabex");
	/**
	 * Reading EnderStuffModBlocks.FAKE_BLOCK here makes the JVM initialize EnderStuffModBlocks
	 * first if it has not run yet. Every block entry is therefore registered before any item entry
	 * that refers to it.
	 */
	public static final RegistryObject<Item> FAKE_BLOCK = block(EnderStuffModBlocks.FAKE_BLOCK, null);
	/**
	 * The ender bundle has no block behind it, so it is registered directly under a literal id
	 * with its own item class.
	 */
	public static final RegistryObject<Item> ENDER_BUNDLE = REGISTRY.register("ender_bundle", () -> new EnderBundleItem());
	public static final RegistryObject<Item> FAKE_BLOCK_2 = block(EnderStuffModBlocks.FAKE_BLOCK_2, null);
	public static final RegistryObject<Item> ENDER_BARREL = block(EnderStuffModBlocks.ENDER_BARREL, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> OBSIDIAN_SLAB = block(EnderStuffModBlocks.OBSIDIAN_SLAB, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> FAKE_BLOCK_3 = block(EnderStuffModBlocks.FAKE_BLOCK_3, null);
	public static final RegistryObject<Item> ENDER_BOOKSHELF = block(EnderStuffModBlocks.ENDER_BOOKSHELF, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> ENDER_TANK = block(EnderStuffModBlocks.ENDER_TANK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> ENDER_TANK_LAVA_1 = block(EnderStuffModBlocks.ENDER_TANK_LAVA_1, null);
	public static final RegistryObject<Item> ENDER_TANK_LAVA_2 = block(EnderStuffModBlocks.ENDER_TANK_LAVA_2, null);
	public static final RegistryObject<Item> ENDER_TANK_LAVA_3 = block(EnderStuffModBlocks.ENDER_TANK_LAVA_3, null);
	public static final RegistryObject<Item> ENDER_TANK_LAVA_4 = block(EnderStuffModBlocks.ENDER_TANK_LAVA_4, null);
	public static final RegistryObject<Item> ENDER_TANK_LAVA_5 = block(EnderStuffModBlocks.ENDER_TANK_LAVA_5, null);
	public static final RegistryObject<Item> ENDER_TANK_LAVA_6 = block(EnderStuffModBlocks.ENDER_TANK_LAVA_6, null);
	public static final RegistryObject<Item> ENDER_TANK_LAVA_7 = block(EnderStuffModBlocks.ENDER_TANK_LAVA_7, null);
	public static final RegistryObject<Item> ENDER_TANK_WATER_1 = block(EnderStuffModBlocks.ENDER_TANK_WATER_1, null);
	public static final RegistryObject<Item> ENDER_TANK_WATER_2 = block(EnderStuffModBlocks.ENDER_TANK_WATER_2, null);
	public static final RegistryObject<Item> ENDER_TANK_WATER_3 = block(EnderStuffModBlocks.ENDER_TANK_WATER_3, null);
	public static final RegistryObject<Item> ENDER_TANK_WATER_4 = block(EnderStuffModBlocks.ENDER_TANK_WATER_4, null);
	public static final RegistryObject<Item> ENDER_TANK_WATER_5 = block(EnderStuffModBlocks.ENDER_TANK_WATER_5, null);
	public static final RegistryObject<Item> ENDER_TANK_WATER_6 = block(EnderStuffModBlocks.ENDER_TANK_WATER_6, null);
	public static final RegistryObject<Item> ENDER_TANK_WATER_7 = block(EnderStuffModBlocks.ENDER_TANK_WATER_7, null);
	public static final RegistryObject<Item> FAKE_BLOCK_4 = block(EnderStuffModBlocks.FAKE_BLOCK_4, null);
	public static final RegistryObject<Item> FAKE_BLOCK_5 = block(EnderStuffModBlocks.FAKE_BLOCK_5, null);
	public static final RegistryObject<Item> FAKE_BLOCK_6 = block(EnderStuffModBlocks.FAKE_BLOCK_6, null);
	public static final RegistryObject<Item> FAKE_BLOCK_7 = block(EnderStuffModBlocks.FAKE_BLOCK_7, null);
	public static final RegistryObject<Item> FAKE_BLOCK_8 = block(EnderStuffModBlocks.FAKE_BLOCK_8, null);
	public static final RegistryObject<Item> FAKE_BLOCK_9 = block(EnderStuffModBlocks.FAKE_BLOCK_9, null);
	public static final RegistryObject<Item> FAKE_BLOCK_10 = block(EnderStuffModBlocks.FAKE_BLOCK_10, null);
	public static final RegistryObject<Item> FAKE_BLOCK_11 = block(EnderStuffModBlocks.FAKE_BLOCK_11, null);
	public static final RegistryObject<Item> FAKE_BLOCK_12 = block(EnderStuffModBlocks.FAKE_BLOCK_12, null);
	public static final RegistryObject<Item> FAKE_BLOCK_13 = block(EnderStuffModBlocks.FAKE_BLOCK_13, null);
	public static final RegistryObject<Item> FAKE_BLOCK_14 = block(EnderStuffModBlocks.FAKE_BLOCK_14, null);
	public static final RegistryObject<Item> FAKE_BLOCK_15 = block(EnderStuffModBlocks.FAKE_BLOCK_15, null);
	public static final RegistryObject<Item> FAKE_BLOCK_16 = block(EnderStuffModBlocks.FAKE_BLOCK_16, null);
	public static final RegistryObject<Item> FAKE_BLOCK_17 = block(EnderStuffModBlocks.FAKE_BLOCK_17, null);

	/**
	 * getId() is fixed at the moment the block was registered, so it can be read at once.
	 * block.get() is deferred into the supplier because it runs only during item registration,
	 * which Forge fires after blocks. For example, block(EnderStuffModBlocks.FAKE_BLOCK_2, null)
	 * registers an item under fake_block_2's m_135815_ value, whose supplier builds new
	 * BlockItem(fake_block_2's block, properties).
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// tab reaches m_41491_ as given, null included, and the helper makes no check on it.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
