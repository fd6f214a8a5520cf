/*
 * Returns the GENERATE_BASALT_ROCKS config value, so basalt rock pile generation can be switched
 * off in config.
 */
package net.mcreator.spelunkerscharm.procedures;

import net.mcreator.spelunkerscharm.configuration.SpelunkersCharmConfigurationConfiguration;

public class BasaltRockPileFeatureAdditionalGenerationConditionProcedure {
	public static boolean execute() {
		if (SpelunkersCharmConfigurationConfiguration.GENERATE_BASALT_ROCKS.get() == true) {
			return true;
		}
		return false;
	}
}
