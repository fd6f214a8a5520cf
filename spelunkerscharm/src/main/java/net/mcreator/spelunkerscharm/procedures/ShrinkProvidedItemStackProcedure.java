/*
 * Removes one item from the given stack unless the entity is a player with instant-build
 * abilities. A null entity leaves the stack untouched.
 */
package net.mcreator.spelunkerscharm.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ShrinkProvidedItemStackProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (!(entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false)) {
			itemstack.m_41774_(1);
		}
	}
}
