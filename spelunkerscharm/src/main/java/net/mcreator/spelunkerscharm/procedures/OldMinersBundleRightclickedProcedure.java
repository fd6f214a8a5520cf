/*
 * The held item is shrunk through ShrinkItemInMainHandIfNotCreativeProcedure. Then, when m_5776_()
 * is false and a server exists, the abandoned mineshaft chest loot table is rolled. Each resulting
 * stack is dropped at the entity's position with m_32010_(0).
 */
package net.mcreator.spelunkerscharm.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;

public class OldMinersBundleRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// This call comes before the side check, so the shrink happens whatever m_5776_() returns.
		ShrinkItemInMainHandIfNotCreativeProcedure.execute(entity);
		if (!world.m_5776_() && world.m_7654_() != null) {
			for (ItemStack itemstackiterator : world.m_7654_().m_278653_()
					.m_278676_(new ResourceLocation("minecraft:chests/abandoned_mineshaft"))
					.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), itemstackiterator);
					entityToSpawn.m_32010_(0);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
