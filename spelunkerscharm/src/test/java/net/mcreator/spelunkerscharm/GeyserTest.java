/*
 * Drives the geyser blocks through server ticks and direct block sets. It watches the level's
 * recorded sounds and explosions, block-entity persistent data, block states, and zombies placed
 * over the vent. Small geysers are followed from charge to eruption to rest, then stopped by
 * taking the fluid away. Off geysers are checked merging into large squares, which are then
 * followed the same way, and client animation ticks are checked for the particles each fluid below
 * produces. until ticks one step at a time and returns the count, which the timing assertions
 * bound.
 */
package net.mcreator.spelunkerscharm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.Test;

import net.mcreator.spelunkerscharm.init.SpelunkersCharmModBlocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;

// The small deepslate geyser and the natural large geysers, driven by the level's block ticks and setBlock.
class GeyserTest {
	private static final int WAIT = 4000; // 20 tries of a 200-tick geyser: a missed roll every time is out of reach

	private MinecraftServer server;
	private ServerLevel level;

	private void world() {
		server = TestWorld.server();
		level = server.overworld();
	}

	private static void set(Level level, int x, int y, int z, Block block) {
		level.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 3);
	}

	private Block at(int x, int y, int z) {
		return level.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	private double tag(int x, int y, int z, String key) {
		// Reads a double from the persistent data of the block entity at that position; the tests
		// read the eruption's life counter with it.
		return level.m_7702_(new BlockPos(x, y, z)).getPersistentData().m_128459_(key);
	}

	// Ticks the server until the condition holds and returns how many ticks that took.
	private int until(BooleanSupplier done, int max) {
		for (int t = 0; t < max; t++) {
			// The condition is checked before ticking, so one already true returns 0. fail throws,
			// so the final return never yields a value.
			if (done.getAsBoolean())
				return t;
			server.tickServer();
		}
		return fail("not reached in " + max + " ticks");
	}

	private Zombie zombie(double x, double y, double z, boolean fireImmune) {
		// The anonymous subclass only overrides m_5825_ to return true; assertHit expects that
		// zombie never to be burned.
		Zombie zombie = fireImmune ? new Zombie(EntityType.f_20501_, level) {
			@Override
			public boolean m_5825_() {
				return true;
			}
		} : new Zombie(EntityType.f_20501_, level);
		zombie.m_6034_(x, y, z);
		level.m_7967_(zombie);
		return zombie;
	}

	private static void assertHit(Zombie zombie, boolean burned, boolean lifted) {
		// One flag covers two readings, so a hit where one of them changes without the other
		// fails.
		assertEquals(burned, zombie.m_21223_() < 20, "damage");
		assertEquals(burned, zombie.m_20094_() > 0, "fire");
		assertEquals(lifted, zombie.m_20184_().y > 0, "lift");
	}

	// A small geyser at the origin over the given fluid, with a player 20 blocks away.
	private ServerPlayer smallGeyser(Block below) {
		world();
		set(level, 0, -1, 0, below);
		set(level, 0, 0, 0, SpelunkersCharmModBlocks.DEEPSLATE_GEYSER.get());
		return TestWorld.player(level, 20.5, 0, 0.5, 0);
	}

	// Checks one small eruption from its charge to its end, then stops the next one by taking the fluid away.
	private void smallEruption(Block form, String sound, boolean burns) {
		Block geyser = SpelunkersCharmModBlocks.DEEPSLATE_GEYSER.get();
		// Both zombies start at 0.5, 2, 0.5, straight over the geyser.
		Zombie hit = zombie(0.5, 2, 0.5, false), immune = zombie(0.5, 2, 0.5, true);
		until(() -> level.records.contains("sound spelunkers_charm:geyser_charge 0.5 0.5 0.5"), WAIT);
		int charge = until(() -> at(0, 0, 0) == form, 100);
		assertTrue(charge >= 58 && charge <= 60, "erupts 60 ticks after the charge, took " + charge);
		assertTrue(level.records.contains("sound " + sound + " 0.5 0.5 0.5"));
		TestWorld.tick(server, 5);
		// After five ticks of eruption the life tag reads 5, so it counts ticks since the eruption
		// began.
		assertEquals(5, tag(0, 0, 0, "life"));
		assertHit(hit, burns, true);
		assertHit(immune, false, !burns); // the water form lifts every entity
		// The five ticks already run are added back, so life is the whole eruption. For example,
		// 97 more ticks to revert gives 102, inside 81 to 121.
		int life = 5 + until(() -> at(0, 0, 0) == geyser, 200);
		assertTrue(life > 80 && life <= 121, "eruption lasted " + life);
		// Waiting for the next eruption shows the rest ends on its own before the fluid is
		// removed.
		until(() -> at(0, 0, 0) == form, WAIT);
		set(level, 0, -1, 0, Blocks.f_152550_);
		TestWorld.tick(server, 1);
		assertEquals(geyser, at(0, 0, 0), "the fluid below is gone: the eruption stops");
	}

	@Test
	void smallGeyserEruptsLavaThenRestsAndStopsWhenTheLavaGoes() {
		smallGeyser(Blocks.f_49991_);
		smallEruption(SpelunkersCharmModBlocks.DEEPSLATE_GEYSER_LAVA.get(), "minecraft:entity.dragon_fireball.explode", true);
	}

	@Test
	void smallGeyserOverWaterLiftsWithoutHarmAndStopsWhenTheWaterGoes() {
		smallGeyser(Blocks.f_49990_);
		smallEruption(SpelunkersCharmModBlocks.DEEPSLATE_GEYSER_WATER.get(), "spelunkers_charm:geyser_water", false);
	}

	@Test
	void smallGeyserChargesOnlyOverFluidWithOpenTopAndAPlayerNear() {
		ServerPlayer player = smallGeyser(Blocks.f_152550_);
		// Three 1000-tick phases: no fluid below, then fluid but a block on top, then uncovered
		// with the player 40 blocks away.
		TestWorld.tick(server, 1000);
		set(level, 0, -1, 0, Blocks.f_49991_);
		set(level, 0, 1, 0, Blocks.f_50069_);
		TestWorld.tick(server, 1000);
		set(level, 0, 1, 0, Blocks.f_50016_);
		player.m_6034_(40.5, 0, 0.5);
		TestWorld.tick(server, 1000);
		assertFalse(level.records.stream().anyMatch(r -> r.contains("geyser_charge")), "dry, covered or alone: no charge");
		assertEquals(SpelunkersCharmModBlocks.DEEPSLATE_GEYSER.get(), at(0, 0, 0));
		// The charge comes at 30 blocks, so the player range is at least 30 and below 40.
		player.m_6034_(30.5, 0, 0.5);
		until(() -> level.records.contains("sound spelunkers_charm:geyser_charge 0.5 0.5 0.5"), WAIT);
	}

	// Four off geysers of one kind at x 0..1, z 0..1 (shifted by dx), the last one placed at the given corner.
	private void square(int dx, Block[] kinds, int lastX, int lastZ) {
		int i = 0;
		// Cells fill in (0,0), (0,1), (1,0), (1,1) order, skipping the chosen corner so that
		// kinds[3] lands last and completes the square. For example, lastX 1 and lastZ 0 place
		// (0,0), (0,1), (1,1), then (1,0).
		for (int x = 0; x <= 1; x++)
			for (int z = 0; z <= 1; z++)
				if (x != lastX || z != lastZ)
					set(level, dx + x, 0, z, kinds[i++]);
		set(level, dx + lastX, 0, lastZ, kinds[3]);
	}

	private String square(int dx) {
		StringBuilder s = new StringBuilder();
		for (int x = 0; x <= 1; x++)
			for (int z = 0; z <= 1; z++) {
				BlockState state = level.m_8055_(new BlockPos(dx + x, 0, z));
				// The regex strips everything up to the colon and any closing brace, leaving a
				// bare name such as deepslate_geyser_off.
				s.append(state.m_60734_().toString().replaceAll(".*:|}", ""));
				// States with the facing property get it after a slash, as in
				// deepslate_geyser_off_large/east.
				if (state.m_61148_().containsKey(HorizontalDirectionalBlock.f_54117_))
					s.append("/").append(state.m_61143_(HorizontalDirectionalBlock.f_54117_));
				s.append(" ");
			}
		return s.toString().trim();
	}

	private static Block[] four(Block block) {
		return new Block[]{block, block, block, block};
	}

	@Test
	void offGeysersMergeIntoLargeCornersOnlyWhenFourOfOneNaturalKind() {
		world();
		Block deepslate = SpelunkersCharmModBlocks.DEEPSLATE_GEYSER_OFF.get(), basalt = SpelunkersCharmModBlocks.BASALT_GEYSER_OFF.get();
		square(0, four(deepslate), 1, 1); // completed at the +x+z corner: the -x+z cell merges the square toward +x
		square(10, four(basalt), 1, 0); // completed at the +x-z corner: the +x+z cell merges the square toward -x
		square(20, new Block[]{deepslate, deepslate, deepslate, basalt}, 1, 1);
		square(30, four(SpelunkersCharmModBlocks.REDSTONE_GEYSER_OFF.get()), 1, 1);
		// Each corner's facing is fixed by its place, whichever corner completed the square: east
		// at (0,0), north at (0,1), south at (1,0), west at (1,1).
		assertEquals("deepslate_geyser_off_large/east deepslate_geyser_off_large/north deepslate_geyser_off_large/south deepslate_geyser_off_large/west", square(0));
		assertEquals("basalt_geyser_off_large/east basalt_geyser_off_large/north basalt_geyser_off_large/south basalt_geyser_off_large/west", square(10));
		// A mixed square and a square of the third kind both stay as four single off geysers.
		assertEquals("deepslate_geyser_off deepslate_geyser_off deepslate_geyser_off basalt_geyser_off", square(20));
		assertEquals("redstone_geyser_off redstone_geyser_off redstone_geyser_off redstone_geyser_off", square(30));
	}

	// A merged large geyser at x 0..1, z 0..1 (its WEST driver at 1,0,1) over lava, and a player.
	private ServerPlayer largeGeyser(Block off, int lavaCells) {
		world();
		for (int i = 0; i < 4; i++)
			set(level, i / 2, -1, i % 2, i < lavaCells ? Blocks.f_49991_ : Blocks.f_50069_);
		square(0, four(off), 1, 1);
		return TestWorld.player(level, 20, 0, 1, 0);
	}

	@Test
	void largeGeyserChargesExplodesEruptsAndRestsThenStopsWhenTheLavaGoes() {
		largeGeyser(SpelunkersCharmModBlocks.BASALT_GEYSER_OFF.get(), 4);
		Zombie hit = zombie(1, 2, 1, false), immune = zombie(1, 2, 1, true);
		// The lit square's text is the off text with _off_ swapped for _on_ in every cell.
		String off = square(0), on = off.replace("_off_", "_on_");
		until(() -> level.records.contains("sound spelunkers_charm:geyser_charge 1.5 1.5 1.5"), WAIT);
		// The charging flag sits in the persistent data of the block entity at 1, 0, 1, the WEST
		// corner.
		assertTrue(level.m_7702_(new BlockPos(1, 0, 1)).getPersistentData().m_128471_("charging"));
		int charge = until(() -> square(0).equals(on), 100);
		assertTrue(charge >= 58 && charge <= 60, "explodes 60 ticks after the charge, took " + charge);
		assertTrue(level.records.contains("explosion 1.0 1.5 1.0 2.0"));
		TestWorld.tick(server, 5);
		assertEquals(5, tag(1, 0, 1, "life"));
		assertHit(hit, true, true);
		// Unlike the small water form, the large lava geyser neither burns nor lifts the immune
		// zombie.
		assertHit(immune, false, false);
		int life = 5 + until(() -> square(0).equals(off), 200);
		assertTrue(life > 80 && life <= 121, "eruption lasted " + life);
		until(() -> square(0).equals(on), WAIT);
		set(level, 0, -1, 0, Blocks.f_50069_);
		TestWorld.tick(server, 1);
		assertEquals(off, square(0));
	}

	@Test
	void largeGeyserChargesOnlyWithLavaUnderAllFourAndAPlayerNear() {
		ServerPlayer player = largeGeyser(SpelunkersCharmModBlocks.DEEPSLATE_GEYSER_OFF.get(), 3);
		TestWorld.tick(server, 1000);
		set(level, 1, -1, 1, Blocks.f_49991_);
		player.m_6034_(40, 0, 1);
		TestWorld.tick(server, 1000);
		assertFalse(level.records.stream().anyMatch(r -> r.contains("geyser_charge")), "lava under three, or no player near: no charge");
		player.m_6034_(30, 0, 1);
		until(() -> level.records.contains("sound spelunkers_charm:geyser_charge 1.5 1.5 1.5"), WAIT);
	}

	// The particles a client level shows around the origin, as "id x z" lines (the height checked within [minY, maxY]).
	private static List<String> particles(ClientLevel client, double minY, double maxY) {
		client.records.clear();
		client.animateTick(0, 0, 0);
		// Each record splits into particle, id, x, y, z. y is checked here and then dropped,
		// leaving distinct, sorted id x z lines.
		return client.records.stream().map(r -> r.split(" ")).peek(r -> {
			double y = Double.parseDouble(r[3]);
			assertTrue(y >= minY && y <= maxY, "height " + y);
		}).map(r -> r[1] + " " + r[2] + " " + r[4]).distinct().sorted().toList();
	}

	private static ClientLevel client(ServerPlayer player) {
		Minecraft.m_91087_().join(player);
		return Minecraft.m_91087_().f_91073_;
	}

	@Test
	void smallGeyserShowsParticlesByTheFluidBelow() {
		ClientLevel client = client(smallGeyser(Blocks.f_50069_));
		set(client, 0, 0, 0, SpelunkersCharmModBlocks.DEEPSLATE_GEYSER.get());
		// Before any fluid is set below it on the client, one animation tick shows nothing.
		assertEquals(List.of(), particles(client, 0, 0));
		set(client, 0, -1, 0, Blocks.f_49991_);
		// Smoke x and z fall within the geyser's own cell, 0 to 1, at heights from 0.1 to 1.3.
		for (String p : particles(client, 0.1, 1.3))
			assertTrue(p.matches("minecraft:large_smoke (0\\.\\d|1\\.0) (0\\.\\d|1\\.0)"), p);
		set(client, 0, -1, 0, Blocks.f_49990_);
		// Water gives cloud and splash particles, all at height 1.1.
		List<String> water = particles(client, 1.1, 1.1);
		assertTrue(water.stream().anyMatch(p -> p.startsWith("minecraft:cloud ")) && water.stream().anyMatch(p -> p.startsWith("minecraft:splash ")), water.toString());
	}

	@Test
	void naturalGeysersShowSmokeOverTheirBlockOrTheLargeSquaresCentre() {
		ClientLevel client = client(smallGeyser(Blocks.f_50069_));
		set(client, 0, 0, 0, SpelunkersCharmModBlocks.DEEPSLATE_GEYSER_OFF.get());
		for (String p : particles(client, 1, 1.3))
			assertTrue(p.matches("minecraft:large_smoke (0\\.\\d|1\\.0) (0\\.\\d|1\\.0)"), p);
		Direction[] corners = {Direction.EAST, Direction.NORTH, Direction.SOUTH, Direction.WEST};
		for (int i = 0; i < 4; i++) {
			// i / 2 - 1 and i % 2 - 1 lay the square over x -1..0 and z -1..0, with the same
			// facings per corner as a merged square, so its centre is the origin.
			BlockPos pos = new BlockPos(i / 2 - 1, 0, i % 2 - 1);
			client.m_7731_(pos, SpelunkersCharmModBlocks.BASALT_GEYSER_ON_LARGE.get().m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, corners[i]), 3);
		}
		for (String p : particles(client, 1, 2))
			assertTrue(p.matches("minecraft:large_smoke -?0\\.\\d -?0\\.\\d"), "on the square's centre line ±0.75: " + p);
	}
}
