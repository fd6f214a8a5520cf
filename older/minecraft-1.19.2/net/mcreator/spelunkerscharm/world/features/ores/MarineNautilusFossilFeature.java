/*
 * Sets up a feature that puts MARINE_NAUTILUS_FOSSIL into MARINE_ROCK through OreFeature, with
 * configured and placed forms. The three static fields start as null and are set only by
 * feature(), in the order instance, configured holder, placed holder, since each wraps the
 * previous one. The generation override returns false outside generate_dimensions and otherwise
 * lets OreFeature run.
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

public class MarineNautilusFossilFeature extends OreFeature {
	/**
	 * This is null until feature() runs. The configured feature below wraps this instance.
	 */
	public static MarineNautilusFossilFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new MarineNautilusFossilFeature();
		// The vein size here is 1, the smallest of these features, and only MARINE_ROCK's exact
		// state can be replaced.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("spelunkers_charm:marine_nautilus_fossil", FEATURE,
				new OreConfiguration(List
						.of(OreConfiguration.m_161021_(new BlockStateMatchTest(((Block) SpelunkersCharmModBlocks.MARINE_ROCK.get()).m_49966_()),
								((Block) SpelunkersCharmModBlocks.MARINE_NAUTILUS_FOSSIL.get()).m_49966_())),
						1));
		// This depends on CONFIGURED_FEATURE having just been set. It uses count 1,
		// InSquarePlacement, a height range between anchors from 0 and 32, and BiomeFilter.
		PLACED_FEATURE = PlacementUtils.m_206509_("spelunkers_charm:marine_nautilus_fossil", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_((int) 0), VerticalAnchor.m_158922_((int) 32)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * The single entry Level.f_46428_ is the only dimension where generation can proceed.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public MarineNautilusFossilFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// This passes the context to OreFeature after the dimension check succeeds, and returns
		// its result as is.
		return super.m_142674_(context);
	}
}
