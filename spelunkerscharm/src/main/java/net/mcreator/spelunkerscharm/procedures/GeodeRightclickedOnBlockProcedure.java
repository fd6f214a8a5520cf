/*
 * Consumes the given stack through ShrinkProvidedItemStackProcedure. On a ServerLevel it then
 * drops 1 to 4 of Items.f_151049_ at the entity's position.
 */
package net.mcreator.spelunkerscharm.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class GeodeRightclickedOnBlockProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The shrink runs on every side, while the drop is only made on the server.
		ShrinkProvidedItemStackProcedure.execute(entity, itemstack);
		if (entity.m_9236_() instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(Items.f_151049_, Mth.m_216271_(RandomSource.m_216327_(), 1, 4)));
			// A pickup delay of zero lets the drop be collected at once.
			entityToSpawn.m_32010_(0);
			_level.m_7967_(entityToSpawn);
		}
	}
}
