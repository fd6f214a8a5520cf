/*
 * Plays the mod's blocks the way a player would: placing by clicking a face, shift-clicking in the
 * crate menu, bone-mealing, and breaking with different tools. Each test then reads back block
 * states, saved block-entity data, dropped item entities, or recorded draw and particle lines.
 * Small helpers build the level, a player holding six of an item, and a click at a block's centre.
 * Every assertion compares text, so stacks, draws and trades are checked as strings.
 */
package net.mcreator.spelunkerscharm;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.spelunkerscharm.block.RedstoneClusterBlock;
import net.mcreator.spelunkerscharm.client.gui.CrateGUIScreen;
import net.mcreator.spelunkerscharm.init.SpelunkersCharmModBlocks;
import net.mcreator.spelunkerscharm.init.SpelunkersCharmModItems;
import net.mcreator.spelunkerscharm.init.SpelunkersCharmModVillagerProfessions;
import net.mcreator.spelunkerscharm.world.inventory.CrateGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;

// Blocks placed, used, bone-mealed and broken by a player as the game does it, and what the mod adds to tabs and trades.
class BlockUseTest {
	private static ServerLevel level() {
		ServerLevel level = TestWorld.server().overworld();
		// Positions below y 0 get one block state and all others another. Tests place new blocks
		// by clicking the top face of a cell at y -1.
		level.terrain = pos -> pos.m_123342_() < 0 ? Blocks.f_50069_.m_49966_() : Blocks.f_50016_.m_49966_();
		return level;
	}

	private static ServerPlayer holding(ServerLevel level, Item item) {
		ServerPlayer player = TestWorld.player(level, 0.5, 0, 0.5, 0);
		// Six items: one bone-meal use leaves 5, and the six redstone-cluster placements empty the
		// hand.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item, 6));
		return player;
	}

