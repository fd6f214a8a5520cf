/*
 * Returns the GENERATE_DRIPSTONE_ROCKS config value, so dripstone rock pile generation can be
 * turned off in config.
 */
package net.mcreator.spelunkerscharm.procedures;

import net.mcreator.spelunkerscharm.configuration.SpelunkersCharmConfigurationConfiguration;

public class DripstoneRockPileFeatureAdditionalGenerationConditionProcedure {
	public static boolean execute() {
		if (SpelunkersCharmConfigurationConfiguration.GENERATE_DRIPSTONE_ROCKS.get() == true) {
			return true;
		}
		return false;
	}
}
