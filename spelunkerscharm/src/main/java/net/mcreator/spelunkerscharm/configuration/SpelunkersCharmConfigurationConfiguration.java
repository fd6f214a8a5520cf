/*
 * Builds a Forge config spec with two sections, Tremors and World Gen, and exposes each entry as a
 * static ConfigValue handle for other code to read. Every entry is defined in the static
 * initializer, in the order it appears here, and the spec is built last, after each push has been
 * matched by a pop.
 */
package net.mcreator.spelunkerscharm.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class SpelunkersCharmConfigurationConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.ConfigValue<Boolean> CAN_TREMOR;
	public static final ForgeConfigSpec.ConfigValue<Double> RUMBLE_SOUND_INTERVAL_MINIMUM;
	public static final ForgeConfigSpec.ConfigValue<Double> RUMBLE_SOUND_INTERVAL_MAXIMUM;
	public static final ForgeConfigSpec.ConfigValue<Double> TREMOR_BASE_INTENSITY;
	public static final ForgeConfigSpec.ConfigValue<Double> TREMOR_BASE_LENGTH_MINIMUM;
	public static final ForgeConfigSpec.ConfigValue<Double> TREMOR_BASE_LENGTH_MAXIMUM;
	public static final ForgeConfigSpec.ConfigValue<Boolean> GENERATE_GEYSERS;
	public static final ForgeConfigSpec.ConfigValue<Boolean> GENERATE_ROCKS;
	public static final ForgeConfigSpec.ConfigValue<Boolean> GENERATE_DEEPSLATE_ROCKS;
	public static final ForgeConfigSpec.ConfigValue<Boolean> GENERATE_DRIPSTONE_ROCKS;
	public static final ForgeConfigSpec.ConfigValue<Boolean> GENERATE_CLAY_PILES;
	public static final ForgeConfigSpec.ConfigValue<Boolean> GENERATE_BASALT_ROCKS;

	static {
		BUILDER.push("Tremors");
		CAN_TREMOR = BUILDER.define("Tremors", true);
		// Double.valueOf makes define infer Double rather than Integer, which the
		// ConfigValue<Double> fields need; a bare 300 would not compile against them.
		RUMBLE_SOUND_INTERVAL_MINIMUM = BUILDER.define("Rumble Sound Minimum Interval", Double.valueOf(300));
		RUMBLE_SOUND_INTERVAL_MAXIMUM = BUILDER.define("Rumble Sound Maximum Interval", Double.valueOf(600));
		TREMOR_BASE_INTENSITY = BUILDER.define("Tremor Base Intensity", Double.valueOf(1.0));
		TREMOR_BASE_LENGTH_MINIMUM = BUILDER.define("Tremor Base Length Minimum", Double.valueOf(100));
		TREMOR_BASE_LENGTH_MAXIMUM = BUILDER.define("Tremor Base Length Maximum", Double.valueOf(200));
		// Each push opens a named section and must be closed with pop before the next one opens;
		// otherwise the World Gen entries would nest inside Tremors.
		BUILDER.pop();
		BUILDER.push("World Gen");
		GENERATE_GEYSERS = BUILDER.define("Generate Geysers", true);
		GENERATE_ROCKS = BUILDER.define("Generate Rocks", true);
		GENERATE_DEEPSLATE_ROCKS = BUILDER.define("Generate Deepslate Rocks", true);
		GENERATE_DRIPSTONE_ROCKS = BUILDER.define("Generate Dripstone Rocks", true);
		GENERATE_CLAY_PILES = BUILDER.define("Generate Clay Piles", true);
		GENERATE_BASALT_ROCKS = BUILDER.define("Generate Basalt Rocks", true);
		BUILDER.pop();
		// SPEC is built after every define call, so all entries above are already registered with
		// the builder when the spec is created.
		SPEC = BUILDER.build();
	}
}
