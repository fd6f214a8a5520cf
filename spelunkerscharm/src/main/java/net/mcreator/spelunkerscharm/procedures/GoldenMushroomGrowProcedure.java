package net.mcreator.spelunkerscharm.procedures;

import net.mcreator.spelunkerscharm.init.SpelunkersCharmModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Grows the huge golden mushroom in the space GoldenMushroomBoneMealSuccessConditionProcedure
 * checked: a stem from y to y+4 and a 5x5 cap at y+5 whose outer ring hangs down to y+3.
 */
public class GoldenMushroomGrowProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double sx = 0;
		double sy = 0;
		double sz = 0;
		for (int index0 = 0; index0 < 5; index0++) {
			world.m_7731_(BlockPos.m_274561_(x, y + sy, z), Blocks.f_50182_.m_49966_(), 3);
			sy = sy + 1;
		}
		sx = -2;
		for (int index1 = 0; index1 < 5; index1++) {
			sz = -2;
			for (int index2 = 0; index2 < 5; index2++) {
				world.m_7731_(BlockPos.m_274561_(x + sx, y + 5, z + sz), SpelunkersCharmModBlocks.GOLDEN_MUSHROOM_BLOCK.get().m_49966_(), 3);
				if (Math.abs(sx) == 2 || Math.abs(sz) == 2) {
					world.m_7731_(BlockPos.m_274561_(x + sx, y + 4, z + sz), SpelunkersCharmModBlocks.GOLDEN_MUSHROOM_BLOCK.get().m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x + sx, y + 3, z + sz), SpelunkersCharmModBlocks.GOLDEN_MUSHROOM_BLOCK.get().m_49966_(), 3);
				}
				sz = sz + 1;
			}
			sx = sx + 1;
		}
	}
}
