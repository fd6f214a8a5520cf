/*
 * Drives the mod's items as a player would and checks the results through blocks, item counts,
 * dropped item entities, HUD draw lists and the level's record strings. Each test first calls
 * level(), which loads the mod through TestWorld and resets the overworld's terrain, and only then
 * calls holding() to give a player a stack, because the item suppliers are resolved inside
 * holding(). click() aims a hit at the centre of a block face and sends it through the player's
 * useItemOn. Other tests call the item's m_7203_ directly, tick the level, or join a client to the
 * server player to compare the two sides.
 */
package net.mcreator.spelunkerscharm;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.mcreator.spelunkerscharm.init.SpelunkersCharmModBlocks;
import net.mcreator.spelunkerscharm.init.SpelunkersCharmModItems;
import net.mcreator.spelunkerscharm.init.SpelunkersCharmModKeyMappings;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModList;

// Items used as the game uses them: right clicks through the player (RightClickBlock, the block, the item's useOn),
// throws through the item's use, helmets through ticks, the key and the HUD, mobs through joining the level.
class ItemUseTest {
	private static ServerLevel level() {
		ServerLevel level = TestWorld.server().overworld();
		// Cells with m_123342_ below 0 become f_50069_ and all others f_50016_, so a click on the
		// UP face of (x, -1, z) targets the open cell (x, 0, z), which rests on solid ground.
		level.terrain = pos -> pos.m_123342_() < 0 ? Blocks.f_50069_.m_49966_() : Blocks.f_50016_.m_49966_();
		return level;
	}

	private static ServerPlayer holding(ServerLevel level, Supplier<Item> item, int count) {
		// The player gets permission level 0 and stands at (0.5, 0, 0.5), on top of the solid
		// ground.
		ServerPlayer player = TestWorld.player(level, 0.5, 0, 0.5, 0);
		// item.get() runs only here, after the caller's level() has loaded the mod.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item.get(), count));
		return player;
	}

