// Stand-in for Minecraft 1.20.1 (not the real game): a small blob: a random walk of the configured size from the origin, replacing each target block it meets.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		OreConfiguration config = context.m_159778_();
		WorldGenLevel level = context.m_159774_();
		RandomSource random = context.m_225041_();
		BlockPos pos = context.m_159777_();
		int placed = 0;
		for (int i = 0; i < config.size; i++) {
			for (OreConfiguration.TargetBlockState target : config.targetStates) {
				if (target.target.m_213865_(level.m_8055_(pos), random)) {
					level.m_7731_(pos, target.state, 2);
					placed++;
					break;
				}
			}
			pos = new BlockPos(pos.m_123341_() + Mth.m_216271_(random, -1, 1), pos.m_123342_() + Mth.m_216271_(random, -1, 1), pos.m_123343_() + Mth.m_216271_(random, -1, 1));
		}
		return placed > 0;
	}
}
