/*
 * Block entity with no fields or behaviour of its own beyond its registered type.
 */
package net.mcreator.spelunkerscharm.block.entity;

import net.mcreator.spelunkerscharm.init.SpelunkersCharmModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class BasaltGeyserOnLargeBlockEntity extends BlockEntity {
	public BasaltGeyserOnLargeBlockEntity(BlockPos position, BlockState state) {
		// The type is read from SpelunkersCharmModBlockEntities.BASALT_GEYSER_ON_LARGE on every
		// construction.
		super(SpelunkersCharmModBlockEntities.BASALT_GEYSER_ON_LARGE.get(), position, state);
	}
}
