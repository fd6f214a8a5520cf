/*
 * Block entity with no fields or behaviour of its own beyond its registered type.
 */
package net.mcreator.spelunkerscharm.block.entity;

import net.mcreator.spelunkerscharm.init.SpelunkersCharmModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class DeepslateGeyserWaterBlockEntity extends BlockEntity {
	public DeepslateGeyserWaterBlockEntity(BlockPos position, BlockState state) {
		// The type is read from SpelunkersCharmModBlockEntities.DEEPSLATE_GEYSER_WATER on every
		// construction.
		super(SpelunkersCharmModBlockEntities.DEEPSLATE_GEYSER_WATER.get(), position, state);
	}
}
