/*
 * An ore feature that scatters single GEODE_STONE blocks into four vanilla block states, in the
 * band from 0 to 32, only in the Level.f_46428_ dimension. feature() creates the instance,
 * registers the configured and placed forms under spelunkers_charm:geode_stone and stores them in
 * the static holders. The placement override rejects other dimensions before running the stock ore
 * logic.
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
import net.minecraft.world.level.block.Blocks;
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

public class GeodeStoneFeature extends OreFeature {
	/**
	 * These stay null until feature() is called, and each call replaces all three.
	 */
	public static GeodeStoneFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new GeodeStoneFeature();
		// Four replacement targets, each from a vanilla default state to the geode stone's default
		// state, with a vein size of 1.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("spelunkers_charm:geode_stone", FEATURE,
				new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50069_.m_49966_()), SpelunkersCharmModBlocks.GEODE_STONE.get().m_49966_()),
						OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50122_.m_49966_()), SpelunkersCharmModBlocks.GEODE_STONE.get().m_49966_()),
						OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50228_.m_49966_()), SpelunkersCharmModBlocks.GEODE_STONE.get().m_49966_()),
						OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50334_.m_49966_()), SpelunkersCharmModBlocks.GEODE_STONE.get().m_49966_())), 1));
		// Three tries per chunk, spread over the chunk square, between the absolute anchors 0 and
		// 32, then limited by the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("spelunkers_charm:geode_stone", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(3), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(32)), BiomeFilter.m_191561_()));

		return FEATURE;
	}

	/**
	 * Placement is allowed only when the world's dimension key is in this set.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public GeodeStoneFeature() {
		// Passes the configuration codec to the parent.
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
