/*
 * Places patches of the DEAD_GRASS block during world generation. feature() builds the feature,
 * its configured form and its placed form in that order, and stores each in a static field that
 * stays null until the call. Placement proceeds to the inherited patch logic only in the allowed
 * dimension and when NoSkyConditionProcedure passes at the origin.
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

public class DeadGrassFeature extends RandomPatchFeature {
	/**
	 * Must be assigned before CONFIGURED_FEATURE, which wraps it.
	 */
	public static DeadGrassFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new DeadGrassFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("spelunkers_charm:dead_grass", FEATURE, FeatureUtils.m_206480_(Feature.f_65741_,
				new SimpleBlockConfiguration(BlockStateProvider.m_191382_(SpelunkersCharmModBlocks.DEAD_GRASS.get())), List.of(), 32));
		// With no rarity filter, every chunk gets all 32 count attempts rather than about one on
		// average. Each attempt is spread within the chunk square and biome-checked.
		PLACED_FEATURE = PlacementUtils.m_206509_("spelunkers_charm:dead_grass", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(32), InSquarePlacement.m_191715_(),
				PlacementUtils.f_195356_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Set.of gives an immutable set with one dimension key, and any other dimension is rejected in
	 * the override below.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public DeadGrassFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	/**
	 * The dimension test comes first, so the sky procedure is only called in the allowed
	 * dimension; either failing returns false without placing anything.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		int x = context.m_159777_().m_123341_();
		int y = context.m_159777_().m_123342_();
		int z = context.m_159777_().m_123343_();
		if (!NoSkyConditionProcedure.execute(world, x, y, z))
			return false;
		return super.m_142674_(context);
	}
}
