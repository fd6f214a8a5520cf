/*
 * Block entity with no fields or behaviour of its own beyond its registered type.
 */
package net.mcreator.spelunkerscharm.block.entity;

import net.mcreator.spelunkerscharm.init.SpelunkersCharmModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class BasaltGeyserOffLargeBlockEntity extends BlockEntity {
	public BasaltGeyserOffLargeBlockEntity(BlockPos position, BlockState state) {
		// The type is read from SpelunkersCharmModBlockEntities.BASALT_GEYSER_OFF_LARGE on every
		// construction.
		super(SpelunkersCharmModBlockEntities.BASALT_GEYSER_OFF_LARGE.get(), position, state);
	}
}
