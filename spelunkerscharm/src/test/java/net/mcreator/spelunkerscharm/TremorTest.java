/*
 * Tests the tremor feature from both of its triggers. One is the /tremor command, which spawns a
 * tremor handler tagged with intensity and length that pushes nearby entities until it ends. The
 * other is a natural cycle: the shared MapVariables event timer counts ticks and, when it resets,
 * spawns a sound entity that rumbles after a delay and may start a tremor. Helpers find entities
 * in a box around an x, read double tags from persistent data, and run commands through the
 * server's dispatcher. Each test builds a new server through TestWorld, and config values one test
 * changes are set back in a finally block.
 */
package net.mcreator.spelunkerscharm;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.spelunkerscharm.configuration.SpelunkersCharmConfigurationConfiguration;
import net.mcreator.spelunkerscharm.entity.SoundEntityEntity;
import net.mcreator.spelunkerscharm.entity.TremorHandlerEntity;
import net.mcreator.spelunkerscharm.init.SpelunkersCharmModEntities;
import net.mcreator.spelunkerscharm.init.SpelunkersCharmModGameRules;
import net.mcreator.spelunkerscharm.network.SpelunkersCharmModVariables.MapVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

class TremorTest {
	/**
	 * These are the four chat lines that a permitted player gets for an incomplete /tremor, in
	 * this order.
	 */
	private static final List<String> FAILED = List.of("chat Dev: §cUnknown or incomplete command, see below for error", "chat Dev: §cCommand: /tremor <intensity> <length>",
			"chat Dev: §cParameter <intensity> takes in a number value between 1 and 3", "chat Dev: §cParameter <length> takes in any number greater than 0.");

	private static <T extends Entity> List<T> all(ServerLevel level, Class<T> type, double x) {
		// The box is 80 wide on x and z around (x, 0) and spans y -100 to 100, so groups placed
		// 200 apart on x don't see each other.
		return level.m_6443_(type, new AABB(x - 40, -100, -40, x + 40, 100, 40), e -> true);
	}

	private static double tag(Entity entity, String name) {
		return entity.getPersistentData().m_128459_(name);
	}

	private static void run(CommandSourceStack source, String line) {
		source.m_81372_().m_7654_().m_129892_().m_230957_(source, line);
	}

	// Ticks the level until the shared event timer resets (its bound is at most 1200 ticks away).
	private static void untilReset(ServerLevel level) {
		// 1201 ticks cover a whole 1200-tick bound plus the tick on which the drop shows.
		for (int t = 0; t < 1201; t++) {
			double before = MapVariables.get(level).eventTimer;
			level.tick();
			// A reset is taken to be any drop in the timer, so this works whatever value the timer
			// starts again from.
			if (MapVariables.get(level).eventTimer < before)
				return;
		}
		fail("the event timer never reset");
	}

