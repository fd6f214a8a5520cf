/*
 * Creates a deferred register of world-generation features in the spelunkers_charm namespace and
 * adds seven feature types to it, each under a fixed lowercase name. Nothing is built while the
 * class loads: each constructor reference is a supplier that Forge calls only when this register
 * takes part in the feature registry event, and after that the RegistryObject handles resolve to
 * the created instances.
 */
package net.mcreator.spelunkerscharm.init;

import net.mcreator.spelunkerscharm.world.features.BlackstoneNearBedrockFeatureFeature;
import net.mcreator.spelunkerscharm.world.features.CaveMushroomPlantFeatureFeature;
import net.mcreator.spelunkerscharm.world.features.DeadGrassFeatureFeature;
import net.mcreator.spelunkerscharm.world.features.DeepslateGeyserFeatureFeature;
import net.mcreator.spelunkerscharm.world.features.MagmaNearBedrockFeatureFeature;
import net.mcreator.spelunkerscharm.world.features.MarineZincOreFeatureFeature;
import net.mcreator.spelunkerscharm.world.features.MediumDeepslateGeysersFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class SpelunkersCharmModFeatures {
	/**
	 * Every entry below joins this register; calling get on any of these handles before the
	 * feature registry event has run throws instead of returning a feature.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "spelunkers_charm");
	public static final RegistryObject<Feature<?>> DEEPSLATE_GEYSER_FEATURE = REGISTRY.register("deepslate_geyser_feature", DeepslateGeyserFeatureFeature::new);
	public static final RegistryObject<Feature<?>> MAGMA_NEAR_BEDROCK_FEATURE = REGISTRY.register("magma_near_bedrock_feature", MagmaNearBedrockFeatureFeature::new);
	public static final RegistryObject<Feature<?>> BLACKSTONE_NEAR_BEDROCK_FEATURE = REGISTRY.register("blackstone_near_bedrock_feature", BlackstoneNearBedrockFeatureFeature::new);
	public static final RegistryObject<Feature<?>> DEAD_GRASS_FEATURE = REGISTRY.register("dead_grass_feature", DeadGrassFeatureFeature::new);
	public static final RegistryObject<Feature<?>> CAVE_MUSHROOM_PLANT_FEATURE = REGISTRY.register("cave_mushroom_plant_feature", CaveMushroomPlantFeatureFeature::new);
	public static final RegistryObject<Feature<?>> MARINE_ZINC_ORE_FEATURE = REGISTRY.register("marine_zinc_ore_feature", MarineZincOreFeatureFeature::new);
	/**
	 * Each name must stay unique within this register, because registering the same name twice is
	 * rejected when the class initializes.
	 */
	public static final RegistryObject<Feature<?>> MEDIUM_DEEPSLATE_GEYSERS = REGISTRY.register("medium_deepslate_geysers", MediumDeepslateGeysersFeature::new);
}
