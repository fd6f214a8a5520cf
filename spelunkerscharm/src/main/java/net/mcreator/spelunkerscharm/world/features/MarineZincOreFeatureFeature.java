/*
 * Ore feature that hands placement to the inherited ore logic, but only when
 * CreateModInstalledConditionProcedure.execute() returns true; otherwise it places nothing.
 */
package net.mcreator.spelunkerscharm.world.features;

import net.mcreator.spelunkerscharm.procedures.CreateModInstalledConditionProcedure;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class MarineZincOreFeatureFeature extends OreFeature {
	public MarineZincOreFeatureFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		LevelAccessor world = context.m_159774_();
		double x = context.m_159777_().m_123341_();
		double y = context.m_159777_().m_123342_();
		double z = context.m_159777_().m_123343_();
		// A false condition returns false before the parent placement is called, so no ore is
		// generated at this position.
		if (!CreateModInstalledConditionProcedure.execute())
			return false;
		return super.m_142674_(context);
	}
}