	@Test
	void tremorCommandJostlesNearbyEntitiesWithSoundsThenEnds() {
		MinecraftServer server = TestWorld.server();
		ServerLevel level = server.overworld();
		// the handler stands inside a block, where a mob would suffocate
		level.terrain = pos -> pos.equals(new BlockPos(0, -40, 0)) ? Blocks.f_50069_.m_49966_() : Blocks.f_50016_.m_49966_();
		// This permission-3 player stands inside the single f_50069_ block.
		ServerPlayer player = TestWorld.player(level, 0.5, -40, 0.5, 3);
		// near stands 20 blocks east and should be pushed; far, at 40, must not move at all.
		Zombie near = EntityType.f_20501_.m_262496_(level, new BlockPos(20, -40, 0), MobSpawnType.MOB_SUMMONED);
		Zombie far = EntityType.f_20501_.m_262496_(level, new BlockPos(40, -40, 0), MobSpawnType.MOB_SUMMONED);
		// Intensity 2 and length 11; the handler stores the length as 220, which is 11 x 20.
		run(player.m_20203_(), "/tremor 2 11");
		TremorHandlerEntity handler = all(level, TremorHandlerEntity.class, 0).get(0);
		assertEquals(List.of(0.5, -40.0, 2.0, 220.0), List.of(handler.m_20185_(), handler.m_20186_(), tag(handler, "intensity"), tag(handler, "tremorLength")));
		boolean moved = false;
		// The loop runs 220 tremor ticks plus one more, to see the handler removed and the pushing
		// stop.
		for (int t = 1; t <= 221; t++) {
			Vec3 before = near.m_20184_();
			server.tickServer();
			double dx = near.m_20184_().m_7096_() - before.m_7096_(), dz = near.m_20184_().m_7094_() - before.m_7094_();
			// For intensity 2 each tick may change horizontal velocity by at most 0.1, and
			// vertical velocity must stay exactly 0.
			assertTrue(Math.abs(dx) <= 0.1 && Math.abs(dz) <= 0.1 && near.m_20184_().m_7098_() == 0, "push up to 0.05 x intensity");
			assertTrue(t <= 220 || dx == 0 && dz == 0, "no push after the end");
			moved |= dx != 0;
			// The handler must still exist through tick 220 and be removed from tick 221 on.
			assertEquals(t > 220, handler.m_213877_(), "tick " + t);
		}
		assertTrue(moved);
		assertEquals(new Vec3(0, 0, 0), far.m_20184_());
		assertEquals(new Vec3(0, 0, 0), handler.m_20184_());
		// Eleven tremor sounds, one for each unit of the length argument.
		assertEquals(11, level.records.stream().filter(r -> r.startsWith("sound spelunkers_charm:tremor ")).count());
		assertTrue(level.records.contains("remove spelunkers_charm:tremor_handler"));
	}

	@Test
	void tremorCommandFormsBoundsPermissionAndConsole() {
		MinecraftServer server = TestWorld.server();
		ServerLevel level = server.overworld();
		CommandSourceStack op = TestWorld.player(level, 0.5, -40, 0.5, 3).m_20203_();
		for (String line : new String[]{"/tremor", "/tremor 2"}) {
			level.records.clear();
			run(op, line);
			// Each missing argument gives exactly the four FAILED lines, with nothing else
			// recorded.
			assertEquals(FAILED, level.records, line);
		}
		// Intensities of 0.9 and 3.1 and lengths of 0.9 and -1 are all rejected without spawning a
		// handler.
		for (String line : new String[]{"/tremor 0.9 5", "/tremor 3.1 5", "/tremor 2 0.9", "/tremor 2 -1"})
			run(op, line);
		assertTrue(all(level, TremorHandlerEntity.class, 0).isEmpty());
		// Intensities 3 and 1 and lengths 1 and 2.5 are accepted and become 20 and 50; the check
		// expects the handlers in the order they were spawned.
		run(op, "/tremor 3 1");
		run(op, "/tremor 1 2.5");
		List<TremorHandlerEntity> handlers = all(level, TremorHandlerEntity.class, 0);
		assertEquals(List.of(3.0, 20.0, 1.0, 50.0), List.of(tag(handlers.get(0), "intensity"), tag(handlers.get(0), "tremorLength"), tag(handlers.get(1), "intensity"), tag(handlers.get(1), "tremorLength")));

		ServerPlayer low = new ServerPlayer(server, level, "Low");
		// Permission level 2 is too low: neither a valid nor an empty /tremor spawns anything or
		// prints any §c error line.
		low.permissionLevel = 2;
		low.m_6034_(200.5, -40, 0.5);
		level.m_7967_(low);
		level.records.clear();
		run(low.m_20203_(), "/tremor 2 3");
		run(low.m_20203_(), "/tremor");
		assertTrue(all(level, TremorHandlerEntity.class, 200).isEmpty());
		assertFalse(level.records.stream().anyMatch(r -> r.contains("§c")));

		// A level-4 console source with no entity: an empty /tremor records nothing, and a valid
		// one spawns the handler at the source's position, (400.5, -30, 0.5).
		CommandSourceStack console = new CommandSourceStack(CommandSource.f_80164_, new Vec3(400.5, -30, 0.5), Vec2.f_82462_, level, 4, "Server", Component.m_237113_("Server"), server, null);
		level.records.clear();
		run(console, "/tremor");
		assertEquals(List.of(), level.records);
		run(console, "/tremor 2 1");
		assertEquals(List.of("spawn spelunkers_charm:tremor_handler 400.5 -30.0 0.5"), level.records);
	}

