/*
 * Allows this generation everywhere except where m_204166_ at the position matches deep_dark. That
 * id has no namespace, so it is read in the minecraft namespace.
 */
package net.mcreator.spelunkerscharm.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;

public class MagmaNearBedrockFeatureAdditionalGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (!(world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("deep_dark")))) {
			return true;
		}
		return false;
	}
}
