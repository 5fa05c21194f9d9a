/*
 * Declares the mod's block registry and one deferred entry per block, each entry built by a
 * supplier that constructs its own block class. The items registry reads these RegistryObject
 * fields to make block items, so every block listed here can be reached as an item too. A nested
 * client-only handler asks most of the block classes to set up their render layers once client
 * setup begins. The fields and the handler share no other state.
 */
package fensabex.init;

import fensabex.block.EnderBarrelBlock;
import fensabex.block.EnderBookshelfBlock;
import fensabex.block.EnderTankBlock;
import fensabex.block.EnderTankLava1Block;
import fensabex.block.EnderTankLava2Block;
import fensabex.block.EnderTankLava3Block;
import fensabex.block.EnderTankLava4Block;
import fensabex.block.EnderTankLava5Block;
import fensabex.block.EnderTankLava6Block;
import fensabex.block.EnderTankLava7Block;
import fensabex.block.EnderTankWater1Block;
import fensabex.block.EnderTankWater2Block;
import fensabex.block.EnderTankWater3Block;
import fensabex.block.EnderTankWater4Block;
import fensabex.block.EnderTankWater5Block;
import fensabex.block.EnderTankWater6Block;
import fensabex.block.EnderTankWater7Block;
import fensabex.block.FakeBlock10Block;
import fensabex.block.FakeBlock11Block;
import fensabex.block.FakeBlock12Block;
import fensabex.block.FakeBlock13Block;
import fensabex.block.FakeBlock14Block;
import fensabex.block.FakeBlock15Block;
import fensabex.block.FakeBlock16Block;
import fensabex.block.FakeBlock17Block;
import fensabex.block.FakeBlock2Block;
import fensabex.block.FakeBlock3Block;
import fensabex.block.FakeBlock4Block;
import fensabex.block.FakeBlock5Block;
import fensabex.block.FakeBlock6Block;
import fensabex.block.FakeBlock7Block;
import fensabex.block.FakeBlock8Block;
import fensabex.block.FakeBlock9Block;
import fensabex.block.FakeBlockBlock;
import fensabex.block.ObsidianSlabBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state. Every field is set in the class's static initializer, in declaration
 * order, so each register call below runs the first time this class is loaded. The class must
 * therefore be loaded before REGISTRY is attached to the event bus, since entries added after
 * block registration has fired are not picked up.
 */
public class EnderStuffModBlocks {
	/**
	 * Every block id below is in the "fensabex" namespace. The entries exist only after
	 * REGISTRY is attached to the mod event bus and block registration has run. Calling get() on
	 * any of these fields before then fails.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "fensabex");
	/**
	 * register only records the id and the supplier. The FakeBlockBlock constructor is not run
	 * here; it runs when Forge fires block registration, and get() returns that single instance
	 * from then on.
	 */
	public static final RegistryObject<Block> FAKE_BLOCK = REGISTRY.register("fake_block", () -> new FakeBlockBlock());
	public static final RegistryObject<Block> FAKE_BLOCK_2 = REGISTRY.register("fake_block_2", () -> new FakeBlock2Block());
	/**
	 * The barrel and bookshelf have fields here but, unlike the others, no registerRenderLayer
	 * call in clientSetup below.
	 */
	public static final RegistryObject<Block> ENDER_BARREL = REGISTRY.register("ender_barrel", () -> new EnderBarrelBlock());
	public static final RegistryObject<Block> OBSIDIAN_SLAB = REGISTRY.register("obsidian_slab", () -> new ObsidianSlabBlock());
	public static final RegistryObject<Block> FAKE_BLOCK_3 = REGISTRY.register("fake_block_3", () -> new FakeBlock3Block());
	public static final RegistryObject<Block> ENDER_BOOKSHELF = REGISTRY.register("ender_bookshelf", () -> new EnderBookshelfBlock());
	/**
	 * The base tank is followed by seven lava and seven water variants, each registered as a
	 * separate block with its own class rather than as states of one block. That makes fifteen
	 * tank blocks in all.
	 */
	public static final RegistryObject<Block> ENDER_TANK = REGISTRY.register("ender_tank", () -> new EnderTankBlock());
	public static final RegistryObject<Block> ENDER_TANK_LAVA_1 = REGISTRY.register("ender_tank_lava_1", () -> new EnderTankLava1Block());
	public static final RegistryObject<Block> ENDER_TANK_LAVA_2 = REGISTRY.register("ender_tank_lava_2", () -> new EnderTankLava2Block());
	public static final RegistryObject<Block> ENDER_TANK_LAVA_3 = REGISTRY.register("ender_tank_lava_3", () -> new EnderTankLava3Block());
	public static final RegistryObject<Block> ENDER_TANK_LAVA_4 = REGISTRY.register("ender_tank_lava_4", () -> new EnderTankLava4Block());
	public static final RegistryObject<Block> ENDER_TANK_LAVA_5 = REGISTRY.register("ender_tank_lava_5", () -> new EnderTankLava5Block());
	public static final RegistryObject<Block> ENDER_TANK_LAVA_6 = REGISTRY.register("ender_tank_lava_6", () -> new EnderTankLava6Block());
	public static final RegistryObject<Block> ENDER_TANK_LAVA_7 = REGISTRY.register("ender_tank_lava_7", () -> new EnderTankLava7Block());
	public static final RegistryObject<Block> ENDER_TANK_WATER_1 = REGISTRY.register("ender_tank_water_1", () -> new EnderTankWater1Block());
	public static final RegistryObject<Block> ENDER_TANK_WATER_2 = REGISTRY.register("ender_tank_water_2", () -> new EnderTankWater2Block());
	public static final RegistryObject<Block> ENDER_TANK_WATER_3 = REGISTRY.register("ender_tank_water_3", () -> new EnderTankWater3Block());
	public static final RegistryObject<Block> ENDER_TANK_WATER_4 = REGISTRY.register("ender_tank_water_4", () -> new EnderTankWater4Block());
	public static final RegistryObject<Block> ENDER_TANK_WATER_5 = REGISTRY.register("ender_tank_water_5", () -> new EnderTankWater5Block());
	public static final RegistryObject<Block> ENDER_TANK_WATER_6 = REGISTRY.register("ender_tank_water_6", () -> new EnderTankWater6Block());
	public static final RegistryObject<Block> ENDER_TANK_WATER_7 = REGISTRY.register("ender_tank_water_7", () -> new EnderTankWater7Block());
	/**
	 * Fake blocks 4 to 17 follow, which brings the count to seventeen fake blocks together with
	 * FAKE_BLOCK, FAKE_BLOCK_2 and FAKE_BLOCK_3.
	 */
	public static final RegistryObject<Block> FAKE_BLOCK_4 = REGISTRY.register("fake_block_4", () -> new FakeBlock4Block());
	public static final RegistryObject<Block> FAKE_BLOCK_5 = REGISTRY.register("fake_block_5", () -> new FakeBlock5Block());
	public static final RegistryObject<Block> FAKE_BLOCK_6 = REGISTRY.register("fake_block_6", () -> new FakeBlock6Block());
	public static final RegistryObject<Block> FAKE_BLOCK_7 = REGISTRY.register("fake_block_7", () -> new FakeBlock7Block());
	public static final RegistryObject<Block> FAKE_BLOCK_8 = REGISTRY.register("fake_block_8", () -> new FakeBlock8Block());
	public static final RegistryObject<Block> FAKE_BLOCK_9 = REGISTRY.register("fake_block_9", () -> new FakeBlock9Block());
	public static final RegistryObject<Block> FAKE_BLOCK_10 = REGISTRY.register("fake_block_10", () -> new FakeBlock10Block());
	public static final RegistryObject<Block> FAKE_BLOCK_11 = REGISTRY.register("fake_block_11", () -> new FakeBlock11Block());
	public static final RegistryObject<Block> FAKE_BLOCK_12 = REGISTRY.register("fake_block_12", () -> new FakeBlock12Block());
	public static final RegistryObject<Block> FAKE_BLOCK_13 = REGISTRY.register("fake_block_13", () -> new FakeBlock13Block());
	public static final RegistryObject<Block> FAKE_BLOCK_14 = REGISTRY.register("fake_block_14", () -> new FakeBlock14Block());
	public static final RegistryObject<Block> FAKE_BLOCK_15 = REGISTRY.register("fake_block_15", () -> new FakeBlock15Block());
	public static final RegistryObject<Block> FAKE_BLOCK_16 = REGISTRY.register("fake_block_16", () -> new FakeBlock16Block());
	public static final RegistryObject<Block> FAKE_BLOCK_17 = REGISTRY.register("fake_block_17", () -> new FakeBlock17Block());

