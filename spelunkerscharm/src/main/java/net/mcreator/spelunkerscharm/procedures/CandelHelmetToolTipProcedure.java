/*
 * Appends formatted lines about lighting to item tooltips for both CANDLE_HELMET and
 * CANDLE_ON_HELMET. Forge calls onItemTooltip on the client for each tooltip, and it passes the
 * event's stack and line list to the private execute. The public two-argument overload reaches the
 * same logic with a null event. Any other item leaves the list unchanged.
 */
package net.mcreator.spelunkerscharm.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.spelunkerscharm.init.SpelunkersCharmModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CandelHelmetToolTipProcedure {
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// A null list returns early. Both helmet branches add the same lines in the same order.
		if (tooltip == null)
			return;
		if (itemstack.m_41720_() == SpelunkersCharmModItems.CANDLE_HELMET.get()) {
			// The § codes are Minecraft formatting codes: §7 is gray, §9 is blue, and §4§l is bold
			// dark red for the warning.
			tooltip.add(Component.m_237113_("§7When Lit: "));
			tooltip.add(Component.m_237113_("§9Emits Dim Light"));
			tooltip.add(Component.m_237113_("§7Lit by: "));
			tooltip.add(Component.m_237113_("§9Torch, Campfire"));
			// The warning is added only while the mod id checked here is not loaded. With that mod
			// present, each helmet shows four lines instead of five.
			if (!ModList.get().isLoaded("dynamiclightsreforged"))
				tooltip.add(Component.m_237113_("§4§lDynamic Lights Not Installed"));
		} else if (itemstack.m_41720_() == SpelunkersCharmModItems.CANDLE_ON_HELMET.get()) {
			tooltip.add(Component.m_237113_("§7When Lit: "));
			tooltip.add(Component.m_237113_("§9Emits Dim Light"));
			tooltip.add(Component.m_237113_("§7Lit by: "));
			tooltip.add(Component.m_237113_("§9Torch, Campfire"));
			if (!ModList.get().isLoaded("dynamiclightsreforged"))
				tooltip.add(Component.m_237113_("§4§lDynamic Lights Not Installed"));
		}
	}
}
