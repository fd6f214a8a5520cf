/*
 * Declares the mod's world-generation feature types in one deferred register under the
 * "spelunkers_charm" namespace, pairing each id with a constructor reference. The register holds
 * these suppliers until it is attached to the mod event bus. Forge then calls each supplier during
 * registry setup, so no feature object is built when this class loads. Each static field is a
 * handle that other code resolves with get() once registration has run; calling get() earlier
 * fails.
 */
package net.mcreator.spelunkerscharm.init;

import net.mcreator.spelunkerscharm.world.features.BasaltGeyserFeatureFeature;
import net.mcreator.spelunkerscharm.world.features.BasaltRockPileFeatureFeature;
import net.mcreator.spelunkerscharm.world.features.BlackstoneNearBedrockFeatureFeature;
import net.mcreator.spelunkerscharm.world.features.ClayPileFeatureFeature;
import net.mcreator.spelunkerscharm.world.features.DeepslateGeyserFeatureFeature;
import net.mcreator.spelunkerscharm.world.features.DeepslateRockPileFeatureFeature;
import net.mcreator.spelunkerscharm.world.features.DripstoneRockPileFeatureFeature;
import net.mcreator.spelunkerscharm.world.features.MagmaNearBedrockFeatureFeature;
import net.mcreator.spelunkerscharm.world.features.MossyWetCobblestoneOceanCaveFeatureFeature;
import net.mcreator.spelunkerscharm.world.features.RockPileFeatureFeature;
import net.mcreator.spelunkerscharm.world.features.SeaGrassOceanCaveFeatureFeature;
import net.mcreator.spelunkerscharm.world.features.WetCobblestoneOceanCaveFeatureFeature;
import net.mcreator.spelunkerscharm.world.features.ores.DeepslateGeodeFeature;
import net.mcreator.spelunkerscharm.world.features.ores.GeodeStoneFeature;
import net.mcreator.spelunkerscharm.world.features.ores.MarineCoalOreFeature;
import net.mcreator.spelunkerscharm.world.features.ores.MarineCopperOreFeature;
import net.mcreator.spelunkerscharm.world.features.ores.MarineDiamondOreFeature;
import net.mcreator.spelunkerscharm.world.features.ores.MarineEmeraldOreFeature;
import net.mcreator.spelunkerscharm.world.features.ores.MarineGoldOreFeature;
import net.mcreator.spelunkerscharm.world.features.ores.MarineIronOreFeature;
import net.mcreator.spelunkerscharm.world.features.ores.MarineLapisLazuliOreFeature;
import net.mcreator.spelunkerscharm.world.features.ores.MarineNautilusFossilFeature;
import net.mcreator.spelunkerscharm.world.features.ores.MarineZincOreFeature;
import net.mcreator.spelunkerscharm.world.features.plants.CaveMushroomPlantFeature;
import net.mcreator.spelunkerscharm.world.features.plants.DeadGrassFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class SpelunkersCharmModFeatures {
	/**
	 * ForgeRegistries.FEATURES selects the registry for feature types, as opposed to configured or
	 * placed features. The second argument becomes the namespace of every id below, so
	 * "dead_grass" ends up as "spelunkers_charm:dead_grass".
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "spelunkers_charm");
	/**
	 * The string is the registry path and must be unique within this register, since a repeated
	 * path makes register throw. The constructor reference is stored, not called, and is invoked
	 * later during registration.
	 */
	public static final RegistryObject<Feature<?>> DEAD_GRASS = REGISTRY.register("dead_grass", DeadGrassFeature::new);
	public static final RegistryObject<Feature<?>> CAVE_MUSHROOM_PLANT = REGISTRY.register("cave_mushroom_plant", CaveMushroomPlantFeature::new);
	public static final RegistryObject<Feature<?>> GEODE_STONE = REGISTRY.register("geode_stone", GeodeStoneFeature::new);
	public static final RegistryObject<Feature<?>> DEEPSLATE_GEODE = REGISTRY.register("deepslate_geode", DeepslateGeodeFeature::new);
	/**
	 * From here the ids carry a "_feature" suffix while the class names repeat "Feature". Data
	 * that names these features must use the id string exactly as written, suffix included, not
	 * the class name.
	 */
	public static final RegistryObject<Feature<?>> ROCK_PILE_FEATURE = REGISTRY.register("rock_pile_feature", RockPileFeatureFeature::new);
	public static final RegistryObject<Feature<?>> DEEPSLATE_ROCK_PILE_FEATURE = REGISTRY.register("deepslate_rock_pile_feature", DeepslateRockPileFeatureFeature::new);
	public static final RegistryObject<Feature<?>> DRIPSTONE_ROCK_PILE_FEATURE = REGISTRY.register("dripstone_rock_pile_feature", DripstoneRockPileFeatureFeature::new);
	public static final RegistryObject<Feature<?>> CLAY_PILE_FEATURE = REGISTRY.register("clay_pile_feature", ClayPileFeatureFeature::new);
	public static final RegistryObject<Feature<?>> BASALT_ROCK_PILE_FEATURE = REGISTRY.register("basalt_rock_pile_feature", BasaltRockPileFeatureFeature::new);
	public static final RegistryObject<Feature<?>> DEEPSLATE_GEYSER_FEATURE = REGISTRY.register("deepslate_geyser_feature", DeepslateGeyserFeatureFeature::new);
	public static final RegistryObject<Feature<?>> BASALT_GEYSER_FEATURE = REGISTRY.register("basalt_geyser_feature", BasaltGeyserFeatureFeature::new);
	public static final RegistryObject<Feature<?>> MAGMA_NEAR_BEDROCK_FEATURE = REGISTRY.register("magma_near_bedrock_feature", MagmaNearBedrockFeatureFeature::new);
	public static final RegistryObject<Feature<?>> BLACKSTONE_NEAR_BEDROCK_FEATURE = REGISTRY.register("blackstone_near_bedrock_feature", BlackstoneNearBedrockFeatureFeature::new);
	public static final RegistryObject<Feature<?>> WET_COBBLESTONE_OCEAN_CAVE_FEATURE = REGISTRY.register("wet_cobblestone_ocean_cave_feature", WetCobblestoneOceanCaveFeatureFeature::new);
	public static final RegistryObject<Feature<?>> MOSSY_WET_COBBLESTONE_OCEAN_CAVE_FEATURE = REGISTRY.register("mossy_wet_cobblestone_ocean_cave_feature", MossyWetCobblestoneOceanCaveFeatureFeature::new);
	/**
	 * The marine ore entries follow the same pattern, though their class names drop the doubled
	 * "Feature". Only the string sets the registered id, so renaming a class leaves the id
	 * unchanged while editing the string changes it.
	 */
	public static final RegistryObject<Feature<?>> MARINE_COAL_ORE = REGISTRY.register("marine_coal_ore", MarineCoalOreFeature::new);
	public static final RegistryObject<Feature<?>> MARINE_IRON_ORE = REGISTRY.register("marine_iron_ore", MarineIronOreFeature::new);
	public static final RegistryObject<Feature<?>> MARINE_COPPER_ORE = REGISTRY.register("marine_copper_ore", MarineCopperOreFeature::new);
	public static final RegistryObject<Feature<?>> MARINE_GOLD_ORE = REGISTRY.register("marine_gold_ore", MarineGoldOreFeature::new);
	public static final RegistryObject<Feature<?>> MARINE_LAPIS_LAZULI_ORE = REGISTRY.register("marine_lapis_lazuli_ore", MarineLapisLazuliOreFeature::new);
	public static final RegistryObject<Feature<?>> MARINE_EMERALD_ORE = REGISTRY.register("marine_emerald_ore", MarineEmeraldOreFeature::new);
	public static final RegistryObject<Feature<?>> MARINE_DIAMOND_ORE = REGISTRY.register("marine_diamond_ore", MarineDiamondOreFeature::new);
	/**
	 * Field order only sets the order in which entries are added to REGISTRY. Sitting among the
	 * marine ores does not change this ocean-cave feature's id or behaviour.
	 */
	public static final RegistryObject<Feature<?>> SEA_GRASS_OCEAN_CAVE_FEATURE = REGISTRY.register("sea_grass_ocean_cave_feature", SeaGrassOceanCaveFeatureFeature::new);
	public static final RegistryObject<Feature<?>> MARINE_NAUTILUS_FOSSIL = REGISTRY.register("marine_nautilus_fossil", MarineNautilusFossilFeature::new);
	/**
	 * Adding a feature means adding a field like this one with a new unique path. The
	 * RegistryObject resolves to the built feature only after registration, so code that reads
	 * these fields must run later, such as during world generation.
	 */
	public static final RegistryObject<Feature<?>> MARINE_ZINC_ORE = REGISTRY.register("marine_zinc_ore", MarineZincOreFeature::new);

}
