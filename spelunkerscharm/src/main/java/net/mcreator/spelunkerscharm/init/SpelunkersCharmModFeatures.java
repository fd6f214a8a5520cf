/*
 * Declares the world-generation feature types of the spelunkers_charm namespace and queues each
 * one for the Forge feature registry. Every constant is a RegistryObject handle that stays empty
 * until the register is hooked to the mod event bus and the registry event fires. Calling get()
 * before then fails. The string passed with each entry becomes the feature's id, so renaming a
 * string changes the id it is stored under.
 */
package net.mcreator.spelunkerscharm.init;

import net.mcreator.spelunkerscharm.world.features.BasaltRockPileFeatureFeature;
import net.mcreator.spelunkerscharm.world.features.BlackstoneNearBedrockFeatureFeature;
import net.mcreator.spelunkerscharm.world.features.ClayPileFeatureFeature;
import net.mcreator.spelunkerscharm.world.features.DeepslateGeyserFeatureFeature;
import net.mcreator.spelunkerscharm.world.features.DeepslateRockPileFeatureFeature;
import net.mcreator.spelunkerscharm.world.features.DripstoneRockPileFeatureFeature;
import net.mcreator.spelunkerscharm.world.features.GoldenMushroomFeatureFeature;
import net.mcreator.spelunkerscharm.world.features.MagmaNearBedrockFeatureFeature;
import net.mcreator.spelunkerscharm.world.features.MarineZincOreFeatureFeature;
import net.mcreator.spelunkerscharm.world.features.RockPileFeatureFeature;
import net.mcreator.spelunkerscharm.world.features.plants.CaveMushroomPlantFeature;
import net.mcreator.spelunkerscharm.world.features.plants.DeadGrassFeature;
import net.mcreator.spelunkerscharm.world.features.plants.StuckIronPickaxeFeature;
import net.mcreator.spelunkerscharm.world.features.plants.StuckStonePickaxeFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class SpelunkersCharmModFeatures {
	/**
	 * REGISTRY has to be declared before the constants below. Static fields initialise in source
	 * order, and each register call needs it already built.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "spelunkers_charm");
	/**
	 * The suppliers are constructor references, so each feature object is built only when the
	 * registry event runs, not when this class loads.
	 */
	public static final RegistryObject<Feature<?>> DEEPSLATE_GEYSER_FEATURE = REGISTRY.register("deepslate_geyser_feature", DeepslateGeyserFeatureFeature::new);
	public static final RegistryObject<Feature<?>> MAGMA_NEAR_BEDROCK_FEATURE = REGISTRY.register("magma_near_bedrock_feature", MagmaNearBedrockFeatureFeature::new);
	public static final RegistryObject<Feature<?>> BLACKSTONE_NEAR_BEDROCK_FEATURE = REGISTRY.register("blackstone_near_bedrock_feature", BlackstoneNearBedrockFeatureFeature::new);
	/**
	 * Registering the same name twice on one DeferredRegister throws, so each string in this list
	 * must stay unique.
	 */
	public static final RegistryObject<Feature<?>> DEAD_GRASS_FEATURE = REGISTRY.register("dead_grass_feature", DeadGrassFeature::new);
	public static final RegistryObject<Feature<?>> CAVE_MUSHROOM_PLANT_FEATURE = REGISTRY.register("cave_mushroom_plant_feature", CaveMushroomPlantFeature::new);
	public static final RegistryObject<Feature<?>> ROCK_PILE_FEATURE = REGISTRY.register("rock_pile_feature", RockPileFeatureFeature::new);
	public static final RegistryObject<Feature<?>> DEEPSLATE_ROCK_PILE_FEATURE = REGISTRY.register("deepslate_rock_pile_feature", DeepslateRockPileFeatureFeature::new);
	public static final RegistryObject<Feature<?>> DRIPSTONE_ROCK_PILE_FEATURE = REGISTRY.register("dripstone_rock_pile_feature", DripstoneRockPileFeatureFeature::new);
	public static final RegistryObject<Feature<?>> CLAY_PILE_FEATURE = REGISTRY.register("clay_pile_feature", ClayPileFeatureFeature::new);
	public static final RegistryObject<Feature<?>> BASALT_ROCK_PILE_FEATURE = REGISTRY.register("basalt_rock_pile_feature", BasaltRockPileFeatureFeature::new);
	public static final RegistryObject<Feature<?>> GOLDEN_MUSHROOM_FEATURE = REGISTRY.register("golden_mushroom_feature", GoldenMushroomFeatureFeature::new);
	public static final RegistryObject<Feature<?>> MARINE_ZINC_ORE_FEATURE = REGISTRY.register("marine_zinc_ore_feature", MarineZincOreFeatureFeature::new);
	/**
	 * The pickaxe, dead grass and cave mushroom features come from the plants subpackage, yet they
	 * register into this same registry as the rest.
	 */
	public static final RegistryObject<Feature<?>> STUCK_IRON_PICKAXE_FEATURE = REGISTRY.register("stuck_iron_pickaxe_feature", StuckIronPickaxeFeature::new);
	public static final RegistryObject<Feature<?>> STUCK_STONE_PICKAXE_FEATURE = REGISTRY.register("stuck_stone_pickaxe_feature", StuckStonePickaxeFeature::new);
}
