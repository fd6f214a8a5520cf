/*
 * Emits a burst of f_123755_ particles that rise from random points just above the block at x, y,
 * z.
 */
package net.mcreator.spelunkerscharm.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class GeyserOffDisplayRandomTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The loop bound from Mth.m_216271_ with 4 and 8 is recomputed on every pass with a fresh
		// random source, so the burst size is not fixed before the loop starts.
		for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 4, 8); index0++) {
			// The x and z offsets take bounds 0 to 1 across the block and the y offset 1 to 1.25
			// above it, and each particle gets a small random upward speed between 0.01 and 0.1.
			world.m_7106_(ParticleTypes.f_123755_, x + Mth.m_216263_(RandomSource.m_216327_(), 0, 1), y + Mth.m_216263_(RandomSource.m_216327_(), 1, 1.25), z + Mth.m_216263_(RandomSource.m_216327_(), 0, 1), 0, Mth.m_216263_(RandomSource.m_216327_(), 0.01, 0.1), 0);
		}
	}
}
