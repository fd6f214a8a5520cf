/*
 * Gates deepslate rock generation: returns true only when the GENERATE_DEEPSLATE_ROCKS
 * configuration value is true.
 */
package net.mcreator.spelunkerscharm.procedures;

import net.mcreator.spelunkerscharm.configuration.SpelunkersCharmConfigurationConfiguration;

public class DeepslateRockPileFeatureAdditionalGenerationConditionProcedure {
	public static boolean execute() {
		if (SpelunkersCharmConfigurationConfiguration.GENERATE_DEEPSLATE_ROCKS.get() == true) {
			return true;
		}
		return false;
	}
}
