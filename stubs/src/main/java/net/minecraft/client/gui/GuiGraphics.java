// Stand-in for Minecraft 1.20.1 (not the real game): records the text and images drawn, one line each.
package net.minecraft.client.gui;

import net.minecraft.resources.ResourceLocation;

import java.util.ArrayList;
import java.util.List;

public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();

	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		drawn.add("text " + text + " " + x + " " + y);
		return x + 6 * text.length();
	}

	public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
		drawn.add("image " + texture + " " + x + " " + y);
	}
}
