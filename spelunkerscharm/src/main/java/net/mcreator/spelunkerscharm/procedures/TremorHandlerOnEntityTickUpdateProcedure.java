/*
 * Handles each tick of the tremor entity on the server using three persistent-data numbers. age is
 * counted up here from 0. intensity and tremorLength are written when StartTremorCommandProcedure
 * or SoundEntityOnEntityTickUpdateProcedure spawns the entity.
 */
package net.mcreator.spelunkerscharm.procedures;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * While its age is below tremorLength (ticks), jostles every other living entity within 32
 * blocks and plays the tremor sound every 20 ticks; then removes itself.
 */
public class TremorHandlerOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null || world.m_5776_())
			return;
		double age = entity.getPersistentData().m_128459_("age");
		double intensity = entity.getPersistentData().m_128459_("intensity");
		// A missing tremorLength reads 0, so such a handler is removed on its first tick.
		if (age < entity.getPersistentData().m_128459_("tremorLength")) {
			Vec3 _center = new Vec3(x, y, z);
			// The search is a cube reaching 32 blocks along each axis, so its corners lie farther
			// than 32 blocks away.
			List<LivingEntity> _entfound = world.m_6443_(LivingEntity.class, new AABB(_center, _center).m_82400_(32), e -> true);
			for (LivingEntity entityiterator : _entfound) {
				if (entityiterator != entity) {
					// Each horizontal velocity part gets a random nudge between -0.05 and 0.05
					// times intensity, so up to 0.1 per tick at intensity 2. Vertical speed is
					// kept.
					entityiterator.m_20256_(new Vec3(entityiterator.m_20184_().m_7096_() + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05) * intensity, entityiterator.m_20184_().m_7098_(),
							entityiterator.m_20184_().m_7094_() + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05) * intensity));
				}
			}
			// The sound plays when age is 0, 20, 40 and so on, so a 180-tick tremor plays it 9
			// times.
			if (age % 20 == 0 && world instanceof ServerLevel _level)
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("spelunkers_charm:tremor")), SoundSource.AMBIENT, 1, 1);
			// age is written only while the tremor runs; once it reaches tremorLength the entity
			// is removed.
			entity.getPersistentData().m_128347_("age", age + 1);
		} else {
			entity.m_146870_();
		}
	}
}
