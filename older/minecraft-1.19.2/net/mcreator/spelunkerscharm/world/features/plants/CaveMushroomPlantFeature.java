/*
 * Places patches of the CAVE_MUSHROOM_PLANT block during world generation. The static feature()
 * creates the feature instance, wraps it in a configured feature and then a placed feature, and
 * stores each in a static field that stays null until feature() runs. At generation time the
 * overridden method checks the dimension and then NoSkyConditionProcedure, and only then hands the
 * context to the inherited patch placement.
 */
package net.mcreator.spelunkerscharm.world.features.plants;

import java.util.List;
import java.util.Set;

import net.mcreator.spelunkerscharm.init.SpelunkersCharmModBlocks;
import net.mcreator.spelunkerscharm.procedures.NoSkyConditionProcedure;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class CaveMushroomPlantFeature extends RandomPatchFeature {
	/**
	 * Assigned first in feature(), because CONFIGURED_FEATURE is built from it.
	 */
	public static CaveMushroomPlantFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new CaveMushroomPlantFeature();
		// Reads FEATURE from the line above and is itself read by PLACED_FEATURE, so these three
		// assignments must keep this order; both holders share the same id string.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("spelunkers_charm:cave_mushroom_plant", FEATURE, FeatureUtils.m_206480_(Feature.f_65741_,
				new SimpleBlockConfiguration(BlockStateProvider.m_191382_(SpelunkersCharmModBlocks.CAVE_MUSHROOM_PLANT.get())), List.of(), 32));
		// The count of 32 and the 1-in-32 rarity filter cancel out to about one patch attempt per
		// chunk (32 × 1/32 = 1). Each surviving attempt is spread within the chunk square and then
		// passes a biome check.
		PLACED_FEATURE = PlacementUtils.m_206509_("spelunkers_charm:cave_mushroom_plant", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(32), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195356_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Holds a single dimension key, so placement in any other dimension returns false before any
	 * block is touched.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public CaveMushroomPlantFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	/**
	 * Both guards return false on failure, and the inherited patch placement runs only when both
	 * pass.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		int x = context.m_159777_().m_123341_();
		int y = context.m_159777_().m_123342_();
		int z = context.m_159777_().m_123343_();
		// The origin's integer coordinates are passed on; a false result ends placement here for
		// this attempt.
		if (!NoSkyConditionProcedure.execute(world, x, y, z))
			return false;
		return super.m_142674_(context);
	}
}
