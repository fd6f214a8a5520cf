/*
 * Makes a block with Blocks.f_50016_ beneath it drip now and then, spawning one f_123803_ particle
 * just below its underside.
 */
package net.mcreator.spelunkerscharm.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class MarineRockClientDisplayRandomTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Both conditions must hold, so with the block below matching, about one call in ten
		// spawns a particle; for example, 100 calls give roughly 10 particles.
		if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50016_ && Math.random() < 0.1) {
			world.m_7106_(ParticleTypes.f_123803_, x + Mth.m_216263_(RandomSource.m_216327_(), 0, 1), y - 0.1, z + Mth.m_216263_(RandomSource.m_216327_(), 0, 1), 0, 0, 0);
		}
	}
}
