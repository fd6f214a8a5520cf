/*
 * Emits rising particles above a block whenever the block directly above fails m_60783_ for its
 * downward face.
 */
package net.mcreator.spelunkerscharm.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class GeyserOffDisplayRandomTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60783_(world, BlockPos.m_274561_(x, y + 1, z),
				Direction.DOWN)) {
			// The bound is drawn again from 4 to 8 on every loop test, so the count varies. Each
			// particle starts inside the block's footprint, 1 to 1.25 above y, with an upward
			// speed of 0.01 to 0.1.
			for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 4, 8); index0++) {
				world.m_7106_(ParticleTypes.f_123755_, x + Mth.m_216263_(RandomSource.m_216327_(), 0, 1),
						y + Mth.m_216263_(RandomSource.m_216327_(), 1, 1.25),
						z + Mth.m_216263_(RandomSource.m_216327_(), 0, 1), 0, Mth.m_216263_(RandomSource.m_216327_(), 0.01, 0.1),
						0);
			}
		}
	}
}
