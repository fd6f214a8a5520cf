/*
 * Places a random patch only when the level being generated has the one dimension key held in its
 * set and a no-argument condition procedure returns true. Either check failing returns false with
 * nothing placed.
 */
package net.mcreator.spelunkerscharm.world.features;

import java.util.Set;

import net.mcreator.spelunkerscharm.procedures.ClayPileFeatureAdditionalGenerationConditionProcedure;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

public class ClayPileFeatureFeature extends RandomPatchFeature {
	/**
	 * An immutable one-element set, so the dimension check passes only for Level.f_46428_ and
	 * rejects every other dimension key.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public ClayPileFeatureFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		if (!ClayPileFeatureAdditionalGenerationConditionProcedure.execute())
			return false;
		return super.m_142674_(context);
	}
}
