/*
 * Block entity with no fields or behaviour of its own beyond its registered type.
 */
package net.mcreator.spelunkerscharm.block.entity;

import net.mcreator.spelunkerscharm.init.SpelunkersCharmModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class RedstoneGeyserOffBlockEntity extends BlockEntity {
	public RedstoneGeyserOffBlockEntity(BlockPos position, BlockState state) {
		// Built by RedstoneGeyserOffBlock, with its type read from
		// SpelunkersCharmModBlockEntities.REDSTONE_GEYSER_OFF.
		super(SpelunkersCharmModBlockEntities.REDSTONE_GEYSER_OFF.get(), position, state);
	}
}
