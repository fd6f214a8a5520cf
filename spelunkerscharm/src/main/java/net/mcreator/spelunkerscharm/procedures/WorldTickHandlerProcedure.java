/*
 * Drives a random tremor event on a shared timer kept in the saved map variables. On each
 * overworld tick while the tremor game rule is on, the timer counts up and is synced. Once it
 * passes a random threshold, it resets and each player gets a roll weighted by depth. A winning
 * player who is low enough, outside the excluded biomes and far from any sound entity gets one
 * spawned above them. That entity is then given chance, intensity and tremorLength values in its
 * persistent data.
 */
package net.mcreator.spelunkerscharm.procedures;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.mcreator.spelunkerscharm.entity.SoundEntityEntity;
import net.mcreator.spelunkerscharm.init.SpelunkersCharmModEntities;
import net.mcreator.spelunkerscharm.init.SpelunkersCharmModGameRules;
import net.mcreator.spelunkerscharm.network.SpelunkersCharmModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber

public class WorldTickHandlerProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		// Level ticks fire in both START and END phases for every level. Filtering on END and the
		// overworld runs the handler once per tick on the shared timer.
		if (event.phase == TickEvent.Phase.END && event.level.m_46472_() == Level.f_46428_) {
			execute(event, event.level);
		}
	}

	/**
	 * Entry point for callers without a tick event. Each call still advances the timer by one, so
	 * extra calls shorten the time between tremors.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// Overwritten for each player before it is read.
		double chance = 0;
		if (world.m_6106_().m_5470_().m_46207_(SpelunkersCharmModGameRules.TREMOR_GAMERULE)) {
			// The threshold is drawn anew every tick from 900 to 1200 ticks, so the firing tick is
			// random within that span. With the timer at 1000, a draw of 950 fires and a draw of
			// 1100 waits.
			if ((SpelunkersCharmModVariables.MapVariables.get(world).eventTimer) >= Mth.m_216271_(
					RandomSource.m_216327_(), 15 * 60, 20 * 60)) {
				SpelunkersCharmModVariables.MapVariables.get(world).eventTimer = 0;
				SpelunkersCharmModVariables.MapVariables.get(world).syncData(world);
				// Each listed player gets an independent roll, so several tremors can start on the
				// same firing tick.
				for (Entity entityiterator : new java.util.ArrayList<>(world.m_6907_())) {
					// Deeper means more likely. At y -48 or below the roll always passes, y -40
					// gives 0.75, y -20 gives 0.5, and anything above -16 gives 0.25.
					if (entityiterator.m_20186_() <= -48) {
						chance = 1;
					} else if (entityiterator.m_20186_() <= -32) {
						chance = 0.75;
					} else if (entityiterator.m_20186_() <= -16) {
						chance = 0.5;
					} else {
						chance = 0.25;
					}
					// Besides winning the roll, the player must be at or below y 15, in the
					// overworld and outside lush_caves and deep_dark. There must also be no sound
					// entity in a 64-block box centred two blocks above the player, so a second
					// one is not spawned nearby.
					if (Math.random() < chance
							&& (!world.m_204166_(BlockPos.m_274561_(entityiterator.m_20185_(),
									entityiterator.m_20186_(), entityiterator.m_20189_()))
									.m_203373_(new ResourceLocation("lush_caves"))
									&& !world.m_204166_(BlockPos.m_274561_(entityiterator.m_20185_(),
											entityiterator.m_20186_(), entityiterator.m_20189_()))
											.m_203373_(new ResourceLocation("deep_dark")))
							&& entityiterator.m_20186_() <= 15
							&& entityiterator.m_9236_().m_46472_() == Level.f_46428_
							&& world.m_6443_(SoundEntityEntity.class,
									AABB.m_165882_(new Vec3(entityiterator.m_20185_(),
											entityiterator.m_20186_() + 2, entityiterator.m_20189_()),
											64, 64, 64),
									e -> true).isEmpty()) {
						if (world instanceof ServerLevel _level) {
							// Spawns two blocks above the player with a random yaw from 0 to 360
							// degrees. The spawn happens only on a ServerLevel, and a null result
							// gets no yaw.
							Entity entityToSpawn = SpelunkersCharmModEntities.SOUND_ENTITY.get()
									.m_262496_(_level,
											BlockPos.m_274561_(entityiterator.m_20185_(),
													entityiterator.m_20186_() + 2, entityiterator.m_20189_()),
											MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360.0F);
							}
						}
						// Each of the three writes below queries a 4-block box at the spawn point
						// again and picks the sound entity nearest by squared distance, normally
						// the one just spawned at its centre. It gets chance 0.1, intensity 1 or
						// 2, and tremorLength of 180 to 220 ticks.
						if (!world.m_6443_(SoundEntityEntity.class,
								AABB.m_165882_(new Vec3(entityiterator.m_20185_(),
										entityiterator.m_20186_() + 2, entityiterator.m_20189_()),
										8, 8, 8),
								e -> true).isEmpty()) {
							((world
									.m_6443_(SoundEntityEntity.class,
											AABB.m_165882_(
													new Vec3(entityiterator.m_20185_(),
															entityiterator.m_20186_() + 2,
															entityiterator.m_20189_()),
													4, 4, 4),
											e -> true))
									.stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator
													.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf(entityiterator.m_20185_(),
											entityiterator.m_20186_() + 2, entityiterator.m_20189_()))
									.findFirst().orElse(null)).getPersistentData().m_128347_("chance", 0.1);
							((world
									.m_6443_(SoundEntityEntity.class,
											AABB.m_165882_(
													new Vec3(entityiterator.m_20185_(),
															entityiterator.m_20186_() + 2,
															entityiterator.m_20189_()),
													4, 4, 4),
											e -> true))
									.stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator
													.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf(entityiterator.m_20185_(),
											entityiterator.m_20186_() + 2, entityiterator.m_20189_()))
									.findFirst().orElse(null)).getPersistentData().m_128347_("intensity",
											Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
							((world
									.m_6443_(SoundEntityEntity.class,
											AABB.m_165882_(
													new Vec3(entityiterator.m_20185_(),
															entityiterator.m_20186_() + 2,
															entityiterator.m_20189_()),
													4, 4, 4),
											e -> true))
									.stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator
													.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf(entityiterator.m_20185_(),
											entityiterator.m_20186_() + 2, entityiterator.m_20189_()))
									.findFirst().orElse(null)).getPersistentData().m_128347_("tremorLength",
											Mth.m_216271_(RandomSource.m_216327_(), 9 * 20, 11 * 20));
						}
					}
				}
			} else {
				// Below the threshold the timer only counts up and is synced every tick. While the
				// game rule is off, it does not move.
				SpelunkersCharmModVariables.MapVariables.get(world).eventTimer = (SpelunkersCharmModVariables.MapVariables.get(world).eventTimer)
						+ 1;
				SpelunkersCharmModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
