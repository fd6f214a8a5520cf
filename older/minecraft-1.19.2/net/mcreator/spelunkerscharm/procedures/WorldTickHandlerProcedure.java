/*
 * Every overworld tick can start a tremor. A shared counter in the map variables goes up by one per
 * tick until it reaches a threshold, drawn again on every tick from 900 to 1200. Then the counter
 * resets, and each entity in the m_6907_ list may get a SoundEntityEntity spawned two blocks above
 * it. The odds grow with depth. The nearby sound entity then gets chance, intensity and
 * tremorLength values in its persistent data. The counter is synced after every change, and
 * nothing happens while the TREMOR_GAMERULE rule is off.
 */
package net.mcreator.spelunkerscharm.procedures;

import java.util.ArrayList;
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
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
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
	/**
	 * Only the END phase of the overworld is handled, so the roll runs once per tick rather than in
	 * both phases and for each level; the event's own level becomes the world.
	 */
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		if (event.phase == TickEvent.Phase.END && event.level.m_46472_() == Level.f_46428_) {
			execute(event, event.level);
		}
	}

	/**
	 * Entry point for callers that have no event; the body never reads the event argument, so
	 * passing null changes nothing.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// chance is overwritten for every entity before the roll, so this initial 0 is never used.
		double chance = 0;
		// While the game rule is off the counter is frozen, because neither branch below runs.
		if (world.m_6106_().m_5470_().m_46207_(SpelunkersCharmModGameRules.TREMOR_GAMERULE)) {
			// The threshold is drawn again on each call rather than stored, so a cycle fires on
			// the first tick where the counter is at least that tick's draw. Example: with the
			// counter at 950, the tick fires if the draw lands in 900..950. A value of 1200 beats
			// every draw, so the counter never climbs past it.
			if ((SpelunkersCharmModVariables.MapVariables.get(world).eventTimer) >= Mth.m_216271_(RandomSource.m_216327_(), 900, 1200)) {
				// Reset and sync come before the entity loop, so the next cycle counts from 0
				// whether or not anything spawns.
				SpelunkersCharmModVariables.MapVariables.get(world).eventTimer = 0;
				SpelunkersCharmModVariables.MapVariables.get(world).syncData(world);
				// The loop walks a copy of the list, so entities added by the spawn below cannot
				// change the collection being iterated.
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					// Depth tiers on the vertical coordinate: -48 and below gives 1, up to -32
					// gives 0.75, up to -16 gives 0.5, and anything higher gives 0.25. Example: an
					// entity at -40 fails the first test and passes the second, so its chance is
					// 0.75.
					if (entityiterator.m_20186_() <= -48) {
						chance = 1;
					} else if (entityiterator.m_20186_() <= -32) {
						chance = 0.75;
					} else if (entityiterator.m_20186_() <= -16) {
						chance = 0.5;
					} else {
						chance = 0.25;
					}
					// All of these must hold: the random roll, a biome other than lush_caves and
					// deep_dark at the entity's block, a height of 15 or lower, the entity's level
					// key equal to Level.f_46428_, and no SoundEntityEntity in a box 64 wide on
					// each axis centred two blocks above the entity. Because of the height limit,
					// the 0.25 tier only covers heights above -16 up to 15.
					if (Math.random() < chance && !(world.m_204166_(new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_())).m_203373_(new ResourceLocation("lush_caves")))
							&& !(world.m_204166_(new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_())).m_203373_(new ResourceLocation("deep_dark")))
							&& entityiterator.m_20186_() <= 15 && entityiterator.f_19853_.m_46472_() == Level.f_46428_ && world.m_6443_(SoundEntityEntity.class, AABB.m_165882_(new Vec3(entityiterator.m_20185_(), (entityiterator.m_20186_() + 2), entityiterator.m_20189_()), (double) 64, (double) 64, (double) 64), e -> true).isEmpty()) {
						// Spawning needs a ServerLevel; on any other LevelAccessor nothing is
						// created, but the tagging step below still runs.
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new SoundEntityEntity((EntityType) SpelunkersCharmModEntities.SOUND_ENTITY.get(), _level);
							// The new entity goes two blocks above the target, with a random yaw
							// scaled to 0..360 degrees and zero pitch.
							entityToSpawn.m_7678_(entityiterator.m_20185_(), (entityiterator.m_20186_() + 2), entityiterator.m_20189_(), world.m_213780_().m_188501_() * 360F, 0);
							// Only Mob instances get spawn finalisation, with MOB_SUMMONED as the
							// reason and the local difficulty at the spawn point.
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
						// The 8-wide box check decides whether tagging runs. Each of the three
						// writes then queries a 4-wide box again and picks the sound entity
						// nearest the spawn point. All three normally land on the same entity as
						// long as nothing moves in between.
						if (!world.m_6443_(SoundEntityEntity.class, AABB.m_165882_(new Vec3(entityiterator.m_20185_(), (entityiterator.m_20186_() + 2), entityiterator.m_20189_()), (double) 8, (double) 8, (double) 8), e -> true).isEmpty()) {
							((Entity) world.m_6443_(SoundEntityEntity.class, AABB.m_165882_(new Vec3(entityiterator.m_20185_(), (entityiterator.m_20186_() + 2), entityiterator.m_20189_()), (double) 4, (double) 4, (double) 4), e -> true).stream()
									.sorted(new Object() {
										// The comparator orders entities by their m_20275_
										// distance to the given point, ascending, so findFirst
										// yields the closest.
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf(entityiterator.m_20185_(), (entityiterator.m_20186_() + 2), entityiterator.m_20189_()))
									.findFirst().orElse(null)).getPersistentData().m_128347_("chance", 0.1);
							((Entity) world.m_6443_(SoundEntityEntity.class, AABB.m_165882_(new Vec3(entityiterator.m_20185_(), (entityiterator.m_20186_() + 2), entityiterator.m_20189_()), (double) 4, (double) 4, (double) 4), e -> true).stream()
									.sorted(new Object() {
										// Same ordering as above; intensity comes out as 1 or 2,
										// since both bounds of the draw are inclusive.
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf(entityiterator.m_20185_(), (entityiterator.m_20186_() + 2), entityiterator.m_20189_()))
									.findFirst().orElse(null)).getPersistentData().m_128347_("intensity", Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
							((Entity) world.m_6443_(SoundEntityEntity.class, AABB.m_165882_(new Vec3(entityiterator.m_20185_(), (entityiterator.m_20186_() + 2), entityiterator.m_20189_()), (double) 4, (double) 4, (double) 4), e -> true).stream()
									.sorted(new Object() {
										// tremorLength is drawn from 180 to 220 inclusive and,
										// like the other two tags, stored as a double.
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf(entityiterator.m_20185_(), (entityiterator.m_20186_() + 2), entityiterator.m_20189_()))
									.findFirst().orElse(null)).getPersistentData().m_128347_("tremorLength", Mth.m_216271_(RandomSource.m_216327_(), 180, 220));
						}
					}
				}
			} else {
				// Below the threshold the counter only climbs by one and syncs, so a full cycle
				// takes at least 900 ticks from a reset.
				SpelunkersCharmModVariables.MapVariables.get(world).eventTimer = (SpelunkersCharmModVariables.MapVariables.get(world).eventTimer + 1);
				SpelunkersCharmModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
