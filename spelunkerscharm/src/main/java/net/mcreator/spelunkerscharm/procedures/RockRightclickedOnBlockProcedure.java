/*
 * Decides what right-clicking a rock on a block does. Clicking a ROCK_PILE_1 or ROCK_PILE_2 block
 * hands off to ConvertRockPileSizeProcedure. Clicking any other block places a pile through
 * ConvertItemToPileProcedure, but only if the cell under the target cell has a sturdy top face.
 * Otherwise the click fails.
 */
package net.mcreator.spelunkerscharm.procedures;

import net.mcreator.spelunkerscharm.init.SpelunkersCharmModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class RockRightclickedOnBlockProcedure {
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Direction direction, Entity entity) {
		if (direction == null || entity == null)
			return InteractionResult.PASS;
		// The block is read again at the position passed in, not taken from the blockstate
		// argument. That blockstate is only forwarded to the conversion.
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == SpelunkersCharmModBlocks.ROCK_PILE_1.get()
				|| (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == SpelunkersCharmModBlocks.ROCK_PILE_2.get()) {
			ConvertRockPileSizeProcedure.execute(world, x, y, z, blockstate, entity);
			return InteractionResult.SUCCESS;
		} else if ((world.m_8055_(BlockPos.m_274561_(x + direction.m_122429_(), y + direction.m_122430_() - 1, z + direction.m_122431_())))
				.m_60783_(world, BlockPos.m_274561_(x + direction.m_122429_(), y + direction.m_122430_() - 1, z + direction.m_122431_()), Direction.UP)) {
			// The target cell is the clicked position offset by the face (x+dx, y+dy, z+dz). The
			// check above tests the cell one below it. For example, clicking the top face of a
			// block at y=64 gives dy=1, so the target is y=65 and the clicked block itself at y=64
			// must be sturdy on top.
			ConvertItemToPileProcedure.execute(world, x, y, z, direction, entity);
			return InteractionResult.SUCCESS;
		} else {
			return InteractionResult.FAIL;
		}
	}
}
