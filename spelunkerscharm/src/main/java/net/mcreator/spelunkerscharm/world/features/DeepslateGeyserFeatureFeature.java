/*
 * Places a single block at the feature's origin under three checks: the level must have the one
 * dimension key in its set, the geyser config flag must be on, and a condition procedure must
 * accept that spot. The procedure is given the world and the origin's coordinates. Any failed
 * check returns false with nothing placed.
 */
package net.mcreator.spelunkerscharm.world.features;

import java.util.Set;

import net.mcreator.spelunkerscharm.configuration.SpelunkersCharmConfigurationConfiguration;
import net.mcreator.spelunkerscharm.procedures.DeepslateGeysersAdditionalGenerationConditionProcedure;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.SimpleBlockFeature;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;

public class DeepslateGeyserFeatureFeature extends SimpleBlockFeature {
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public DeepslateGeyserFeatureFeature() {
		super(SimpleBlockConfiguration.f_68068_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<SimpleBlockConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		int x = context.m_159777_().m_123341_();
		int y = context.m_159777_().m_123342_();
		int z = context.m_159777_().m_123343_();
		// The && short-circuits, so with the config flag off the condition procedure is never
		// called on the world.
		if (!(SpelunkersCharmConfigurationConfiguration.GENERATE_GEYSERS.get() && DeepslateGeysersAdditionalGenerationConditionProcedure.execute(world, x, y, z)))
			return false;
		return super.m_142674_(context);
	}
}
