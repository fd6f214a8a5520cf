/*
 * Draws a flashlight indicator over the in-game GUI before each render pass. One procedure gates
 * the whole indicator for the local player, two others pick the on or off icon, and a fourth
 * supplies text appended to "Flashlight".
 */
package net.mcreator.spelunkerscharm.client.screens;

import net.mcreator.spelunkerscharm.procedures.FlashLightOverlayDisplayOverlayIngameProcedure;
import net.mcreator.spelunkerscharm.procedures.ReturnFlashlightStatusProcedure;
import net.mcreator.spelunkerscharm.procedures.ShowIfFlashlightOffProcedure;
import net.mcreator.spelunkerscharm.procedures.ShowIfFlashlightOnProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class FlashLightOverlayOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		if (FlashLightOverlayDisplayOverlayIngameProcedure.execute(entity)) {
			// The two icon checks are independent. If both pass, the off icon covers the on icon;
			// if neither passes, only the text shows.
			if (ShowIfFlashlightOnProcedure.execute(entity))
				event.getGuiGraphics().m_280218_(new ResourceLocation("spelunkers_charm:textures/screens/flashlight_on.png"), w / 2 - 120, h - 20, 0, 0, 16, 16);
			if (ShowIfFlashlightOffProcedure.execute(entity))
				event.getGuiGraphics().m_280218_(new ResourceLocation("spelunkers_charm:textures/screens/flashlight_off.png"), w / 2 - 120, h - 20, 0, 0, 16, 16);
			// With w 854 and h 480, the 16-pixel icon spans x 307 to 323 at y 460, and the text
			// starts at x 325, y 464.
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, "Flashlight" + ReturnFlashlightStatusProcedure.execute(entity), w / 2 - 102, h - 16, -1, false);
		}
	}
}
