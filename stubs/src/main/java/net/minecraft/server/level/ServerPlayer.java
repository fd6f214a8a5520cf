// Stand-in for Minecraft 1.20.1 (not the real game): a player on the server, with its permission level (4 = operator).
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public int permissionLevel;
	// Stand-in: the id of the last menu opened for this player.
	public int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
	}
}
