/*
 * Declares an ore feature that replaces MARINE_ROCK with MARINE_IRON_ORE, together with its
 * configured and placed holders. feature() creates the instance and then derives each holder from
 * the previous value, so the three static fields stay null until that call. During generation the
 * override returns false for dimensions outside generate_dimensions and lets OreFeature handle the
 * others.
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

public class MarineIronOreFeature extends OreFeature {
	/**
	 * This is null until feature() assigns it. CONFIGURED_FEATURE wraps this same object.
	 */
	public static MarineIronOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new MarineIronOreFeature();
		// BlockStateMatchTest restricts replacement to MARINE_ROCK's exact state, and the vein
		// size is 9.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("spelunkers_charm:marine_iron_ore", FEATURE,
				new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(((Block) SpelunkersCharmModBlocks.MARINE_ROCK.get()).m_49966_()),
						((Block) SpelunkersCharmModBlocks.MARINE_IRON_ORE.get()).m_49966_())), 9));
		// CONFIGURED_FEATURE must already be set here. The count of 20 paired with anchors from 0
		// and 56 gives this the widest and most frequent spread of these marine features,
		// alongside the zinc feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("spelunkers_charm:marine_iron_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(20),
				InSquarePlacement.m_191715_(), HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_((int) 0), VerticalAnchor.m_158922_((int) 56)),
				BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * There is one allowed dimension key, Level.f_46428_. Any other key stops generation before
	 * OreFeature runs.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public MarineIronOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// This returns OreFeature's own result for an allowed dimension.
		return super.m_142674_(context);
	}
}