	private static void click(ServerPlayer player, BlockPos pos, Direction face) {
		// The hit point is always the block's centre, so only the face and position decide where a
		// placed block goes.
		player.useItemOn(InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5), face, pos, false));
	}

	private static List<String> drops(ServerLevel level) {
		// Sorting makes the comparison independent of spawn order. Removed entities are skipped,
		// and the ±50 box covers every position the tests use.
		return level.m_6443_(ItemEntity.class, new AABB(-50, -50, -50, 50, 50, 50), e -> !e.m_213877_()).stream().map(e -> e.m_32055_().toString()).sorted().toList();
	}

	@Test
	void crateOpensItsScreenKeepsWhatIsPutInAndDropsItWhenBroken() {
		ServerLevel level = level();
		ServerPlayer player = holding(level, SpelunkersCharmModItems.CRATE.get());
		Minecraft.m_91087_().join(player);
		BlockPos pos = new BlockPos(0, 0, 2);
		// Clicking the top of the cell at y -1 puts the crate at y 0, which is pos.
		click(player, new BlockPos(0, -1, 2), Direction.UP);
		assertSame(SpelunkersCharmModBlocks.CRATE.get(), level.m_8055_(pos).m_60734_());
		level.saveBlockEntities();
		player.m_150109_().f_35974_.set(1, new ItemStack(Items.f_42413_, 5));
		click(player, pos, Direction.UP);
		CrateGUIMenu menu = (CrateGUIMenu) player.f_36096_;
		assertTrue(Minecraft.m_91087_().f_91080_ instanceof CrateGUIScreen);
		assertTrue(Minecraft.m_91087_().renderFrame(0).drawn.containsAll(List.of("image spelunkers_charm:textures/screens/crate_gui.png 125 37", "text Crate 8 6")));
		// Inventory slot 1 is hotbar column 1, which the menu shows at 54 + 1 = 55.
		menu.m_7648_(player, 55);
		assertTrue(player.m_150109_().f_35974_.get(1).m_41619_());
		// The moved stack lands in crate slot 0 and is read back from the block entity's saved
		// tag, so it reached the crate's own storage.
		assertEquals("5 minecraft:coal", ItemStack.m_41712_(level.saveBlockEntities().get(pos).m_128469_("Slot0")).toString());
		click(player, pos, Direction.UP);
		CrateGUIMenu reopened = (CrateGUIMenu) player.f_36096_;
		// A new menu showing the same stack proves the items live in the crate block entity, not
		// in the menu.
		assertNotSame(menu, reopened);
		assertEquals("5 minecraft:coal", reopened.f_38839_.get(0).m_7993_().toString());
		// the mouse over the crate's first slot
		Minecraft.m_91087_().mouseX = 135;
		Minecraft.m_91087_().mouseY = 57;
		// The screen image is drawn at 125, 37 and slot 0 sits 8, 18 inside it. So the slot's
		// 16-pixel square starts at 133, 55, and the mouse at 135, 57 falls inside it.
		assertTrue(Minecraft.m_91087_().renderFrame(0).drawn.containsAll(List.of("background 427 240", "tooltip 5 minecraft:coal 135 57")));
		// valid up to 8 blocks from the crate's centre
		player.m_6034_(0.5, 0.5, 10.5);
		// The crate's centre is 0.5, 0.5, 2.5. At z 10.5 the distance is 8 (squared 64), still
		// allowed; at z 11.5 it is 9 (squared 81), over the limit.
		assertTrue(reopened.m_6875_(player));
		player.m_6034_(0.5, 0.5, 11.5);
		assertFalse(reopened.m_6875_(player));
		player.m_6034_(0.5, 0, 0.5);
		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		player.breakBlock(pos);
		// Once the crate is broken, the block check fails even though the player stands beside the
		// spot.
		assertFalse(reopened.m_6875_(player));
		// Breaking drops one crate item plus the stored stack, so the contents spill.
		assertEquals(List.of("1 spelunkers_charm:crate", "5 minecraft:coal"), drops(level));
	}

	@Test
	void crateShiftClickMovesBetweenTheCrateAndThePlayerOnly() {
		ServerLevel level = level();
		ServerPlayer player = holding(level, SpelunkersCharmModItems.CRATE.get());
		BlockPos pos = new BlockPos(0, 0, 2);
		level.m_7731_(pos, SpelunkersCharmModBlocks.CRATE.get().m_49966_(), 3);
		click(player, pos, Direction.UP);
		CrateGUIMenu menu = (CrateGUIMenu) player.f_36096_;
		// the last crate slot goes to the player, the first slot of the player's inventory goes to the crate
		menu.f_38839_.get(26).m_5852_(new ItemStack(Items.f_42415_, 2));
		assertEquals("2 minecraft:diamond", menu.m_7648_(player, 26).toString());
		assertTrue(menu.f_38839_.get(26).m_7993_().m_41619_());
		// Menu slot 26 moves to inventory slot 8, the last hotbar cell (menu index 62), so filling
		// the player's range starts from its end.
		assertEquals("2 minecraft:diamond", player.m_150109_().f_35974_.get(8).toString());
		player.m_150109_().f_35974_.set(9, new ItemStack(Items.f_42616_, 3));
		// Inventory slot 9 is main row 0, column 0: index 0 + (0 + 1) * 9, the first slot of the
		// player's group at menu index 27.
		menu.m_7648_(player, 27);
		assertEquals("3 minecraft:emerald", menu.f_38839_.get(0).m_7993_().toString());
		// a full crate takes nothing more, and nothing spills into the player's own slots
		for (int i = 0; i < 27; i++)
			menu.f_38839_.get(i).m_5852_(new ItemStack(Items.f_42413_, 64));
		player.m_150109_().f_35974_.set(9, new ItemStack(Items.f_42616_, 3));
		// With every crate slot holding a full 64 stack the move fails, and the empty stack comes
		// back instead of a copy.
		assertTrue(menu.m_7648_(player, 27).m_41619_());
		assertEquals("3 minecraft:emerald", player.m_150109_().f_35974_.get(9).toString());
		// Three filled slots remain: the held crates, the diamonds and the emeralds. So a failed
		// move leaves the player's own rows untouched.
		assertEquals(3, player.m_150109_().f_35974_.stream().filter(s -> !s.m_41619_()).count());
	}

	@Test
	void boneMealGrowsTheGoldenMushroomOnlyWithRoom() {
		ServerLevel level = level();
		ServerPlayer player = holding(level, Items.f_42499_);
		level.m_7731_(new BlockPos(0, 0, 0), SpelunkersCharmModBlocks.GOLDEN_MUSHROOM.get().m_49966_(), 3);
		click(player, new BlockPos(0, 0, 0), Direction.UP);
		// The growth uses exactly one of the six bone meal.
		assertEquals(5, player.m_21205_().m_41613_());
		Block golden = SpelunkersCharmModBlocks.GOLDEN_MUSHROOM_BLOCK.get();
		for (int y = 0; y <= 5; y++)
			for (int x = -2; x <= 2; x++)
				for (int z = -2; z <= 2; z++) {
					boolean ring = Math.abs(x) == 2 || Math.abs(z) == 2;
					// && binds tighter than ||. So the whole 5x5 layer at y 5 is cap, y 3 and 4
					// are cap only on the ring where |x| or |z| is 2, the centre column below the
					// cap is Blocks.f_50182_, and everything else is empty. For example, (2, 3, 0)
					// is cap, (1, 4, 1) is empty, and (0, 2, 0) is the centre column.
					Block expected = y == 5 || y >= 3 && ring ? golden : x == 0 && z == 0 ? Blocks.f_50182_ : Blocks.f_50016_;
					assertSame(expected, level.m_8055_(new BlockPos(x, y, z)).m_60734_(), x + " " + y + " " + z);
				}
		// one block in the way of the cap, or right above: no growth
		for (BlockPos blocker : new BlockPos[]{new BlockPos(22, 5, 18), new BlockPos(20, 1, 20)}) {
			// Relative to the mushroom at 20, 0, 20, the first blocker is the cap corner at +2, 5,
			// -2 and the second is the cell straight above.
			level.m_7731_(new BlockPos(20, 0, 20), SpelunkersCharmModBlocks.GOLDEN_MUSHROOM.get().m_49966_(), 3);
			level.m_7731_(blocker, Blocks.f_50069_.m_49966_(), 3);
			click(player, new BlockPos(20, 0, 20), Direction.UP);
			assertSame(SpelunkersCharmModBlocks.GOLDEN_MUSHROOM.get(), level.m_8055_(new BlockPos(20, 0, 20)).m_60734_());
			assertTrue(level.m_8055_(new BlockPos(20, 5, 20)).m_60795_());
			// Clearing the blocker keeps the next pass testing only its own obstacle.
			level.m_7731_(blocker, Blocks.f_50016_.m_49966_(), 3);
		}
	}

	@Test
	void redstoneClusterFacesTheClickedFaceAndDropsOnlyForAStoneOrBetterPickaxe() {
		ServerLevel level = level();
		ServerPlayer player = holding(level, SpelunkersCharmModItems.REDSTONE_CLUSTER.get());
		level.m_7731_(new BlockPos(0, 3, 0), Blocks.f_50069_.m_49966_(), 3);
		// sixteenths of the box (min x y z, max x y z) that rests on the face it was placed against
		Map<Direction, String> shapes = Map.of(Direction.UP, "3 0 3 13 7 13", Direction.DOWN, "3 9 3 13 16 13", Direction.NORTH, "3 3 9 13 13 16", Direction.SOUTH,
				"3 3 0 13 13 7", Direction.EAST, "0 3 3 7 13 13", Direction.WEST, "9 3 3 16 13 13");
		for (Direction face : Direction.values()) {
			click(player, new BlockPos(0, 3, 0), face);
			// The placed block is the neighbour of 0, 3, 0 on the clicked face, found by adding
			// that face's step to each axis.
			BlockPos pos = new BlockPos(face.m_122429_(), 3 + face.m_122430_(), face.m_122431_());
			BlockState state = level.m_8055_(pos);
			assertSame(face, state.m_61143_(RedstoneClusterBlock.FACING));
			AABB box = state.m_60734_().m_5940_(state, level, pos, null).bounds();
			// Bounds are scaled by 16 and rounded. For example, UP gives 3 0 3 13 7 13: a box 10
			// wide and 7 high sitting on the floor of its cell.
			assertEquals(shapes.get(face), String.format("%.0f %.0f %.0f %.0f %.0f %.0f", box.minX * 16, box.minY * 16, box.minZ * 16, box.maxX * 16, box.maxY * 16, box.maxZ * 16));
		}
		assertTrue(player.m_21205_().m_41619_());
		// a bare hand, a gold pickaxe (level 0), a stone shovel, then a stone pickaxe
		Item[] tools = {Items.f_41852_, Items.f_42432_, Items.f_42426_, Items.f_42427_};
		for (int i = 0; i < 4; i++) {
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(tools[i]));
			// Each tool breaks the cluster on a different face, taking the first four in
			// Direction.values() order.
			Direction face = Direction.values()[i];
			player.breakBlock(new BlockPos(face.m_122429_(), 3 + face.m_122430_(), face.m_122431_()));
			// drops counts every item entity in the box, so the exact match on the last pass also
			// proves the first three tools left nothing behind.
			assertEquals(i == 3 ? List.of("1 spelunkers_charm:redstone_cluster") : List.of(), drops(level), tools[i].toString());
		}
	}

	@Test
	void tabsListTheModsItemsAndTheSpelunkerAndWandererTrade() {
		MinecraftServer server = TestWorld.server();
		// Each tab's list must match in full and in order, not merely contain the items.
		assertEquals(List.of(SpelunkersCharmModBlocks.GEODE_STONE.get().m_5456_(), SpelunkersCharmModBlocks.DEEPSLATE_GEODE.get().m_5456_(), SpelunkersCharmModItems.ROCK.get(),
				SpelunkersCharmModItems.DEEPSLATE_ROCK.get(), SpelunkersCharmModItems.DRIPSTONE_ROCK.get(), SpelunkersCharmModItems.BASALT_ROCK.get(),
				SpelunkersCharmModItems.DEEPSLATE_GEYSER.get()), BuildCreativeModeTabContentsEvent.contents(CreativeModeTabs.f_256776_));
		assertEquals(List.of(SpelunkersCharmModItems.MINING_HELMET.get(), SpelunkersCharmModItems.OLD_MINERS_BUNDLE.get(), SpelunkersCharmModItems.CANDLE_HELMET.get()),
				BuildCreativeModeTabContentsEvent.contents(CreativeModeTabs.f_256869_));
		// The four tabs' contents are concatenated in this order, so together they hold exactly
		// these four items.
		assertEquals(List.of(SpelunkersCharmModItems.ENCASED_GEYSER.get(), SpelunkersCharmModItems.CRATE.get(), SpelunkersCharmModItems.GEODE.get(), SpelunkersCharmModItems.CAVE_MUSHROOM.get()),
				List.of(CreativeModeTabs.f_257028_, CreativeModeTabs.f_256791_, CreativeModeTabs.f_256968_, CreativeModeTabs.f_256839_).stream().flatMap(t -> BuildCreativeModeTabContentsEvent.contents(t).stream()).toList());
		// The map is keyed by levels 1 to 5, and each list is read in order, so line order in the
		// expected text matters.
		Map<Integer, List<VillagerTrades.ItemListing>> trades = server.trades.get(SpelunkersCharmModVillagerProfessions.SPELUNKER.get());
		StringBuilder offers = new StringBuilder();
		for (int level = 1; level <= 5; level++)
			for (VillagerTrades.ItemListing listing : trades.get(level)) {
				MerchantOffer offer = listing.m_213663_(null, null);
				// The second cost prints as + B only when it is not empty; for example, the
				// level-5 diamond line shows two emerald costs, 64 and 42.
				offers.append(level).append(": ").append(offer.baseCostA).append(offer.costB.m_41619_() ? "" : " + " + offer.costB).append(" -> ").append(offer.result).append("\n");
			}
		assertEquals("""
				1: 4 minecraft:emerald -> 1 minecraft:coal
				1: 1 minecraft:stone_pickaxe + 1 minecraft:stone_shovel -> 1 minecraft:emerald
				1: 32 minecraft:cobblestone -> 1 minecraft:emerald
				2: 8 minecraft:emerald -> 1 minecraft:iron_ingot
				2: 16 minecraft:emerald -> 1 spelunkers_charm:candle_helmet
				2: 6 minecraft:emerald -> 1 minecraft:lantern
				3: 1 spelunkers_charm:geode -> 24 minecraft:emerald
				3: 16 minecraft:emerald -> 1 minecraft:gold_ingot
				3: 16 minecraft:emerald -> 1 minecraft:tnt
				4: 1 minecraft:amethyst_shard -> 4 minecraft:emerald
				5: 64 minecraft:emerald + 42 minecraft:emerald -> 1 minecraft:diamond
				5: 28 minecraft:emerald -> 1 spelunkers_charm:mining_helmet
				5: 32 minecraft:emerald -> 1 minecraft:echo_shard
				""", offers.toString());
		assertEquals(1, server.wandererGenericTrades.size());
		MerchantOffer wanderer = server.wandererGenericTrades.get(0).m_213663_(null, null);
		// The single generic wandering-trader trade sells the mining helmet, and the trailing 10
		// is the offer's maxUses.
		assertEquals("28 minecraft:emerald -> 1 spelunkers_charm:mining_helmet 10", wanderer.baseCostA + " -> " + wanderer.result + " " + wanderer.maxUses);
	}

	@Test
	void marineRockDripsOnlyOverAir() {
		TestWorld.server();
		ClientLevel client = new ClientLevel(Level.f_46428_);
		client.m_7731_(new BlockPos(0, 5, 0), SpelunkersCharmModBlocks.MARINE_ROCK.get().m_49966_(), 3);
		client.m_7731_(new BlockPos(3, 5, 0), SpelunkersCharmModBlocks.MOSSY_MARINE_ROCK.get().m_49966_(), 3);
		// The block placed under the mossy rock at x 3 leaves only the plain rock at x 0 with
		// nothing beneath it.
		client.m_7731_(new BlockPos(3, 4, 0), Blocks.f_50069_.m_49966_(), 3);
		for (int i = 0; i < 200; i++)
			client.animateTick(0, 0, 0);
		assertFalse(client.records.isEmpty());
		for (String record : client.records) {
			String[] r = record.split(" ");
			// Records split into particle, id, x, y, z. Every drip is the same particle at height
			// 4.9, just under the rock at y 5.
			assertEquals("particle minecraft:dripping_water 4.9", r[0] + " " + r[1] + " " + r[3]);
			// With x between 0 and 1, every drip comes from the rock at x 0 and none from the
			// covered one at x 3.
			assertTrue(Double.parseDouble(r[2]) >= 0 && Double.parseDouble(r[2]) <= 1, record);
		}
	}
}
