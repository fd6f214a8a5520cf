/*
 * Returns true only when the head item's "flashlight" boolean tag is true. Null and non-living
 * entities return false, so a null entity matches neither this check nor the OFF check.
 */
package net.mcreator.spelunkerscharm.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ShowIfFlashlightOnProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_().m_128471_("flashlight")) == true)) {
			return true;
		}
		return false;
	}
}
