/*
 * Handles a right-click with a deepslate rock on a block. Clicking a size 1 or size 2 deepslate
 * pile grows it through ConvertRockPileSizeProcedure. Clicking any other block hands off to
 * ConvertItemToPileProcedure with the clicked face's direction. Returns PASS when direction or
 * entity is null, and otherwise SUCCESS whatever the handlers do.
 */
package net.mcreator.spelunkerscharm.procedures;

import net.mcreator.spelunkerscharm.init.SpelunkersCharmModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class DeepslateRockRightclickOnBlockProcedure {
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Direction direction, Entity entity) {
		if (direction == null || entity == null)
			return InteractionResult.PASS;
		if (!(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == SpelunkersCharmModBlocks.DEEPSLATE_ROCK_PILE_1.get() || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == SpelunkersCharmModBlocks.DEEPSLATE_ROCK_PILE_2.get())) {
			ConvertItemToPileProcedure.execute(world, x, y, z, direction, entity);
		} else {
			ConvertRockPileSizeProcedure.execute(world, x, y, z, blockstate, entity);
		}
		return InteractionResult.SUCCESS;
	}
}
