/*
 * Creates an ore feature that replaces MARINE_ROCK with MARINE_EMERALD_ORE, and builds a
 * configured feature and a placed feature from it. feature() must run before CONFIGURED_FEATURE or
 * PLACED_FEATURE are read, because all three fields start as null and are set only there, each
 * from the one before it. The generation override refuses dimensions that are not in
 * generate_dimensions and hands the rest to OreFeature.
 */
package net.mcreator.spelunkerscharm.world.features.ores;

import java.util.List;
import java.util.Set;

import net.mcreator.spelunkerscharm.init.SpelunkersCharmModBlocks;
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

public class MarineEmeraldOreFeature extends OreFeature {
	/**
	 * This is null until feature() assigns it, and feature() replaces it with a new instance on
	 * every call.
	 */
	public static MarineEmeraldOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new MarineEmeraldOreFeature();
		// The block suppliers are read here when feature() runs. The configuration matches
		// MARINE_ROCK's exact state and uses a vein size of 7.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("spelunkers_charm:marine_emerald_ore", FEATURE,
				new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(((Block) SpelunkersCharmModBlocks.MARINE_ROCK.get()).m_49966_()),
						((Block) SpelunkersCharmModBlocks.MARINE_EMERALD_ORE.get()).m_49966_())), 7));
		// This is built from CONFIGURED_FEATURE, so it must come after the line above. It uses
		// count 1, InSquarePlacement, a height range between anchors from 0 and 48, and
		// BiomeFilter.
		PLACED_FEATURE = PlacementUtils.m_206509_("spelunkers_charm:marine_emerald_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(1),
				InSquarePlacement.m_191715_(), HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_((int) 0), VerticalAnchor.m_158922_((int) 48)),
				BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * This single-key set decides where the feature may run. Keys other than Level.f_46428_ make
	 * the override return false.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public MarineEmeraldOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// For an allowed dimension, the placement is decided entirely by OreFeature.
		return super.m_142674_(context);
	}
}
