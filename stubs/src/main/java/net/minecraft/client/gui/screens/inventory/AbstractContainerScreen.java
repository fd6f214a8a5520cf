// Stand-in for Minecraft 1.20.1 (not the real game): a menu's screen, centred, drawing its background then its labels,
// and the tooltip of the item in the slot under the mouse when asked.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected int f_97726_ = 176;
	protected int f_97727_ = 166;
	protected int f_97735_;
	protected int f_97736_;
	protected final T f_97732_;
	private Slot hoveredSlot;

	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		super(title);
		this.f_97732_ = menu;
	}

	@Override
	protected void m_7856_() {
		this.f_97735_ = (this.f_96543_ - this.f_97726_) / 2;
		this.f_97736_ = (this.f_96544_ - this.f_97727_) / 2;
	}

	@Override
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		m_7286_(graphics, partialTick, mouseX, mouseY);
		super.m_88315_(graphics, mouseX, mouseY, partialTick);
		hoveredSlot = null;
		for (Slot slot : f_97732_.f_38839_) {
			// Only the 16 by 16 square at the slot counts as hovered here, where the game also
			// takes a one-pixel rim around it; slots and their items are not drawn either.
			int x = mouseX - f_97735_ - slot.f_40220_, y = mouseY - f_97736_ - slot.f_40221_;
			if (x >= 0 && x < 16 && y >= 0 && y < 16)
				hoveredSlot = slot;
		}
		m_280003_(graphics, mouseX, mouseY);
	}

	protected void m_280072_(GuiGraphics graphics, int mouseX, int mouseY) {
		if (hoveredSlot != null && hoveredSlot.m_6657_())
			graphics.drawn.add("tooltip " + hoveredSlot.m_7993_() + " " + mouseX + " " + mouseY);
	}

	protected abstract void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);

	protected void m_280003_(GuiGraphics graphics, int mouseX, int mouseY) {
	}
}
