// Stand-in for Minecraft 1.20.1 (not the real game): a readable world with biomes and sky.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;

public interface LevelReader extends BlockGetter {
	Holder<Biome> m_204166_(BlockPos pos);

	boolean m_46861_(BlockPos pos);

	boolean m_5776_();
}
