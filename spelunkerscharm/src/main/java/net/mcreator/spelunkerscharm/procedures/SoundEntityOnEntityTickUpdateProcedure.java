/*
 * Drives the rumble entity on the server, and all of its state lives in its persistent data. The
 * keys started, rumbleDelay and timer are its own, while chance, intensity and tremorLength come
 * from whoever spawned it and are passed on unchanged to the TREMOR_HANDLER it may create.
 */
package net.mcreator.spelunkerscharm.procedures;

import net.mcreator.spelunkerscharm.configuration.SpelunkersCharmConfigurationConfiguration;
import net.mcreator.spelunkerscharm.init.SpelunkersCharmModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Waits a random rumble delay, plays the rumble, then may start a tremor at its position and
 * removes itself. WorldTickHandlerProcedure tags it with chance, intensity and tremorLength.
 */
public class SoundEntityOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null || world.m_5776_())
			return;
		// The started flag makes the delay get drawn only once; without it a new delay would be
		// drawn every tick. The config values are cut to ints, so 100.7 becomes 100.
		if (!entity.getPersistentData().m_128471_("started")) {
			entity.getPersistentData().m_128379_("started", true);
			entity.getPersistentData().m_128347_("rumbleDelay", Mth.m_216271_(RandomSource.m_216327_(), (int) (double) SpelunkersCharmConfigurationConfiguration.RUMBLE_SOUND_INTERVAL_MINIMUM.get(),
					(int) (double) SpelunkersCharmConfigurationConfiguration.RUMBLE_SOUND_INTERVAL_MAXIMUM.get()));
		}
		// timer starts at 0 when absent, so with a rumbleDelay of 200 the rumble plays on the
		// 200th tick.
		entity.getPersistentData().m_128347_("timer", entity.getPersistentData().m_128459_("timer") + 1);
		if (entity.getPersistentData().m_128459_("timer") >= entity.getPersistentData().m_128459_("rumbleDelay")) {
			if (world instanceof ServerLevel _level) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("spelunkers_charm:rumble")), SoundSource.AMBIENT, 1, 1);
				// An entity with no chance tag reads 0 and never causes a tremor. With chance 0.1,
				// about one rumble in ten starts one.
				if (SpelunkersCharmConfigurationConfiguration.CAN_TREMOR.get() && Math.random() < entity.getPersistentData().m_128459_("chance")) {
					Entity entityToSpawn = SpelunkersCharmModEntities.TREMOR_HANDLER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.getPersistentData().m_128347_("intensity", entity.getPersistentData().m_128459_("intensity"));
						entityToSpawn.getPersistentData().m_128347_("tremorLength", entity.getPersistentData().m_128459_("tremorLength"));
					}
				}
			}
			// The entity is removed after the rumble whether or not a tremor spawned.
			entity.m_146870_();
		}
	}
}
