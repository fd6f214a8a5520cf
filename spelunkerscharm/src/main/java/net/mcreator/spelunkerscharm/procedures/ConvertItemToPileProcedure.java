/*
 * Places a pile block on the clicked face when CheckIfReplaceableAndSupportedProcedure allows it,
 * then calls ShrinkItemInMainHandIfNotCreativeProcedure on the entity.
 */
package net.mcreator.spelunkerscharm.procedures;

import java.util.Locale;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ConvertItemToPileProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity) {
		// Both the face and the user are needed, so a null in either does nothing.
		if (direction == null || entity == null)
			return;
		// The block goes one step from x, y, z along the direction's offsets and is set with flag
		// 3. For example, clicking the top face of 4, 10, 7 places the pile at 4, 11, 7.
		if (CheckIfReplaceableAndSupportedProcedure.execute(world, x, y, z, direction)) {
			// the pile is named after the held item: rock -> rock_pile_1
			world.m_7731_(BlockPos.m_274561_(x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_()),
					ForgeRegistries.BLOCKS.getValue(new ResourceLocation((ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()).toString() + "_pile_1").toLowerCase(Locale.ENGLISH)))
							.m_49966_(),
					3);
			// The shrink runs only after the block is set, and only when the check passed.
			ShrinkItemInMainHandIfNotCreativeProcedure.execute(entity);
		}
	}
}
