// Stand-in for Forge 47 (not the real loader): where a mod registers its configs.
package net.minecraftforge.fml;

import java.util.EnumMap;
import java.util.Map;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private final Map<ModConfig.Type, ForgeConfigSpec> configs = new EnumMap<>(ModConfig.Type.class);

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
		configs.put(type, spec);
	}

	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
		registerConfig(type, spec);
	}

	// Stand-in: the spec registered for that type, or null.
	public ForgeConfigSpec getConfig(ModConfig.Type type) {
		return configs.get(type);
	}
}
