/*
 * Marine copper ore replaces MARINE_ROCK in veins of up to 9 blocks, only in the Level.f_46428_
 * dimension. feature() builds the instance and registers the configured and placed forms under
 * spelunkers_charm:marine_copper_ore, keeping them in static holders. Placement checks the
 * dimension first and then defers to the stock ore logic.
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

public class MarineCopperOreFeature extends OreFeature {
	/**
	 * All three remain null until feature() is called, and they are reassigned on each call.
	 */
	public static MarineCopperOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new MarineCopperOreFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("spelunkers_charm:marine_copper_ore", FEATURE,
				new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(SpelunkersCharmModBlocks.MARINE_ROCK.get().m_49966_()), SpelunkersCharmModBlocks.MARINE_COPPER_ORE.get().m_49966_())), 9));
		// Twenty tries per chunk, spread over the chunk square, between the absolute anchors 0 and
		// 56, filtered by biome.
		PLACED_FEATURE = PlacementUtils.m_206509_("spelunkers_charm:marine_copper_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(20), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(56)), BiomeFilter.m_191561_()));

		return FEATURE;
	}

	/**
	 * Dimension keys where this ore may generate; any other returns false.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public MarineCopperOreFeature() {
		// Passes the configuration codec up to the parent.
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
