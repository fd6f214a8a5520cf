/*
 * Builds an ore feature that turns MARINE_ROCK into MARINE_DIAMOND_ORE, along with the configured
 * and placed features that wrap it. Calling feature() once fills the three static fields in a
 * fixed order: the feature, then the configured feature built on it, then the placed feature built
 * on that. When the world generates, the overridden method skips any level outside
 * generate_dimensions and otherwise lets OreFeature place the vein.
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

public class MarineDiamondOreFeature extends OreFeature {
	/**
	 * This stays null until feature() runs. The same instance is passed into CONFIGURED_FEATURE,
	 * so both refer to one object.
	 */
	public static MarineDiamondOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		// The feature must be assigned first because the next statement wraps FEATURE.
		FEATURE = new MarineDiamondOreFeature();
		// There is one target: a BlockStateMatchTest on MARINE_ROCK's state, so only that exact
		// state is replaced. The trailing 8 is the OreConfiguration vein size.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("spelunkers_charm:marine_diamond_ore", FEATURE,
				new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(((Block) SpelunkersCharmModBlocks.MARINE_ROCK.get()).m_49966_()),
						((Block) SpelunkersCharmModBlocks.MARINE_DIAMOND_ORE.get()).m_49966_())), 8));
		// This needs the CONFIGURED_FEATURE holder from the line above. The modifiers are count 1,
		// InSquarePlacement, a height range between anchors made from 0 and 16, and BiomeFilter.
		PLACED_FEATURE = PlacementUtils.m_206509_("spelunkers_charm:marine_diamond_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(1),
				InSquarePlacement.m_191715_(), HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_((int) 0), VerticalAnchor.m_158922_((int) 16)),
				BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * This set holds one key, Level.f_46428_. In any other dimension the placement method returns
	 * false and places nothing.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public MarineDiamondOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// This is reached only for a listed dimension, and OreFeature's result is returned
		// unchanged.
		return super.m_142674_(context);
	}
}
