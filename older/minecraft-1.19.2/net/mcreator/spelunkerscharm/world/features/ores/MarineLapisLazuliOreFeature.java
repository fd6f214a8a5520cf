/*
 * Makes an ore feature that replaces MARINE_ROCK with MARINE_LAPIS_LAZULI_ORE, and builds the
 * configured and placed features from that instance. All three static fields are assigned only in
 * feature(), each one built from the previous field, so reading them earlier yields null. At
 * generation the override first checks the level's dimension key against generate_dimensions and
 * otherwise delegates to OreFeature.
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

public class MarineLapisLazuliOreFeature extends OreFeature {
	/**
	 * This holds null until feature() runs, and is then the same object that the configured
	 * feature wraps.
	 */
	public static MarineLapisLazuliOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new MarineLapisLazuliOreFeature();
		// There is a single target, MARINE_ROCK's exact state through BlockStateMatchTest, and the
		// vein size is 7, the same as the emerald feature.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("spelunkers_charm:marine_lapis_lazuli_ore", FEATURE,
				new OreConfiguration(List
						.of(OreConfiguration.m_161021_(new BlockStateMatchTest(((Block) SpelunkersCharmModBlocks.MARINE_ROCK.get()).m_49966_()),
								((Block) SpelunkersCharmModBlocks.MARINE_LAPIS_LAZULI_ORE.get()).m_49966_())),
						7));
		// This wraps the configured holder from the statement above. It uses count 1,
		// InSquarePlacement, a height range between anchors from 0 and 48, and BiomeFilter.
		PLACED_FEATURE = PlacementUtils.m_206509_("spelunkers_charm:marine_lapis_lazuli_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_((int) 0),
								VerticalAnchor.m_158922_((int) 48)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * This contains just Level.f_46428_, and levels whose key is not in it are skipped with false.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public MarineLapisLazuliOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// This is reached only when the dimension matched. The vein is then left to OreFeature.
		return super.m_142674_(context);
	}
}
