/*
 * Bone meal condition that returns true only when the block directly above is replaceable and
 * every block from x-2 to x+2, y+2 to y+5 and z-2 to z+2 is replaceable as well. It returns false
 * at the first block that is not.
 */
package net.mcreator.spelunkerscharm.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;

public class GoldenMushroomBoneMealSuccessConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		boolean blocking = false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		if (!world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:replaceable")))) {
			return false;
		}
		// the 5x4x5 space for the cap must be replaceable
		sx = -2;
		for (int index0 = 0; index0 < 5; index0++) {
			sy = 2;
			for (int index1 = 0; index1 < 4; index1++) {
				sz = -2;
				for (int index2 = 0; index2 < 5; index2++) {
					if (!world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:replaceable")))) {
						return false;
					}
					sz = sz + 1;
				}
				sy = sy + 1;
			}
			sx = sx + 1;
		}
		return true;
	}
}
