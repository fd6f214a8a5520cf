// Stand-in for Minecraft 1.20.1 (not the real game): the client's copy of a world; it records particles and sounds like the server's.
package net.minecraft.client.multiplayer;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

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
}
