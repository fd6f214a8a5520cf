/*
 * Flips the flashlight boolean on the entity's head-slot item when that item is the mining helmet.
 * Any other item, or a non-living entity, is left alone.
 */
package net.mcreator.spelunkerscharm.procedures;

import net.mcreator.spelunkerscharm.init.SpelunkersCharmModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class FlashlightToggleOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack helmet = entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_;
		if (helmet.m_41720_() == SpelunkersCharmModItems.MINING_HELMET.get()) {
			// A helmet with no flashlight tag reads false, so the first toggle turns it on.
			helmet.m_41784_().m_128379_("flashlight", !helmet.m_41784_().m_128471_("flashlight"));
		}
	}
}
