/*
 * Grows a rock pile by one size step in place, swapping in the block whose registry id carries the
 * next digit. Ids ending in 1 move to 2, ids ending in 2 move to 3, and anything else is left
 * alone. After a swap, the entity's main-hand item is handled by
 * ShrinkItemInMainHandIfNotCreativeProcedure. A null entity stops the call before any change.
 */
package net.mcreator.spelunkerscharm.procedures;

import java.util.Locale;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class ConvertRockPileSizeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		if (ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString().endsWith("1")) {
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				// The digit is replaced everywhere in the full id string, and the result is
				// lower-cased. A hypothetical id ns:rock_pile_1 therefore resolves to
				// ns:rock_pile_2.
				BlockState _bs = ForgeRegistries.BLOCKS.getValue(new ResourceLocation((ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString().replace("1", "2")).toLowerCase(Locale.ENGLISH))).m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// Copies each property value of the state now at the position onto the new block,
				// wherever the new block has a property found through that key's m_61708_().
				// Values that throw are skipped, so the new state keeps its own value for them.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			// This call runs only after a growth step, never when the id ends in another
			// character.
			ShrinkItemInMainHandIfNotCreativeProcedure.execute(entity);
		} else if (ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString().endsWith("2")) {
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = ForgeRegistries.BLOCKS.getValue(new ResourceLocation((ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString().replace("2", "3")).toLowerCase(Locale.ENGLISH))).m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			ShrinkItemInMainHandIfNotCreativeProcedure.execute(entity);
		}
	}
}
