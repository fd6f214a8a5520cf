/*
 * Declares every custom world-generation feature of the spelunkers_charm mod in one deferred Forge
 * registry, covering plants, geodes, rock and clay piles, geysers, near-bedrock layers, ocean-cave
 * decorations and marine ores. Each static field pairs a registry path with a supplier. The
 * supplier is either a static feature() factory on the feature class or that class's constructor.
 * The suppliers run only when REGISTRY, once attached to a mod event bus, fires the feature
 * registration event. Other code then reaches each built feature through its RegistryObject field.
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
	 * All entries below are namespaced under "spelunkers_charm", so the "dead_grass" entry ends up
	 * with the id spelunkers_charm:dead_grass. Forge rejects registering the same path twice on
	 * one DeferredRegister, so every path string here must stay unique. Calling get() on any of
	 * these RegistryObjects before the registration event has run throws, because the feature does
	 * not exist yet.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "spelunkers_charm");
	/**
	 * Method references of the form X::feature defer to a static factory on the feature class,
	 * which builds the instance when the supplier is called. Entries using X::new call the class's
	 * no-argument constructor instead. Both forms satisfy the Supplier the register call expects.
	 */
	public static final RegistryObject<Feature<?>> DEAD_GRASS = REGISTRY.register("dead_grass", DeadGrassFeature::feature);
	public static final RegistryObject<Feature<?>> CAVE_MUSHROOM_PLANT = REGISTRY.register("cave_mushroom_plant", CaveMushroomPlantFeature::feature);
	public static final RegistryObject<Feature<?>> GEODE_STONE = REGISTRY.register("geode_stone", GeodeStoneFeature::feature);
	public static final RegistryObject<Feature<?>> DEEPSLATE_GEODE = REGISTRY.register("deepslate_geode", DeepslateGeodeFeature::feature);
	/**
	 * The rock pile features are registered through constructor references, so a replacement class
	 * must keep a public no-argument constructor that extends Feature, or this line stops
	 * compiling.
	 */
	public static final RegistryObject<Feature<?>> ROCK_PILE_FEATURE = REGISTRY.register("rock_pile_feature", RockPileFeatureFeature::new);
	/**
	 * The call wraps onto a second line only for width. The registry path and the constructor
	 * reference still belong to a single register call.
	 */
	public static final RegistryObject<Feature<?>> DEEPSLATE_ROCK_PILE_FEATURE = REGISTRY.register("deepslate_rock_pile_feature",
			DeepslateRockPileFeatureFeature::new);
	public static final RegistryObject<Feature<?>> DRIPSTONE_ROCK_PILE_FEATURE = REGISTRY.register("dripstone_rock_pile_feature",
			DripstoneRockPileFeatureFeature::new);
	public static final RegistryObject<Feature<?>> CLAY_PILE_FEATURE = REGISTRY.register("clay_pile_feature", ClayPileFeatureFeature::new);
	public static final RegistryObject<Feature<?>> BASALT_ROCK_PILE_FEATURE = REGISTRY.register("basalt_rock_pile_feature", BasaltRockPileFeatureFeature::new);
	public static final RegistryObject<Feature<?>> DEEPSLATE_GEYSER_FEATURE = REGISTRY.register("deepslate_geyser_feature", DeepslateGeyserFeatureFeature::new);
	public static final RegistryObject<Feature<?>> BASALT_GEYSER_FEATURE = REGISTRY.register("basalt_geyser_feature", BasaltGeyserFeatureFeature::new);
	/**
	 * The two near-bedrock features sit next to each other here, but their order of declaration
	 * does not change how the registry resolves them. Each is found by its own path alone.
	 */
	public static final RegistryObject<Feature<?>> MAGMA_NEAR_BEDROCK_FEATURE = REGISTRY.register("magma_near_bedrock_feature", MagmaNearBedrockFeatureFeature::new);
	public static final RegistryObject<Feature<?>> BLACKSTONE_NEAR_BEDROCK_FEATURE = REGISTRY.register("blackstone_near_bedrock_feature",
			BlackstoneNearBedrockFeatureFeature::new);
	public static final RegistryObject<Feature<?>> WET_COBBLESTONE_OCEAN_CAVE_FEATURE = REGISTRY.register("wet_cobblestone_ocean_cave_feature",
			WetCobblestoneOceanCaveFeatureFeature::new);
	public static final RegistryObject<Feature<?>> MOSSY_WET_COBBLESTONE_OCEAN_CAVE_FEATURE = REGISTRY.register("mossy_wet_cobblestone_ocean_cave_feature",
			MossyWetCobblestoneOceanCaveFeatureFeature::new);
	/**
	 * These marine ore paths reuse the same strings as the matching block item entries in the item
	 * registry. Separate Forge registries keep separate id spaces, so the shared names do not
	 * collide.
	 */
	public static final RegistryObject<Feature<?>> MARINE_COAL_ORE = REGISTRY.register("marine_coal_ore", MarineCoalOreFeature::feature);
	public static final RegistryObject<Feature<?>> MARINE_IRON_ORE = REGISTRY.register("marine_iron_ore", MarineIronOreFeature::feature);
	public static final RegistryObject<Feature<?>> MARINE_COPPER_ORE = REGISTRY.register("marine_copper_ore", MarineCopperOreFeature::feature);
	public static final RegistryObject<Feature<?>> MARINE_GOLD_ORE = REGISTRY.register("marine_gold_ore", MarineGoldOreFeature::feature);
	public static final RegistryObject<Feature<?>> MARINE_LAPIS_LAZULI_ORE = REGISTRY.register("marine_lapis_lazuli_ore", MarineLapisLazuliOreFeature::feature);
	public static final RegistryObject<Feature<?>> MARINE_EMERALD_ORE = REGISTRY.register("marine_emerald_ore", MarineEmeraldOreFeature::feature);
	public static final RegistryObject<Feature<?>> MARINE_DIAMOND_ORE = REGISTRY.register("marine_diamond_ore", MarineDiamondOreFeature::feature);
	/**
	 * The sea grass entry sits among the ore entries, but placement in this list affects only the
	 * order of the static initialisers, not how the feature is looked up.
	 */
	public static final RegistryObject<Feature<?>> SEA_GRASS_OCEAN_CAVE_FEATURE = REGISTRY.register("sea_grass_ocean_cave_feature",
			SeaGrassOceanCaveFeatureFeature::new);
	public static final RegistryObject<Feature<?>> MARINE_NAUTILUS_FOSSIL = REGISTRY.register("marine_nautilus_fossil", MarineNautilusFossilFeature::feature);
	/**
	 * When adding a feature, give it a new unique path and a supplier here. It must also be
	 * referenced by whatever configured or placed feature data places it in the world.
	 */
	public static final RegistryObject<Feature<?>> MARINE_ZINC_ORE = REGISTRY.register("marine_zinc_ore", MarineZincOreFeature::feature);
}
