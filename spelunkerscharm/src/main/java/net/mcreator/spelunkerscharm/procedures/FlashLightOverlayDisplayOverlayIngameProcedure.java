/*
 * Returns true when the entity's head slot holds MINING_HELMET and, for players only,
 * m_150110_().f_35937_ is false. Non-living entities test ItemStack.f_41583_ instead, and a null
 * entity gives false.
 */
package net.mcreator.spelunkerscharm.procedures;

import net.mcreator.spelunkerscharm.init.SpelunkersCharmModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class FlashLightOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == SpelunkersCharmModItems.MINING_HELMET.get()
				&& !(entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false)) {
			return true;
		}
		return false;
	}
}
