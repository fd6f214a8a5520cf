// Stand-in for Minecraft 1.20.1 (not the real game): the example that plays the game's part. It loads the mod as Forge
// would, starts a server with a stone overworld and one operator, "Dev", in a small room at y = -40, ticks it 20 times a
// second, runs each line of standard input as Dev's command, and prints what Dev would see and hear.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;

public class Main {
	public static void main(String[] args) throws Exception {
		ModLoader.load(Dist.CLIENT);
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = server.overworld();
		BlockState stone = Blocks.f_50069_.m_49966_();
		BlockState air = Blocks.f_50016_.m_49966_();
		// Stone below y = 0, but for a room 7 by 7 and 4 high around the player's feet.
		level.terrain = pos -> pos.m_123342_() >= 0 || Math.abs(pos.m_123341_()) <= 3 && Math.abs(pos.m_123343_()) <= 3 && pos.m_123342_() >= -40 && pos.m_123342_() <= -37 ? air : stone;
		ServerPlayer player = new ServerPlayer(server, level, "Dev");
		player.permissionLevel = 4;
		player.m_6034_(0.5, -40, 0.5);
		level.m_7967_(player);
		Minecraft.m_91087_().join(player);

		Queue<String> commands = new ConcurrentLinkedQueue<>();
		int[] printed = {0};
		Runnable tick = () -> {
			try {
				for (String line; (line = commands.poll()) != null;)
					server.m_129892_().m_230957_(player.m_20203_(), line);
				server.tickServer();
				MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
			} catch (Throwable t) {
				t.printStackTrace();
			}
			List<String> records = level.records;
			for (; printed[0] < records.size(); printed[0]++)
				System.out.println(records.get(printed[0]));
			System.out.flush();
		};
		ScheduledExecutorService ticker = Executors.newSingleThreadScheduledExecutor(r -> new Thread(r, "Server thread"));
		ticker.scheduleAtFixedRate(tick, 0, 50, TimeUnit.MILLISECONDS);
		System.err.println("Dev stands at 0.5 -40 0.5 as an operator. Type a command such as /tremor 2 5, or stop.");

		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("stop");)
			if (!line.isBlank())
				commands.add(line.trim());
		// Let the commands still waiting run before the server stops.
		while (!commands.isEmpty())
			Thread.sleep(50);
		ticker.shutdown();
		ticker.awaitTermination(1, TimeUnit.SECONDS);
		System.exit(0);
	}
}
