/*
 * Sets up an ore feature that replaces MARINE_ROCK with MARINE_GOLD_ORE, plus the configured and
 * placed features derived from it. The static fields are filled only by feature(), in dependency
 * order: the instance, then the configured holder wrapping it, then the placed holder wrapping
 * that. Placement first compares the level's dimension key with generate_dimensions and falls back
 * to OreFeature only on a match.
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

public class MarineGoldOreFeature extends OreFeature {
	/**
	 * This is null until feature() assigns it, and it is shared with CONFIGURED_FEATURE.
	 */
	public static MarineGoldOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new MarineGoldOreFeature();
		// The only replaced state is MARINE_ROCK's, matched exactly by BlockStateMatchTest, and 9
		// is the vein size passed to OreConfiguration.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("spelunkers_charm:marine_gold_ore", FEATURE,
				new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(((Block) SpelunkersCharmModBlocks.MARINE_ROCK.get()).m_49966_()),
						((Block) SpelunkersCharmModBlocks.MARINE_GOLD_ORE.get()).m_49966_())), 9));
		// The count of 2 is the largest among the single-digit marine ores here. The height range
		// runs between anchors from 0 and 32, followed by InSquarePlacement and BiomeFilter as in
		// the sibling features.
		PLACED_FEATURE = PlacementUtils.m_206509_("spelunkers_charm:marine_gold_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(2),
				InSquarePlacement.m_191715_(), HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_((int) 0), VerticalAnchor.m_158922_((int) 32)),
				BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Only Level.f_46428_ is listed, and a level whose key is missing from this set gets false
	 * back with no blocks changed.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public MarineGoldOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// This defers to OreFeature once the dimension check has passed.
		return super.m_142674_(context);
	}
}
