/*
 * Container screen for a CrateGUIMenu that draws one fixed texture and two fixed text labels. The
 * constructor sets the 176 and 166 values that the background draw later reuses as its size, so
 * the texture file and these numbers must agree.
 */
package net.mcreator.spelunkerscharm.client.gui;

import net.mcreator.spelunkerscharm.world.inventory.CrateGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class CrateGUIScreen extends AbstractContainerScreen<CrateGUIMenu> {
	/**
	 * Resolved once for all instances; the same image is drawn for every crate screen.
	 */
	private static final ResourceLocation texture = new ResourceLocation("spelunkers_charm:textures/screens/crate_gui.png");

	public CrateGUIScreen(CrateGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// These two values are passed back, unchanged, as the width and height arguments of the
		// texture draw in m_7286_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Runs in a fixed order: this screen's m_280273_, then the superclass render, then
		// m_280072_ with the mouse position.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Draws from texture origin (0,0) at the screen's f_97735_ and f_97736_ position, covering
		// the 176 by 166 region set in the constructor.
		guiGraphics.m_280218_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Both labels are fixed strings at x 8; the second sits 66 units lower, at y 72 rather
		// than y 6.
		guiGraphics.m_280056_(this.f_96547_, "Crate", 8, 6, 4210752, false);
		guiGraphics.m_280056_(this.f_96547_, "Inventory", 8, 72, 4210752, false);
	}
}
