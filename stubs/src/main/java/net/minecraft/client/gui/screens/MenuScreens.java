// Stand-in for Minecraft 1.20.1 (not the real game): which screen each menu type opens, and opening it on the client.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

import java.util.HashMap;
import java.util.Map;

public class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	public static <M extends AbstractContainerMenu, U extends Screen> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> constructor) {
		SCREENS.put(type, constructor);
	}

	// The client side of opening a menu: builds the client's own menu from the extra data, fills its slots with what the
	// server's menu holds (as the game sends them) and shows its screen.
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void create(AbstractContainerMenu serverMenu, FriendlyByteBuf extraData, Component title) {
		Minecraft minecraft = Minecraft.m_91087_();
		ScreenConstructor constructor = SCREENS.get(serverMenu.m_6772_());
		if (minecraft.f_91074_ == null || constructor == null)
			return;
		Inventory inventory = minecraft.f_91074_.m_150109_();
		AbstractContainerMenu menu = serverMenu.m_6772_().create(serverMenu.f_38840_, inventory, extraData);
		for (int i = 0; i < menu.f_38839_.size(); i++)
			menu.f_38839_.get(i).m_5852_(serverMenu.f_38839_.get(i).m_7993_().m_41777_());
		minecraft.m_91152_(constructor.create(menu, inventory, title));
	}

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> {
		U create(T menu, Inventory inventory, Component title);
	}
}
