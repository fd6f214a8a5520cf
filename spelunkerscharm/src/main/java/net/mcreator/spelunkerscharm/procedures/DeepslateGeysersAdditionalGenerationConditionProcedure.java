package net.mcreator.spelunkerscharm.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;

public class DeepslateGeysersAdditionalGenerationConditionProcedure {
	/**
	 * False when the position's m_204166_ holder matches lush_caves or deep_dark; names without a
	 * namespace resolve to minecraft. WorldTickHandlerProcedure repeats these two exclusions, so
	 * keep them in step.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return (!world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("lush_caves"))
				&& !world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("deep_dark")));
	}
}