	@Test
	void naturalTremorCountsSpawnsTaggedSoundEntityThatRumbles() {
		MinecraftServer server = TestWorld.server();
		ServerLevel level = server.overworld();
		TestWorld.player(level, 0.5, -50, 0.5, 0);
		for (int t = 0; t < 100; t++)
			level.tick();
		// With one player at y -50, each of the 100 level ticks adds exactly 1 to the timer.
		assertEquals(100, MapVariables.get(level).eventTimer);
		// The nether returns the same MapVariables instance, so one timer serves every level.
		assertSame(MapVariables.get(level), MapVariables.get(server.m_129880_(Level.f_46429_)));
		Map<String, CompoundTag> saved = level.m_8895_().saveAll();
		ServerLevel reloaded = TestWorld.server().overworld();
		// Saving the data storage and loading it into a new server's overworld carries the value
		// 100 over.
		reloaded.m_8895_().loadAll(saved);
		assertEquals(100, MapVariables.get(reloaded).eventTimer);

		// the ceiling two blocks above the player: the sound entity appears inside it
		level.terrain = pos -> pos.m_123342_() >= -48 ? Blocks.f_50069_.m_49966_() : Blocks.f_50016_.m_49966_();
		untilReset(level);
		List<SoundEntityEntity> sounds = all(level, SoundEntityEntity.class, 0);
		assertEquals(1, sounds.size());
		SoundEntityEntity sound = sounds.get(0);
		// The player is at y -50 and solid cells begin at -48, so the entity appears at the
		// player's x and z at y -48.
		assertEquals(new Vec3(0.5, -48, 0.5), new Vec3(sound.m_20185_(), sound.m_20186_(), sound.m_20189_()));
		double intensity = tag(sound, "intensity"), length = tag(sound, "tremorLength");
		// A natural tremor gets chance 0.1, intensity 1 or 2, and a whole-number length from 180
		// to 220.
		assertTrue(tag(sound, "chance") == 0.1 && (intensity == 1 || intensity == 2) && length >= 180 && length <= 220 && length == Math.floor(length));
		level.records.clear();
		int ticks = 0;
		// The cap of 700 ticks stops the loop if the entity is never removed.
		while (!sound.m_213877_() && ticks < 700) {
			level.tick();
			ticks++;
		}
		// The delay has to fall between 300 and 600 ticks, the interval bounds that the next test
		// restores.
		assertTrue(ticks >= 300 && ticks <= 600, "rumble delay " + ticks);
		// The rumble plays at the block centre above the entity's y: -48 + 0.5 = -47.5.
		assertTrue(level.records.contains("sound spelunkers_charm:rumble 0.5 -47.5 0.5"));
	}

	@Test
	void soundEntityStartsTremorOnlyWhenCanTremor() {
		MinecraftServer server = TestWorld.server();
		ServerLevel level = server.overworld();
		// Equal bounds of 5 make the delay exact, so the entity is still there after 4 ticks and
		// gone after the 5th.
		SpelunkersCharmConfigurationConfiguration.RUMBLE_SOUND_INTERVAL_MINIMUM.set(5.0);
		SpelunkersCharmConfigurationConfiguration.RUMBLE_SOUND_INTERVAL_MAXIMUM.set(5.0);
		try {
			for (boolean canTremor : new boolean[]{true, false}) {
				SpelunkersCharmConfigurationConfiguration.CAN_TREMOR.set(canTremor);
				level.records.clear();
				SoundEntityEntity sound = SpelunkersCharmModEntities.SOUND_ENTITY.get().m_262496_(level, new BlockPos(0, -48, 0), MobSpawnType.MOB_SUMMONED);
				// Chance 1 makes the tremor roll certain; intensity and length are copied to the
				// handler unchanged.
				sound.getPersistentData().m_128347_("chance", 1);
				sound.getPersistentData().m_128347_("intensity", 2);
				sound.getPersistentData().m_128347_("tremorLength", 7);
				TestWorld.tick(server, 4);
				assertFalse(sound.m_213877_());
				TestWorld.tick(server, 1);
				assertTrue(sound.m_213877_());
				List<TremorHandlerEntity> handlers = all(level, TremorHandlerEntity.class, 0);
				assertEquals(canTremor ? 1 : 0, handlers.size());
				if (canTremor) {
					assertEquals(List.of(2.0, 7.0), List.of(tag(handlers.get(0), "intensity"), tag(handlers.get(0), "tremorLength")));
					// A handler with length 7 is gone within 8 more ticks, so this length counts
					// ticks rather than the command's units of 20.
					TestWorld.tick(server, 8);
					assertTrue(handlers.get(0).m_213877_());
				}
			}
		} finally {
			// These are the values the other tests rely on: tremors on, with an interval from 300
			// to 600.
			SpelunkersCharmConfigurationConfiguration.CAN_TREMOR.set(true);
			SpelunkersCharmConfigurationConfiguration.RUMBLE_SOUND_INTERVAL_MINIMUM.set(300.0);
			SpelunkersCharmConfigurationConfiguration.RUMBLE_SOUND_INTERVAL_MAXIMUM.set(600.0);
		}
	}

