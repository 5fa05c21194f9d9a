/*
 * Loads the mod once, then drives it as a player would: placing block items, clicking blocks or
 * using the held item, reading the pixels the client screen draws, and pressing Escape. The
 * helpers use() and escape() repeat their screen, menu and key-repeat checks on every open and
 * close, so each reopen in the storage tests is checked as well. Each test method gets its own
 * player and level through the instance field.
 */
package fensabex;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;

import fensabex.block.ObsidianSlabBlock;
import fensabex.client.gui.BookshelfScreen;
import fensabex.client.gui.EnderBarrelGuiScreen;
import fensabex.client.gui.EnderbundleguiScreen;
import fensabex.init.EnderStuffModMenus;

import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The mod loaded as the stand-in's start loads it, used as a player uses it. */
class EnderStuffModTest {
	static final BlockPos POS = new BlockPos(0, 64, 0);
	/**
	 * JUnit creates a new instance for each test method by default, so every test starts with a
	 * fresh player and level.
	 */
	final ServerPlayer player = new ServerPlayer(new Level());

	/**
	 * Two one-int messages, registered in the network test with Ping first and Pong second.
	 */
	record Ping(int value) {}
	record Pong(int value) {}

	@BeforeAll
	static void load() throws Exception { Main.load(); }

	static ResourceLocation id(String name) { return new ResourceLocation("fensabex", name); }
	static Block block(String name) { return ForgeRegistries.BLOCKS.getValue(id(name)); }
	static Item item(String name) { return ForgeRegistries.ITEMS.getValue(id(name)); }
	static AbstractContainerScreen<?> screen() { return (AbstractContainerScreen<?>) Minecraft.m_91087_().f_91080_; }

	static void place(ServerPlayer player, String name, BlockPos pos, Direction face) { ((BlockItem) item(name)).m_40576_(new BlockPlaceContext(player, new BlockHitResult(face, pos))); }
	/**
	 * Returns only the path of the registry name, such as "ender_tank", and the tests compare
	 * blocks by that path.
	 */
	static String blockAt(ServerPlayer player, BlockPos pos) { return player.f_19853_.m_8055_(pos).m_60734_().getRegistryName().m_135815_(); }

	static void assertStack(String name, int count, ItemStack stack) {
		assertSame(item(name), stack.m_41720_());
		assertEquals(count, stack.m_41613_());
	}