	private static InteractionResult click(ServerPlayer player, InteractionHand hand, BlockPos pos, Direction face) {
		// Adding 0.5 to each coordinate aims at the block's centre, and the false flag marks the
		// hit as not inside the block.
		return player.useItemOn(hand, new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5), face, pos, false));
	}

	private static Block block(Level level, int x, int y, int z) {
		// Only the block is returned, so pile checks ignore any state properties.
		return level.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	private static List<ItemEntity> drops(Level level) {
		// The 100-block cube around the origin holds every position these tests use.
		return level.m_6443_(ItemEntity.class, new AABB(-50, -50, -50, 50, 50, 50), e -> true);
	}

	@Test
	void rockPlacesAndGrowsItsPileAndFailsWhereUnsupported() {
		ServerLevel level = level();
		ServerPlayer player = holding(level, SpelunkersCharmModItems.ROCK, 10);
		// The stack object is kept, so its count shows each rock the clicks take.
		ItemStack rocks = player.m_21205_();
		// The first rock goes into the open cell above the clicked top face, and the count drops
		// from 10 to 9.
		assertEquals(InteractionResult.SUCCESS, click(player, InteractionHand.MAIN_HAND, new BlockPos(2, -1, 2), Direction.UP));
		assertSame(SpelunkersCharmModBlocks.ROCK_PILE_1.get(), block(level, 2, 0, 2));
		assertEquals(9, rocks.m_41613_());
		// Clicking the pile itself grows it in place: two clicks take it from pile 1 to pile 3 and
		// the count from 9 to 7.
		click(player, InteractionHand.MAIN_HAND, new BlockPos(2, 0, 2), Direction.UP);
		assertSame(SpelunkersCharmModBlocks.ROCK_PILE_2.get(), block(level, 2, 0, 2));
		click(player, InteractionHand.MAIN_HAND, new BlockPos(2, 0, 2), Direction.UP);
		assertSame(SpelunkersCharmModBlocks.ROCK_PILE_3.get(), block(level, 2, 0, 2));
		assertEquals(7, rocks.m_41613_());
		// the largest pile stays, and a floating block's side gives nowhere to stand
		assertEquals(InteractionResult.FAIL, click(player, InteractionHand.MAIN_HAND, new BlockPos(2, 0, 2), Direction.UP));
		// A lone f_50069_ with open cells around it; the cell (6, 5, 5) east of it has nothing
		// under it, because (6, 4, 5) is above y 0.
		level.m_7731_(new BlockPos(5, 5, 5), Blocks.f_50069_.m_49966_(), 3);
		assertEquals(InteractionResult.FAIL, click(player, InteractionHand.MAIN_HAND, new BlockPos(5, 5, 5), Direction.EAST));
		assertSame(SpelunkersCharmModBlocks.ROCK_PILE_3.get(), block(level, 2, 0, 2));
		// Neither failed click changed anything: (6, 5, 5) is still f_50016_ and the count is
		// still 7.
		assertTrue(block(level, 6, 5, 5) == Blocks.f_50016_ && rocks.m_41613_() == 7);
		// in creative the rock is kept while placing and growing
		player.m_150110_().f_35937_ = true;
		// A new pile at (4, 0, 2), grown once to pile 2, and the creative stack stays at 7.
		click(player, InteractionHand.MAIN_HAND, new BlockPos(4, -1, 2), Direction.UP);
		click(player, InteractionHand.MAIN_HAND, new BlockPos(4, 0, 2), Direction.UP);
		assertSame(SpelunkersCharmModBlocks.ROCK_PILE_2.get(), block(level, 4, 0, 2));
		assertEquals(7, rocks.m_41613_());
	}

	@Test
	void deepslateRockPlacesAndGrowsItsPileAndAlwaysSucceeds() {
		ServerLevel level = level();
		ServerPlayer player = holding(level, SpelunkersCharmModItems.DEEPSLATE_ROCK, 5);
		ItemStack rocks = player.m_21205_();
		click(player, InteractionHand.MAIN_HAND, new BlockPos(1, -1, 1), Direction.UP);
		assertSame(SpelunkersCharmModBlocks.DEEPSLATE_ROCK_PILE_1.get(), block(level, 1, 0, 1));
		click(player, InteractionHand.MAIN_HAND, new BlockPos(1, 0, 1), Direction.UP);
		click(player, InteractionHand.MAIN_HAND, new BlockPos(1, 0, 1), Direction.UP);
		assertSame(SpelunkersCharmModBlocks.DEEPSLATE_ROCK_PILE_3.get(), block(level, 1, 0, 1));
		// One placement and two growths take the stack of 5 down to 2.
		assertEquals(2, rocks.m_41613_());
		level.m_7731_(new BlockPos(5, 5, 5), Blocks.f_50069_.m_49966_(), 3);
		// Unlike ROCK, this item reports SUCCESS on the unsupported side, yet it places nothing
		// and takes nothing.
		assertEquals(InteractionResult.SUCCESS, click(player, InteractionHand.MAIN_HAND, new BlockPos(5, 5, 5), Direction.EAST));
		assertTrue(block(level, 6, 5, 5) == Blocks.f_50016_ && rocks.m_41613_() == 2);
	}

	@Test
	void eachThrownRockFliesHitsTheFloorWithParticlesAndSoundAndIsGone() {
		// Each row pairs an item's id path with the block name in its hit sound, indexed like the
		// items list below.
		String[][] rocks = {{"rock", "stone"}, {"deepslate_rock", "deepslate"}, {"dripstone_rock", "dripstone_block"}, {"basalt_rock", "basalt"}};
		List<Supplier<Item>> items = List.of(SpelunkersCharmModItems.ROCK, SpelunkersCharmModItems.DEEPSLATE_ROCK, SpelunkersCharmModItems.DRIPSTONE_ROCK, SpelunkersCharmModItems.BASALT_ROCK);
		for (int i = 0; i < 4; i++) {
			ServerLevel level = level();
			ServerPlayer player = holding(level, items.get(i), 2);
			// Only the basalt rock (i == 3) is thrown in creative, which is why its count stays at
			// 2 while the others fall to 1.
			player.m_150110_().f_35937_ = i == 3;
			ItemStack stack = player.m_21205_();
			stack.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
			assertEquals(i == 3 ? 2 : 1, stack.m_41613_());
			String projectile = "spelunkers_charm:" + rocks[i][0] + "_projectile";
			// A spawn record must start with the projectile's id, and that id is the failure
			// message.
			assertTrue(level.records.stream().anyMatch(r -> r.startsWith("spawn " + projectile)), projectile);
			// The projectile is given 100 ticks to fall from the player's height, hit the floor
			// and be removed.
			for (int t = 0; t < 100; t++)
				level.tick();
			// Spawn records are left out, and each space followed by a number is cut, so "particle
			// minecraft:block 2.5 -0.1 2.5" becomes "particle minecraft:block" and only the kinds,
			// ids and order of the records are compared.
			List<String> hit = level.records.stream().filter(r -> !r.startsWith("spawn")).map(r -> r.replaceAll(" -?[0-9.]+", "")).toList();
			// The particle, the sound and the removal must appear in this order, with no extra
			// records.
			assertEquals(List.of("particle minecraft:block", "sound minecraft:block." + rocks[i][1] + ".hit", "remove " + projectile), hit);
		}
	}

	@Test
	void geodeGivesShardsAndBundleGivesMineshaftLootOnTheServerOnly() {
		ServerLevel level = level();
		ServerPlayer player = holding(level, SpelunkersCharmModItems.GEODE, 2);
		// Using one geode of the two on the top of a solid cell succeeds and leaves one in the
		// hand.
		assertEquals(InteractionResult.SUCCESS, click(player, InteractionHand.MAIN_HAND, new BlockPos(0, -1, 0), Direction.UP));
		assertEquals(1, player.m_21205_().m_41613_());
		ItemEntity shards = drops(level).get(0);
		// The shard stack must hold between 1 and 4 f_151049_.
		assertTrue(shards.m_32055_().m_41720_() == Items.f_151049_ && shards.m_32055_().m_41613_() >= 1 && shards.m_32055_().m_41613_() <= 4);
		assertEquals(0, shards.getPickUpDelay());
		// Without this call drops() would still find the shards, and the loot check below, whose
		// names don't include them, would fail.
		shards.m_146870_();

		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(SpelunkersCharmModItems.OLD_MINERS_BUNDLE.get(), 20));
		// Each use takes one bundle, so 20 uses empty the stack of 20.
		for (int i = 0; i < 20; i++)
			player.m_21205_().m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
		assertTrue(player.m_21205_().m_41619_());
		List<ItemEntity> loot = drops(level);
		assertFalse(loot.isEmpty());
		for (ItemEntity drop : loot)
			assertTrue(drop.getPickUpDelay() == 0 && drop.m_20186_() == 0 && List.of("coal", "iron_ingot", "gold_ingot", "emerald", "diamond", "stone_pickaxe").contains(drop.m_32055_().m_41720_().toString().substring(10)));
		// the client's copy of the use shrinks the bundle but drops nothing
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.join(player);
		Player local = minecraft.f_91074_;
		local.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(SpelunkersCharmModItems.OLD_MINERS_BUNDLE.get(), 3));
		// A use on the client's copy takes the count from 3 to 2, while the client level records
		// no spawn at all.
		local.m_21205_().m_41720_().m_7203_(minecraft.f_91073_, local, InteractionHand.MAIN_HAND);
		assertEquals(2, local.m_21205_().m_41613_());
		assertTrue(minecraft.f_91073_.records.isEmpty());
	}

	@Test
	void rightClickingAFlameWithTheUnlitHelmetInTheMainHandLightsItKeepingItsTag() {
		ServerLevel level = level();
		// A lit f_152482_, made by setting f_61443_ to true on the default state.
		BlockState litCandle = Blocks.f_152482_.m_49966_().m_61124_(BlockStateProperties.f_61443_, true);
		// The first three states light the helmet (i < 3) and the last three don't: the default
		// f_152482_, f_50683_ with f_61443_ false, and a plain f_50069_.
		BlockState[] flames = {Blocks.f_50081_.m_49966_(), litCandle, Blocks.f_50683_.m_49966_(), Blocks.f_152482_.m_49966_(),
				Blocks.f_50683_.m_49966_().m_61124_(BlockStateProperties.f_61443_, false), Blocks.f_50069_.m_49966_()};
		for (int i = 0; i < flames.length; i++) {
			// The trials stand two apart on x, so each flame block is alone on the solid ground at
			// y 0.
			BlockPos pos = new BlockPos(i * 2, 0, 3);
			level.m_7731_(pos, flames[i], 3);
			ServerPlayer player = holding(level, SpelunkersCharmModItems.CANDLE_HELMET, 1);
			// A different owner tag in each trial shows that lighting carries that stack's own tag
			// over to the lit helmet.
			player.m_21205_().m_41784_().m_128359_("owner", "Dev" + i);
			// the off hand's firing of the click does not light it
			click(player, InteractionHand.OFF_HAND, pos, Direction.UP);
			assertSame(SpelunkersCharmModItems.CANDLE_HELMET.get(), player.m_21205_().m_41720_());
			// The main-hand click swaps only the item: with i < 3 it becomes CANDLE_ON_HELMET, and
			// otherwise it stays the unlit helmet.
			click(player, InteractionHand.MAIN_HAND, pos, Direction.UP);
			assertSame(i < 3 ? SpelunkersCharmModItems.CANDLE_ON_HELMET.get() : SpelunkersCharmModItems.CANDLE_HELMET.get(), player.m_21205_().m_41720_(), flames[i].toString());
			assertEquals("Dev" + i, player.m_21205_().m_41783_().m_128461_("owner"));
			// The count stays 1, so the swap neither uses up nor duplicates the helmet.
			assertEquals(1, player.m_21205_().m_41613_());
		}
		// the unlit helmet in the off hand stays unlit
		ServerPlayer player = TestWorld.player(level, 0.5, 0, 0.5, 0);
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(SpelunkersCharmModItems.CANDLE_HELMET.get()));
		click(player, InteractionHand.OFF_HAND, new BlockPos(0, 0, 3), Direction.UP);
		click(player, InteractionHand.MAIN_HAND, new BlockPos(0, 0, 3), Direction.UP);
		assertSame(SpelunkersCharmModItems.CANDLE_HELMET.get(), player.m_21120_(InteractionHand.OFF_HAND).m_41720_());
		// f_41583_ is the shared empty stack named in the message, and it must have no tag after
		// the clicks with an empty main hand.
		assertNull(ItemStack.f_41583_.m_41783_(), "the shared empty stack stays untagged");
	}

	@Test
	void helmetLightsHeldUnderATorchAndGoesOutWornUnderWater() {
		ServerLevel level = level();
		// The wearer stands at (10.5, 0, 10.5), away from the holder added later at the origin and
		// from the torch placed there.
		ServerPlayer worn = TestWorld.player(level, 10.5, 0, 10.5, 0);
		ItemStack lit = new ItemStack(SpelunkersCharmModItems.CANDLE_ON_HELMET.get());
		lit.m_41784_().m_128359_("owner", "Dev");
		// Slot 3 of f_35975_ is the slot that m_6844_ reads back for EquipmentSlot.HEAD in the
		// checks below.
		worn.m_150109_().f_35975_.set(3, lit);
		// One f_49990_ block at the feet only.
		level.m_7731_(new BlockPos(10, 0, 10), Blocks.f_49990_.m_49966_(), 3);
		level.tick();
		assertSame(lit, worn.m_6844_(EquipmentSlot.HEAD), "knee-deep water leaves it lit");
		// With a second block at head height, one tick turns the worn helmet back into the unlit
		// item and keeps its owner tag.
		level.m_7731_(new BlockPos(10, 1, 10), Blocks.f_49990_.m_49966_(), 3);
		level.tick();
		assertSame(SpelunkersCharmModItems.CANDLE_HELMET.get(), worn.m_6844_(EquipmentSlot.HEAD).m_41720_());
		assertEquals("Dev", worn.m_6844_(EquipmentSlot.HEAD).m_41783_().m_128461_("owner"));
		ServerPlayer held = holding(level, SpelunkersCharmModItems.CANDLE_HELMET, 1);
		held.m_21205_().m_41784_().m_128359_("owner", "Held");
		// A second unlit helmet in slot 1 of f_35974_ shows that only the main hand is checked.
		held.m_150109_().f_35974_.set(1, new ItemStack(SpelunkersCharmModItems.CANDLE_HELMET.get()));
		// A tick with no f_50081_ near the holder leaves the helmet unlit.
		level.tick();
		assertSame(SpelunkersCharmModItems.CANDLE_HELMET.get(), held.m_21205_().m_41720_());
		// One f_50081_ at (0, 1, 0), right above the holder's feet, lights the main-hand helmet on
		// the next tick.
		level.m_7731_(new BlockPos(0, 1, 0), Blocks.f_50081_.m_49966_(), 3);
		level.tick();
		assertSame(SpelunkersCharmModItems.CANDLE_ON_HELMET.get(), held.m_21205_().m_41720_());
		assertEquals("Held", held.m_21205_().m_41783_().m_128461_("owner"));
		// only the stack in the main hand lights
		assertSame(SpelunkersCharmModItems.CANDLE_HELMET.get(), held.m_150109_().f_35974_.get(1).m_41720_());
		assertNull(ItemStack.f_41583_.m_41783_(), "no tag left on the shared empty stack for another helmet");
	}

	@Test
	void candleHelmetTooltipWarnsUntilDynamicLightsIsLoaded() {
		ServerPlayer player = holding(level(), SpelunkersCharmModItems.ROCK, 1);
		String warning = "§4§lDynamic Lights Not Installed";
		// This reads a fresh unlit helmet stack as plain strings, with the warning as the last
		// line while dynamiclightsreforged isn't marked as loaded.
		List<String> lines = new ItemStack(SpelunkersCharmModItems.CANDLE_HELMET.get()).m_41651_(player, () -> false).stream().map(Component::getString).toList();
		assertEquals(List.of("spelunkers_charm:candle_helmet", "§7When Lit: ", "§9Emits Dim Light", "§7Lit by: ", "§9Torch, Campfire", warning), lines);
		// The rock in the player's hand shows only its name line, so the extra lines come from the
		// helmets alone.
		assertEquals(1, player.m_21205_().m_41651_(player, () -> false).size());
		// After the mod is marked as loaded, the lit helmet shows the same lines without the
		// warning.
		ModList.get().markLoaded("dynamiclightsreforged");
		lines = new ItemStack(SpelunkersCharmModItems.CANDLE_ON_HELMET.get()).m_41651_(player, () -> false).stream().map(Component::getString).toList();
		assertEquals(List.of("spelunkers_charm:candle_on_helmet", "§7When Lit: ", "§9Emits Dim Light", "§7Lit by: ", "§9Torch, Campfire"), lines);
	}

	@Test
	void pressingNTogglesTheMiningHelmetFlashlightOnBothSidesAndTheHudShowsIt() {
		ServerPlayer player = holding(level(), SpelunkersCharmModItems.ROCK, 1);
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.join(player);
		// The server player and the local player each wear their own stack in slot 3, so the flag
		// can be checked on both sides.
		ItemStack server = new ItemStack(SpelunkersCharmModItems.MINING_HELMET.get()), client = new ItemStack(SpelunkersCharmModItems.MINING_HELMET.get());
		player.m_150109_().f_35975_.set(3, server);
		minecraft.f_91074_.m_150109_().f_35975_.set(3, client);
		// With no tag, the HUD draws the off image at (93, 220) and the OFF text at (111, 224).
		assertEquals(List.of("image spelunkers_charm:textures/screens/flashlight_off.png 93 220", "text Flashlight§l: §l§7OFF [N] 111 224"), minecraft.renderFrame(0).drawn);
		SpelunkersCharmModKeyMappings.FLASHLIGHT_TOGGLE.m_7249_(true);
		// A second press with no release between counts as one toggle, so the flag ends true on
		// both stacks rather than turning back off.
		SpelunkersCharmModKeyMappings.FLASHLIGHT_TOGGLE.m_7249_(true);
		assertTrue(server.m_41783_().m_128471_("flashlight") && client.m_41783_().m_128471_("flashlight"));
		assertEquals(List.of("image spelunkers_charm:textures/screens/flashlight_on.png 93 220", "text Flashlight§l: §l§6ON 111 224"), minecraft.renderFrame(0).drawn);
		// Release, press, release: one new press, so both flags go back to false.
		SpelunkersCharmModKeyMappings.FLASHLIGHT_TOGGLE.m_7249_(false);
		SpelunkersCharmModKeyMappings.FLASHLIGHT_TOGGLE.m_7249_(true);
		SpelunkersCharmModKeyMappings.FLASHLIGHT_TOGGLE.m_7249_(false);
		assertFalse(server.m_41783_().m_128471_("flashlight") || client.m_41783_().m_128471_("flashlight"));
		// creative hides the HUD; another helmet neither toggles nor shows it
		minecraft.f_91074_.m_150110_().f_35937_ = true;
		assertTrue(minecraft.renderFrame(0).drawn.isEmpty());
		minecraft.f_91074_.m_150110_().f_35937_ = false;
		ItemStack candle = new ItemStack(SpelunkersCharmModItems.CANDLE_HELMET.get());
		// One candle helmet stack is put on both sides; a press and a release leave it with no tag
		// at all, and the HUD draws nothing.
		player.m_150109_().f_35975_.set(3, candle);
		minecraft.f_91074_.m_150109_().f_35975_.set(3, candle);
		SpelunkersCharmModKeyMappings.FLASHLIGHT_TOGGLE.m_7249_(true);
		SpelunkersCharmModKeyMappings.FLASHLIGHT_TOGGLE.m_7249_(false);
		assertNull(candle.m_41783_());
		assertTrue(minecraft.renderFrame(0).drawn.isEmpty());
	}

	@Test
	void bareHeadedZombiesAndSkeletonsDeepDownMayJoinAsMiners() {
		ServerLevel level = level();
		int mining = 0, candle = 0;
		// Even i gives f_20501_ and odd i gives f_20524_; every fourth mob joins at y 20 and the
		// other 3000 at y -30.
		for (int i = 0; i < 4000; i++) {
			LivingEntity mob = (i % 2 == 0 ? EntityType.f_20501_ : EntityType.f_20524_).m_20615_(level);
			mob.m_6034_(i, i % 4 == 0 ? 20 : -30, 0);
			level.m_7967_(mob);
			Item head = mob.m_6844_(EquipmentSlot.HEAD).m_41720_(), hand = mob.m_21205_().m_41720_();
			// Only three outcomes are allowed: a mining helmet with f_42432_, a lit candle helmet
			// with f_42427_, or a bare head with an empty hand, and any other pair fails with the
			// two item names.
			if (head == SpelunkersCharmModItems.MINING_HELMET.get() && hand == Items.f_42432_)
				mining++;
			else if (head == SpelunkersCharmModItems.CANDLE_ON_HELMET.get() && hand == Items.f_42427_)
				candle++;
			else
				assertTrue(head == Items.f_41852_ && hand == Items.f_41852_, head + " " + hand);
		}
		// The gear is rolled by chance, so over many deep mobs both kinds must appear, with more
		// candle miners than mining ones.
		assertTrue(mining > 0 && candle > mining, mining + " " + candle);
		// too high, or already wearing something: left alone
		for (int i = 0; i < 400; i++) {
			Zombie high = EntityType.f_20501_.m_20615_(level), worn = EntityType.f_20501_.m_20615_(level);
			high.m_6034_(i, 21, 5);
			worn.m_6034_(i, 0, 5);
			// The worn zombie gets an unlit candle helmet before it joins, and it must keep that
			// helmet and stay empty-handed.
			worn.m_8061_(EquipmentSlot.HEAD, new ItemStack(SpelunkersCharmModItems.CANDLE_HELMET.get()));
			level.m_7967_(high);
			level.m_7967_(worn);
			assertTrue(high.m_6844_(EquipmentSlot.HEAD).m_41619_() && high.m_21205_().m_41619_());
			assertTrue(worn.m_6844_(EquipmentSlot.HEAD).m_41720_() == SpelunkersCharmModItems.CANDLE_HELMET.get() && worn.m_21205_().m_41619_());
		}
		// the client rolls nothing: it shows what the server gave
		ClientLevel client = new ClientLevel(Level.f_46428_);
		for (int i = 0; i < 400; i++) {
			Zombie seen = EntityType.f_20501_.m_20615_(client);
			seen.m_6034_(i, -30, 0);
			client.m_7967_(seen);
			assertTrue(seen.m_6844_(EquipmentSlot.HEAD).m_41619_() && seen.m_21205_().m_41619_());
		}
	}
}
