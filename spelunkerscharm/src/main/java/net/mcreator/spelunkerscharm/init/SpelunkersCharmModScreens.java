/*
 * Binds the crate menu type to CrateGUIScreen during client setup, so opening that menu shows the
 * screen.
 */
package net.mcreator.spelunkerscharm.init;

import net.mcreator.spelunkerscharm.client.gui.CrateGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class SpelunkersCharmModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the binding to the main thread, since setup event handlers may run
		// off it.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(SpelunkersCharmModMenus.CRATE_GUI.get(), CrateGUIScreen::new);
		});
	}
}
