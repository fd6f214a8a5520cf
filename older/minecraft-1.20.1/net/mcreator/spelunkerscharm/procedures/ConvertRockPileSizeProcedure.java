/*
 * Steps a block at a position down one size by its registry id. An id ending in _3 becomes the _2
 * block, and an id ending in 2 becomes the same id with _2 removed. The replacement starts from
 * the new block's m_49966_ state, takes property values by name from the block now at the
 * position, and is placed with flag 3.
 */
package net.mcreator.spelunkerscharm.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class ConvertRockPileSizeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// Example: mod:rock_pile_3 becomes mod:rock_pile_2. String.replace changes every
		// occurrence of _3 in the full id, namespace included, not only the suffix.
		if (ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString().endsWith("_3")) {
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = ForgeRegistries.BLOCKS
						.getValue(new ResourceLocation(ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString()
								.replace("_3", "_2").toLowerCase(java.util.Locale.ENGLISH)))
						.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// Properties are read from the block in the world, not from the blockstate
				// argument. A property the new block lacks is skipped, and a value the new
				// property rejects throws and is ignored, so that property keeps its default.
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
		} else if (ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString().endsWith("2")) {
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = ForgeRegistries.BLOCKS
						.getValue(new ResourceLocation(ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString()
								.replace("_2", "").toLowerCase(java.util.Locale.ENGLISH)))
						.m_49966_();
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
		}
	}
}