	/**
	 * Right-clicks the block at POS, or uses the item in hand. The screen shows the player's menu,
	 * draws its texture at (leftPos, topPos) and its labels, and turns key repeat on.
	 */
	static List<Slot> use(ServerPlayer player, Class<?> screen) {
		BlockState state = player.f_19853_.m_8055_(POS);
		// The bundle opens from the item in the main hand. Every other screen opens by clicking
		// the block at POS from above.
		if (screen == EnderbundleguiScreen.class)
			player.m_21120_(InteractionHand.MAIN_HAND).m_41720_().m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND);
		else
			state.m_60734_().m_6227_(state, player.f_19853_, POS, player, InteractionHand.MAIN_HAND, new BlockHitResult(Direction.UP, POS));
		assertInstanceOf(screen, screen());
		// The screen must hold the very menu object the player has open, not a copy of it.
		assertSame(player.f_36096_, screen().f_97732_);
		assertTrue(Minecraft.m_91087_().f_91068_.sendRepeatsToGui);
		screen().m_6305_(new PoseStack(), 0, 0, 0);
		BufferedImage frame = Minecraft.m_91087_().frame;
		int left = screen().f_97735_, top = screen().f_97736_, labelPixels = 0;
		// The pixel at (leftPos, topPos) must be 0xFFC6C6C6 and the pixel up and to the left of it
		// must not be, which pins the texture's corner exactly there.
		assertEquals(0xFFC6C6C6, frame.getRGB(left, top));
		assertNotEquals(0xFFC6C6C6, frame.getRGB(left - 1, top - 1));
		// Counts pixels of exactly 0xFF3C3C3C within the screen's image size. More than 50 is
		// taken to mean the labels were drawn.
		for (int x = left; x < left + screen().f_97726_; x++)
			for (int y = top; y < top + screen().f_97727_; y++)
				labelPixels += frame.getRGB(x, y) == 0xFF3C3C3C ? 1 : 0;
		assertTrue(labelPixels > 50);
		// Slots come in menu order: the container's own slots first, then the 36 player slots.
		return player.f_36096_.f_38839_;
	}

	/** Escape closes the screen and its menu, and turns key repeat off. */
	static void escape(ServerPlayer player) {
		// After the key press, the screen, the player's menu and key repeat must all be cleared.
		screen().m_7933_(256, 0, 0);
		assertNull(Minecraft.m_91087_().f_91080_);
		assertNull(player.f_36096_);
		assertFalse(Minecraft.m_91087_().f_91068_.sendRepeatsToGui);
	}

	@Test
	void theHostRegistersEverythingUnderFensabex() {
		// Exact counts of 35 blocks, 36 items, 2 block entity types and 3 menu types, so any added
		// or removed registration breaks this line.
		assertEquals(List.of(35, 36, 2, 3), Stream.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITIES, ForgeRegistries.CONTAINERS).map(registry -> registry.getValues().size()).toList());
		for (String name : List.of("ender_barrel", "ender_bookshelf"))
			assertNotNull(ForgeRegistries.BLOCK_ENTITIES.getValue(id(name)));
		for (String name : List.of("enderbundlegui", "ender_barrel_gui", "bookshelf"))
			assertNotNull(ForgeRegistries.CONTAINERS.getValue(id(name)));
		// Only these four items sit in tab f_40749_. The fake blocks and ender_bundle are outside
		// this tab.
		Set<String> tabbed = ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.m_41471_() == CreativeModeTab.f_40749_).map(item -> item.getRegistryName().m_135815_()).collect(Collectors.toSet());
		assertEquals(Set.of("ender_barrel", "obsidian_slab", "ender_bookshelf", "ender_tank"), tabbed);
	}

	@Test
	void messagesGetIdsInCallOrderAndTheirOwnCodec() {
		List<Object> seen = new ArrayList<>();
		// Ping registers first and so gets id 0, and Pong gets id 1. Each encoder records byte 0
		// of its buffer after writing its int.
		EnderStuffMod.addNetworkMessage(Ping.class, (message, buf) -> seen.add(buf.writeInt(message.value()).getByte(0)), buf -> new Ping(buf.readInt()), (message, context) -> seen.add(message));
		EnderStuffMod.addNetworkMessage(Pong.class, (message, buf) -> seen.add(buf.writeInt(message.value()).getByte(0)), buf -> new Pong(buf.readInt()), (message, context) -> seen.add(message));
		EnderStuffMod.PACKET_HANDLER.sendToServer(new Pong(9));
		EnderStuffMod.PACKET_HANDLER.sendToServer(new Ping(7));
		// Sending Pong and then Ping yields 1, Pong(9), 0, Ping(7). So the id is written ahead of
		// the message's int, and each handler runs right after its encode with a message rebuilt
		// by its own decoder.
		assertEquals(List.of((byte) 1, new Pong(9), (byte) 0, new Ping(7)), seen);
	}

	@Test
	void clientSetupSetsCutoutForItsBlocksAndBindsTheScreens() {
		// The 17 fake blocks, the tank and its 7 lava and 7 water variants make 32. The count
		// expects exactly one more block set to cutout.
		assertEquals(33, ItemBlockRenderTypes.LAYERS.values().stream().filter(layer -> layer.test(RenderType.m_110463_())).count());
		assertEquals(Set.of(EnderStuffModMenus.ENDERBUNDLEGUI, EnderStuffModMenus.ENDER_BARREL_GUI, EnderStuffModMenus.BOOKSHELF), MenuScreens.SCREENS.keySet());
	}

	/**
	 * Uses a fresh player and level for each call, so a marker placed in one call cannot affect
	 * the next.
	 */
	static String tankPlacedOver(String marker) {
		ServerPlayer player = new ServerPlayer(new Level());
		if (marker != null)
			place(player, marker, new BlockPos(160, 120, 160), Direction.UP);
		place(player, "ender_tank", POS, Direction.UP);
		return blockAt(player, POS);
	}

	@Test
	void theMarkerPicksWhatAPlacedTankBecomes() {
		// With no marker, or with fake_block_3 as the marker, the tank stays ender_tank. Markers
		// 4, 7 and 16 turn it into water_1, lava_3 and water_6.
		assertEquals("ender_tank", tankPlacedOver(null));
		assertEquals("ender_tank_water_1", tankPlacedOver("fake_block_4"));
		assertEquals("ender_tank_lava_3", tankPlacedOver("fake_block_7"));
		assertEquals("ender_tank_water_6", tankPlacedOver("fake_block_16"));
		assertEquals("ender_tank", tankPlacedOver("fake_block_3"));
	}

	@Test
	void obsidianSlabFacesTheClickedFaceAndKeepsItsRules() {
		place(player, "obsidian_slab", POS, Direction.EAST);
		BlockState state = player.f_19853_.m_8055_(POS);
		ObsidianSlabBlock slab = (ObsidianSlabBlock) state.m_60734_();
		assertEquals(Direction.EAST, state.m_61143_(ObsidianSlabBlock.FACING));
		// EAST fills 0 to 8 in y. UP fills 0 to 8 in z, and DOWN fills 8 to 16 in z.
		assertEquals(Block.m_49796_(0, 0, 0, 16, 8, 16), slab.m_5940_(state, null, POS, null));
		assertEquals(Block.m_49796_(0, 0, 0, 16, 16, 8), slab.m_5940_(state.m_61124_(ObsidianSlabBlock.FACING, Direction.UP), null, POS, null));
		assertEquals(Block.m_49796_(0, 0, 8, 16, 16, 16), slab.m_5940_(state.m_61124_(ObsidianSlabBlock.FACING, Direction.DOWN), null, POS, null));
		// Turning EAST 90 degrees clockwise gives SOUTH, and mirroring EAST front to back gives
		// WEST.
		assertEquals(Direction.SOUTH, slab.m_6843_(state, Rotation.CLOCKWISE_90).m_61143_(ObsidianSlabBlock.FACING));
		assertEquals(Direction.WEST, slab.m_6943_(state, Mirror.FRONT_BACK).m_61143_(ObsidianSlabBlock.FACING));
		// The slab is checked with no tool, then with a tier value of 2, then 3, and only the last
		// may harvest it.
		assertFalse(slab.canHarvestBlock(state, null, POS, player));
		// Slot 0 is the stack the harvest check sees while f_35977_ keeps its starting value. The
		// bundle test sets f_35977_ to 1 to hold another stack.
		player.m_150109_().m_6836_(0, new ItemStack(new TieredItem(() -> 2, new Item.Properties()), 1));
		assertFalse(slab.canHarvestBlock(state, null, POS, player));
		player.m_150109_().m_6836_(0, new ItemStack(new TieredItem(() -> 3, new Item.Properties()), 1));
		assertTrue(slab.canHarvestBlock(state, null, POS, player));
		assertStack("obsidian_slab", 1, slab.m_7381_(state, new LootContext.Builder()).get(0));
		// BLOCK means pistons cannot move the slab.
		assertEquals(PushReaction.BLOCK, slab.m_5537_(state));
	}

	@Test
	void fakeBlocksArePlaceableCutoutAndInNoTab() {
		// Index 1 is named fake_block with no suffix. Each block goes at its own x, so none
		// replaces another.
		for (int i = 1; i <= 17; i++) {
			String name = i == 1 ? "fake_block" : "fake_block_" + i;
			place(player, name, new BlockPos(i, 64, 0), Direction.UP);
			assertEquals(name, blockAt(player, new BlockPos(i, 64, 0)));
			// A null tab means the item is listed in no creative tab.
			assertNull(item(name).m_41471_());
			assertTrue(ItemBlockRenderTypes.LAYERS.get(block(name)).test(RenderType.m_110463_()));
		}
	}

	/**
	 * A shared check for the barrel (27 slots) and the bookshelf (80 slots): place the block,
	 * store a stack, reopen, then reload into a second level.
	 */
	void blockKeepsItsItems(String block, Class<?> screen, int slots) {
		place(player, block, POS, Direction.UP);
		List<Slot> menu = use(player, screen);
		// The block's own slots plus 36 player slots give 63 for the barrel and 116 for the
		// bookshelf.
		assertEquals(slots + 36, menu.size());
		// Index slots - 1 is the last block slot (26 or 79), because the block's slots come before
		// the player's.
		menu.get(slots - 1).m_5852_(new ItemStack(item("fake_block_2"), 5));
		escape(player);
		// Reopening builds a new menu, so the stack survives only because it lives in the block
		// entity's container.
		assertStack("fake_block_2", 5, use(player, screen).get(slots - 1).m_7993_());
		escape(player);
		ServerPlayer loaded = new ServerPlayer(new Level());
		place(loaded, block, POS, Direction.UP);
		// The second level has its own copy of the block. Loading the first block entity's saved
		// tag into it must carry the stack over.
		loaded.f_19853_.m_7702_(POS).m_142466_(player.f_19853_.m_7702_(POS).m_187482_());
		assertStack("fake_block_2", 5, use(loaded, screen).get(slots - 1).m_7993_());
		escape(loaded);
	}

	@Test
	void enderBarrelKeepsItsItems() { blockKeepsItsItems("ender_barrel", EnderBarrelGuiScreen.class, 27); }

	@Test
	void enderBookshelfKeepsItsItems() { blockKeepsItsItems("ender_bookshelf", BookshelfScreen.class, 80); }

	@Test
	void enderBundleKeepsItsItemsInItsOwnStack() {
		// Puts two bundles in slots 0 and 1, with slot 0 held first.
		player.m_150109_().m_6836_(0, new ItemStack(item("ender_bundle"), 1));
		player.m_150109_().m_6836_(1, new ItemStack(item("ender_bundle"), 1));
		List<Slot> menu = use(player, EnderbundleguiScreen.class);
		// 27 bundle slots plus 36 player slots make 63.
		assertEquals(63, menu.size());
		menu.get(0).m_5852_(new ItemStack(item("fake_block"), 2));
		// Escape removes the menu, and removing it writes the items into the held bundle's tag.
		escape(player);
		assertStack("fake_block", 2, use(player, EnderbundleguiScreen.class).get(0).m_7993_());
		escape(player);
		player.m_150109_().f_35977_ = 1;
		// The second bundle's first slot is empty, because the items were written into the first
		// stack's tag, not into the item or the player.
		assertTrue(use(player, EnderbundleguiScreen.class).get(0).m_7993_().m_41619_());
		escape(player);
	}
}
