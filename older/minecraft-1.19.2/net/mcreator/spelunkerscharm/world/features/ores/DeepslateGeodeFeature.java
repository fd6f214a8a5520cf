/*
 * An ore feature that scatters single DEEPSLATE_GEODE blocks into four vanilla block states, only
 * in the Level.f_46428_ dimension. feature() builds the feature and registers its configured and
 * placed forms under spelunkers_charm:deepslate_geode. It also fills the static holders. The
 * placement override then rejects any other dimension before handing off to the stock ore
 * placement.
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

public class DeepslateGeodeFeature extends OreFeature {
	/**
	 * These holders stay null until feature() runs and are replaced on every call, so read them
	 * only after registration has called it.
	 */
	public static DeepslateGeodeFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new DeepslateGeodeFeature();
		// Each target pairs a vanilla block's default state with the geode's default state; the
		// trailing 1 is the vein size.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("spelunkers_charm:deepslate_geode", FEATURE,
				new OreConfiguration(
						List.of(
								OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50069_.m_49966_()), SpelunkersCharmModBlocks.DEEPSLATE_GEODE.get().m_49966_()),
								OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50122_.m_49966_()), SpelunkersCharmModBlocks.DEEPSLATE_GEODE.get().m_49966_()),
								OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50228_.m_49966_()), SpelunkersCharmModBlocks.DEEPSLATE_GEODE.get().m_49966_()),
								OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50334_.m_49966_()), SpelunkersCharmModBlocks.DEEPSLATE_GEODE.get().m_49966_())),
						1));
		// The placement chain runs in order: four tries per chunk, spread over the chunk's square,
		// between the absolute anchors -64 and 0, then kept only where the biome filter passes.
		PLACED_FEATURE = PlacementUtils.m_206509_("spelunkers_charm:deepslate_geode", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(4), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(0)), BiomeFilter.m_191561_()));

		return FEATURE;
	}

	/**
	 * Checked on every placement; if the level's dimension key is absent from this set, placement
	 * returns false.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	/**
	 * Hands the configuration codec to the parent feature.
	 */
	public DeepslateGeodeFeature() {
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
