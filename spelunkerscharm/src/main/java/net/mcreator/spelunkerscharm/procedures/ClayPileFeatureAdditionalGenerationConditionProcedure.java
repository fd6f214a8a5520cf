/*
 * Returns the GENERATE_CLAY_PILES config value, the config switch that gates clay pile generation.
 */
package net.mcreator.spelunkerscharm.procedures;

import net.mcreator.spelunkerscharm.configuration.SpelunkersCharmConfigurationConfiguration;

public class ClayPileFeatureAdditionalGenerationConditionProcedure {
	public static boolean execute() {
		if (SpelunkersCharmConfigurationConfiguration.GENERATE_CLAY_PILES.get() == true) {
			return true;
		}
		return false;
	}
}
