// Stand-in for Minecraft 1.20.1 (not the real game): the client: its own player and level, the open screen, the model layers, the HUD.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
	private static Minecraft instance;
	public final Font f_91062_ = new Font();
	public ClientLevel f_91073_;
	public LocalPlayer f_91074_;
	public Screen f_91080_;
	// The server-side twin of f_91074_: the sender of what this client sends to the server.
	public ServerPlayer serverPlayer;
	public int mouseX, mouseY;
	private final Window window = new Window(427, 240);
	private final EntityModelSet entityModels = new EntityModelSet();

	public static synchronized Minecraft m_91087_() {
		if (instance == null)
			instance = new Minecraft();
		return instance;
	}

	public EntityModelSet m_167973_() {
		return entityModels;
	}

	public void m_91152_(Screen screen) {
		f_91080_ = screen;
		if (screen != null)
			screen.init(this, window.m_85445_(), window.m_85446_());
	}

	// Joins the server as the given player: a client level of its own with a local player where the server player stands.
	public void join(ServerPlayer player) {
		serverPlayer = player;
		f_91073_ = new ClientLevel(player.m_9236_().m_46472_());
		f_91074_ = new LocalPlayer(f_91073_);
		f_91074_.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
		f_91080_ = null;
	}

	// Draws one frame: the HUD (RenderGuiEvent.Pre on the Forge bus) while in a level, then the open screen.
	public GuiGraphics renderFrame(float partialTick) {
		GuiGraphics graphics = new GuiGraphics();
		if (f_91074_ != null)
			MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(window, graphics, partialTick));
		if (f_91080_ != null)
			f_91080_.m_88315_(graphics, mouseX, mouseY, partialTick);
		return graphics;
	}
}
