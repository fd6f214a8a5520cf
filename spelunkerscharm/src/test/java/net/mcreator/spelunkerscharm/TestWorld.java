package net.mcreator.spelunkerscharm;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

// A fresh server with the mod loaded as the game would load it, and players in it.
public final class TestWorld {
	public static MinecraftServer server() {
		ModLoader.load(Dist.CLIENT);
		return new MinecraftServer();
	}

	public static ServerPlayer player(ServerLevel level, double x, double y, double z, int permissionLevel) {
		ServerPlayer player = new ServerPlayer(level.m_7654_(), level, "Dev");
		player.permissionLevel = permissionLevel;
		player.m_6034_(x, y, z);
		level.m_7967_(player);
		return player;
	}

	public static void tick(MinecraftServer server, int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tickServer();
	}
}
