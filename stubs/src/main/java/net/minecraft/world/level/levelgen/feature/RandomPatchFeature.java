// Stand-in for Minecraft 1.20.1 (not the real game): tries to place the patch's block at random spots around the origin: air with a solid block below, where the block can stay.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

public class RandomPatchFeature extends Feature<RandomPatchConfiguration> {
	public RandomPatchFeature(Codec<RandomPatchConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		RandomPatchConfiguration config = context.m_159778_();
		WorldGenLevel level = context.m_159774_();
		RandomSource random = context.m_225041_();
		BlockPos origin = context.m_159777_();
		BlockState state = config.state();
		int placed = 0;
		for (int i = 0; i < config.tries(); i++) {
			// Offsets here are uniform over -spread to spread; Minecraft subtracts two draws from
			// 0 to spread, so offsets near zero come up more often.
			BlockPos pos = new BlockPos(origin.m_123341_() + Mth.m_216271_(random, -config.xzSpread(), config.xzSpread()), origin.m_123342_() + Mth.m_216271_(random, -config.ySpread(), config.ySpread()),
					origin.m_123343_() + Mth.m_216271_(random, -config.xzSpread(), config.xzSpread()));
			BlockPos below = new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_());
			if (level.m_8055_(pos).m_60795_() && level.m_8055_(below).m_60783_(level, below, Direction.UP) && state.m_60734_().m_7898_(state, level, pos)) {
				level.m_7731_(pos, state, 2);
				placed++;
			}
		}
		return placed > 0;
	}
}
