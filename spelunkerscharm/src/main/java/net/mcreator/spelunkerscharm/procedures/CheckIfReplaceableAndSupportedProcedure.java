/*
 * Tests whether the block one step from (x, y, z) in the given direction can be replaced and rests
 * on a supporting block below. A null direction gives false.
 */
package net.mcreator.spelunkerscharm.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class CheckIfReplaceableAndSupportedProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Direction direction) {
		if (direction == null)
			return false;
		// The target counts as free when it is Blocks.f_50016_ or is tagged minecraft:replaceable.
		// The block one below the target must also pass m_60783_ for its UP face. For example,
		// from (10, 64, 5) with offsets (1, 0, 0), the target is (11, 64, 5) and the support is
		// (11, 63, 5).
		return (world.m_8055_(BlockPos.m_274561_(x + (direction.m_122429_()), y + (direction.m_122430_()), z + (direction.m_122431_()))).m_60734_() == Blocks.f_50016_
				|| world.m_8055_(BlockPos.m_274561_(x + (direction.m_122429_()), y + (direction.m_122430_()), z + (direction.m_122431_()))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:replaceable"))))
				&& world.m_8055_(BlockPos.m_274561_(x + (direction.m_122429_()), y + (direction.m_122430_()) - 1, z + (direction.m_122431_()))).m_60783_(world,
						BlockPos.m_274561_(x + (direction.m_122429_()), y + (direction.m_122430_()) - 1, z + (direction.m_122431_())), Direction.UP);
	}
}
