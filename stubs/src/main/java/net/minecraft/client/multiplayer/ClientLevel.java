// Stand-in for Minecraft 1.20.1 (not the real game): the client's copy of a world; it records particles and sounds like the server's.
package net.minecraft.client.multiplayer;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class ClientLevel extends Level {
	public ClientLevel(ResourceKey<Level> dimension) {
		super(dimension);
	}

	@Override
	public boolean m_5776_() {
		return true;
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
	}

	// What the game's animateTick does around the player each client tick, simply: every block within 16 (the game picks random ones) gets its animateTick.
	public void animateTick(int x, int y, int z) {
		for (int dx = -16; dx <= 16; dx++)
			for (int dy = -16; dy <= 16; dy++)
				for (int dz = -16; dz <= 16; dz++) {
					BlockPos pos = new BlockPos(x + dx, y + dy, z + dz);
					BlockState state = m_8055_(pos);
					state.m_60734_().m_214162_(state, this, pos, m_213780_());
				}
	}
}
