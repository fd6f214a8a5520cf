/*
 * Gates rock pile generation on the GENERATE_ROCKS config flag and returns its value as is.
 */
package net.mcreator.spelunkerscharm.procedures;

import net.mcreator.spelunkerscharm.configuration.SpelunkersCharmConfigurationConfiguration;

public class RockPileFeatureAdditionalGenerationConditionProcedure {
	public static boolean execute() {
		if (SpelunkersCharmConfigurationConfiguration.GENERATE_ROCKS.get()) {
			return true;
		}
		return false;
	}
}
