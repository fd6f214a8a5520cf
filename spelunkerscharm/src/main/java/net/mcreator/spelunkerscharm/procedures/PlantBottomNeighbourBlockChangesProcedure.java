package net.mcreator.spelunkerscharm.procedures;

import java.util.Locale;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class PlantBottomNeighbourBlockChangesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// Breaks this bottom half without drops once its matching top block no longer sits above. The
		// top id is built by the same "bottom" to "top" replacement used on placement.
		if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() != ForgeRegistries.BLOCKS
				.getValue(new ResourceLocation((ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString()).replace("bottom", "top").toLowerCase(Locale.ENGLISH)))) {
			world.m_46961_(BlockPos.m_274561_(x, y, z), false);
		}
	}
}
