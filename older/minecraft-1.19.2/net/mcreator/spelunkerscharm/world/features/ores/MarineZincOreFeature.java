/*
 * Defines an ore feature that turns MARINE_ROCK into MARINE_ZINC_ORE, with configured and placed
 * holders built from it. feature() sets the static fields in order, each wrapping the previous
 * one, so they stay null until that call. Unlike the other marine ores, generation passes two
 * gates before OreFeature runs: the dimension key must be in generate_dimensions, and then
 * CreateModInstalledConditionProcedure.execute() must return true. Either check failing returns
 * false with nothing placed.
 */
package net.mcreator.spelunkerscharm.world.features.ores;

import java.util.List;
import java.util.Set;

import net.mcreator.spelunkerscharm.init.SpelunkersCharmModBlocks;
import net.mcreator.spelunkerscharm.procedures.CreateModInstalledConditionProcedure;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockStateMatchTest;

public class MarineZincOreFeature extends OreFeature {
	/**
	 * This is null until feature() assigns it, and it is the object that CONFIGURED_FEATURE wraps.
	 */
	public static MarineZincOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new MarineZincOreFeature();
		// BlockStateMatchTest limits replacement to MARINE_ROCK's exact state, and the vein size
		// is 9.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("spelunkers_charm:marine_zinc_ore", FEATURE,
				new OreConfiguration(List
						.of(OreConfiguration.m_161021_(new BlockStateMatchTest(((Block) SpelunkersCharmModBlocks.MARINE_ROCK.get()).m_49966_()),
								((Block) SpelunkersCharmModBlocks.MARINE_ZINC_ORE.get()).m_49966_())),
						9));
		// The settings match the iron feature: count 20, InSquarePlacement, anchors from 0 and 56,
		// and BiomeFilter. Both therefore compete for the same MARINE_ROCK blocks in that range.
		PLACED_FEATURE = PlacementUtils.m_206509_("spelunkers_charm:marine_zinc_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(20),
				InSquarePlacement.m_191715_(), HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_((int) 0), VerticalAnchor.m_158922_((int) 56)),
				BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Only Level.f_46428_ is allowed, and this is checked before the mod condition.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public MarineZincOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The dimension test runs first, so the procedure below is consulted only for levels in
		// the allowed dimension.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		double x = (double) context.m_159777_().m_123341_();
		double y = (double) context.m_159777_().m_123342_();
		double z = (double) context.m_159777_().m_123343_();
		// Zinc ore only generates when the Create mod is present
		if (!CreateModInstalledConditionProcedure.execute())
			return false;
		// This is reached only when both gates pass, and it then returns OreFeature's result.
		return super.m_142674_(context);
	}
}
