/*
 * Builds the HUD label for the head item's boolean "flashlight" tag: a bold gold ON when the tag
 * is true, and otherwise a grey OFF with an [N] hint. Non-living entities read the empty stack and
 * so show OFF.
 */
package net.mcreator.spelunkerscharm.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ReturnFlashlightStatusProcedure {
	public static String execute(Entity entity) {
		// A null entity yields an empty label rather than OFF.
		if (entity == null)
			return "";
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_().m_128471_("flashlight"))) {
			return "§l: §l§6ON";
		}
		return "§l: §l§7OFF [N]";
	}
}
