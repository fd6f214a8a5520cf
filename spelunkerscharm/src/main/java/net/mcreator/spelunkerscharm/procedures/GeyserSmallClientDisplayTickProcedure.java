/*
 * Adds display particles that depend on the block below. Over lava it sends 4 to 8 particles at
 * random heights between y + 0.1 and y + 1.25, each with a small upward speed. Over water it sends
 * 4 to 8 pairs of two particle types at y + 1.1 with no motion. Over any other block it sends
 * nothing.
 */
package net.mcreator.spelunkerscharm.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class GeyserSmallClientDisplayTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double sx = 0;
		if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_49991_) {
			// Like the lava geyser's particle loop, the bound is drawn again at every comparison,
			// giving between 4 and 8 passes.
			for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 4, 8); index0++) {
				world.m_7106_(ParticleTypes.f_123755_, x + Mth.m_216263_(RandomSource.m_216327_(), 0, 1), y + Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1.25),
						z + Mth.m_216263_(RandomSource.m_216327_(), 0, 1), 0, Mth.m_216263_(RandomSource.m_216327_(), 0.01, 0.1), 0);
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_49990_) {
			for (int index1 = 0; index1 < Mth.m_216271_(RandomSource.m_216327_(), 4, 8); index1++) {
				world.m_7106_(ParticleTypes.f_123796_, x + Mth.m_216263_(RandomSource.m_216327_(), 0, 1), y + 1.1,
						z + Mth.m_216263_(RandomSource.m_216327_(), 0, 1), 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123769_, x + Mth.m_216263_(RandomSource.m_216327_(), 0, 1), y + 1.1,
						z + Mth.m_216263_(RandomSource.m_216327_(), 0, 1), 0, 0, 0);
			}
		}
	}
}