	@Test
	void naturalTremorSkipsExcludedPlacesAndStopsWithTheRuleOff() {
		MinecraftServer server = TestWorld.server();
		ServerLevel level = server.overworld();
		ServerLevel nether = server.m_129880_(Level.f_46429_);
		// x = 0 plains (gets one), 200 lush_caves, 400 deep_dark, 600 and 800 lie near a lasting sound entity (inside
		// and outside the 64-block box), 1000.. players above y = 15; and one player in the nether.
		level.biome = pos -> new ResourceLocation(pos.m_123341_() == 200 ? "lush_caves" : pos.m_123341_() == 400 ? "deep_dark" : "plains");
		// Deep players at x 0, 200, 400, 600 and 800, all at y -50.
		for (int x = 0; x <= 800; x += 200)
			TestWorld.player(level, x + 0.5, -50, 0.5, 0);
		for (int x : new int[]{620, 835}) {
			// Marked as started, with a rumble delay of 1e9, so these two stay for the whole test.
			SoundEntityEntity lasting = SpelunkersCharmModEntities.SOUND_ENTITY.get().m_262496_(level, new BlockPos(x, -48, 0), MobSpawnType.MOB_SUMMONED);
			lasting.getPersistentData().m_128379_("started", true);
			lasting.getPersistentData().m_128347_("rumbleDelay", 1e9);
		}
		// Twenty players at y 16, from x 1000 to 2900.
		for (int x = 1000; x < 3000; x += 100)
			TestWorld.player(level, x + 0.5, 16, 0.5, 0);
		TestWorld.player(nether, 0.5, -50, 0.5, 0);
		untilReset(level);
		assertEquals(1, all(level, SoundEntityEntity.class, 0).size());
		// The lasting entity at x 835 is one of these two, so the other is new, from the player at
		// x 800.
		assertEquals(2, all(level, SoundEntityEntity.class, 800).size());
		// Four in all: the two lasting ones plus the new ones at x 0 and x 800, with none from x
		// 200, 400, 600 or the high players.
		assertEquals(4, level.m_6443_(SoundEntityEntity.class, new AABB(-100, -100, -100, 3100, 100, 100), e -> true).size());
		// A whole 1200-tick bound in the nether still spawns nothing there.
		for (int t = 0; t < 1201; t++)
			nether.tick();
		assertTrue(all(nether, SoundEntityEntity.class, 0).isEmpty());

		MinecraftServer off = TestWorld.server();
		// With the game rule off, 1300 server ticks leave the timer at 0 and spawn no sound
		// entity.
		off.overworld().m_6106_().m_5470_().set(SpelunkersCharmModGameRules.TREMOR_GAMERULE, false);
		TestWorld.player(off.overworld(), 0.5, -50, 0.5, 0);
		TestWorld.tick(off, 1300);
		assertEquals(0, MapVariables.get(off.overworld()).eventTimer);
		assertTrue(all(off.overworld(), SoundEntityEntity.class, 0).isEmpty());
	}
}
