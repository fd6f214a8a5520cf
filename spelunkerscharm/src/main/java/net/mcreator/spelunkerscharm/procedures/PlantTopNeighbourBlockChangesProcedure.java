package net.mcreator.spelunkerscharm.procedures;

import java.util.Locale;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class PlantTopNeighbourBlockChangesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// Acts only when the block below no longer has this block's id with every "top" turned into
		// "bottom", e.g. vine_top expects vine_bottom.
		if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != ForgeRegistries.BLOCKS
				.getValue(new ResourceLocation(ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString().replace("top", "bottom").toLowerCase(Locale.ENGLISH)))) {
			world.m_46961_(BlockPos.m_274561_(x, y, z), false);
		}
	}
}