	/**
	 * Listens on the mod bus, and only on the physical client because of value = Dist.CLIENT. A
	 * dedicated server never loads this class or the rendering code its calls reach.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		/**
		 * Runs once, when Forge posts FMLClientSetupEvent during mod loading. Block registration
		 * has already happened by then, so the block instances behind the fields above exist.
		 */
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Calls registerRenderLayer on 33 of the 35 block classes, leaving out
			// EnderBarrelBlock and EnderBookshelfBlock. What each call sets is decided inside its
			// block class. A new block that needs its own layer must be added both as a field
			// above and to this list.
			FakeBlockBlock.registerRenderLayer();
			FakeBlock2Block.registerRenderLayer();
			ObsidianSlabBlock.registerRenderLayer();
			FakeBlock3Block.registerRenderLayer();
			EnderTankBlock.registerRenderLayer();
			EnderTankLava1Block.registerRenderLayer();
			EnderTankLava2Block.registerRenderLayer();
			EnderTankLava3Block.registerRenderLayer();
			EnderTankLava4Block.registerRenderLayer();
			EnderTankLava5Block.registerRenderLayer();
			EnderTankLava6Block.registerRenderLayer();
			EnderTankLava7Block.registerRenderLayer();
			EnderTankWater1Block.registerRenderLayer();
			EnderTankWater2Block.registerRenderLayer();
			EnderTankWater3Block.registerRenderLayer();
			EnderTankWater4Block.registerRenderLayer();
			EnderTankWater5Block.registerRenderLayer();
			EnderTankWater6Block.registerRenderLayer();
			EnderTankWater7Block.registerRenderLayer();
			FakeBlock4Block.registerRenderLayer();
			FakeBlock5Block.registerRenderLayer();
			FakeBlock6Block.registerRenderLayer();
			FakeBlock7Block.registerRenderLayer();
			FakeBlock8Block.registerRenderLayer();
			FakeBlock9Block.registerRenderLayer();
			FakeBlock10Block.registerRenderLayer();
			FakeBlock11Block.registerRenderLayer();
			FakeBlock12Block.registerRenderLayer();
			FakeBlock13Block.registerRenderLayer();
			FakeBlock14Block.registerRenderLayer();
			FakeBlock15Block.registerRenderLayer();
			FakeBlock16Block.registerRenderLayer();
			FakeBlock17Block.registerRenderLayer();
		}
	}
}
