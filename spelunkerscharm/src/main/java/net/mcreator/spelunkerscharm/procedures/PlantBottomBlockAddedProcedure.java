/*
 * Places, with flag 3, the default state of the block whose id is this block's id with every
 * "bottom" replaced by "top" and lowercased, directly above it. Whatever was there is overwritten.
 * For example, example:reed_bottom places example:reed_top.
 */
package net.mcreator.spelunkerscharm.procedures;

import java.util.Locale;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class PlantBottomBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		world.m_7731_(BlockPos.m_274561_(x, y + 1, z),
				(ForgeRegistries.BLOCKS.getValue(new ResourceLocation((ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString()).replace("bottom", "top").toLowerCase(Locale.ENGLISH)))).m_49966_(),
				3);
	}
}
