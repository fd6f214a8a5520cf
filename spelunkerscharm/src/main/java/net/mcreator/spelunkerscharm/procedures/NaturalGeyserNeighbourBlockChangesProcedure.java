/*
 * Turns a 2×2 square of one block in a horizontal layer into four cells of that block's "_large"
 * variant, once a cell and three neighbours all hold the same block. The square to the west and
 * north is tested first, then the one to the east and north, so when both match only the western
 * one is converted. Each of the four cells is rebuilt the same way: the large block's default
 * state gets a corner direction from a small local helper, then takes the old cell's other
 * properties by name, then is written back. Nothing runs on the client side.
 */
package net.mcreator.spelunkerscharm.procedures;

import java.util.Locale;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class NaturalGeyserNeighbourBlockChangesProcedure {
	/**
	 * blockstate gives the block the neighbours must match and whose registry id names the large
	 * variant; the double coordinates are floored to whole block positions by the BlockPos
	 * factory.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// Block writes happen only on the server, so the client side returns at once.
		if (world.m_5776_())
			return;
		// Compares blocks, not states, so neighbours in any state count. The cells (x-1,z-1),
		// (x-1,z) and (x,z-1) together with (x,z) make the square spanning x-1..x and z-1..z. Only
		// squares that reach the z-1 row are tested from this cell, in either branch.
		if ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1))).m_60734_() == blockstate.m_60734_()
				&& (world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_() == blockstate.m_60734_()
				&& (world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_() == blockstate.m_60734_()) {
			{
				// Corner rule used in both branches: the smaller-x, smaller-z cell gets EAST;
				// smaller-x, larger-z gets NORTH; larger-x, smaller-z gets SOUTH; larger-x,
				// larger-z gets WEST. Here (x,z) is the larger-x, larger-z corner, hence WEST.
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				// The target block is the one registered under the source block's id with "_large"
				// appended, lower-cased with a fixed locale, so a:b becomes a:b_large. Its default
				// state is the starting point that the helper and the copy loop then adjust.
				BlockState _bs = new Object() {
					// Sets the value on a property named facing if it is a direction property that
					// accepts it. Otherwise it puts the direction's axis on a property named axis
					// if that is accepted (WEST gives X, NORTH gives Z). Otherwise it returns the
					// state unchanged.
					public BlockState with(BlockState _bs, Direction newValue) {
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(newValue))
							return _bs.m_61124_(_dp, newValue);
						_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						return _prop instanceof EnumProperty _ep && _ep.m_6908_().contains(newValue.m_122434_()) ? _bs.m_61124_(_ep, newValue.m_122434_()) : _bs;
					}
				}.with(ForgeRegistries.BLOCKS.getValue(new ResourceLocation((ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_())
						.toString() + "_large").toLowerCase(Locale.ENGLISH))).m_49966_(), Direction.WEST);
				// Read before the write below, so the copy loop sees this cell's previous state
				// and not the new one.
				BlockState _bso = world.m_8055_(_bp);
				// Carries over any property of the old block that the new block also has, matched
				// by name, but facing, which marks the cell's corner.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					// Looks up a property of the new block with the same name; the lookup is null
					// when the new block has none.
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					// facing is skipped so the corner direction set above is not overwritten by
					// the old cell's value.
					if (_property != null && _bs.m_61143_(_property) != null && !entry.getKey().m_61708_().equals("facing"))
						try {
							// setValue throws when the new property does not allow the value. The
							// empty catch leaves that property as it was and goes on to the next
							// entry.
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Flag 3 both notifies neighbouring blocks and sends the change to clients.
				world.m_7731_(_bp, _bs, 3);
			}
			{
				// (x-1,z-1) is the smaller-x, smaller-z corner, so it gets EAST.
				BlockPos _bp = BlockPos.m_274561_(x - 1, y, z - 1);
				BlockState _bs = new Object() {
					public BlockState with(BlockState _bs, Direction newValue) {
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(newValue))
							return _bs.m_61124_(_dp, newValue);
						_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						return _prop instanceof EnumProperty _ep && _ep.m_6908_().contains(newValue.m_122434_()) ? _bs.m_61124_(_ep, newValue.m_122434_()) : _bs;
					}
				}.with(ForgeRegistries.BLOCKS.getValue(new ResourceLocation((ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_())
						.toString() + "_large").toLowerCase(Locale.ENGLISH))).m_49966_(), Direction.EAST);
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null && !entry.getKey().m_61708_().equals("facing"))
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				// (x-1,z) is the smaller-x, larger-z corner, so it gets NORTH.
				BlockPos _bp = BlockPos.m_274561_(x - 1, y, z);
				BlockState _bs = new Object() {
					public BlockState with(BlockState _bs, Direction newValue) {
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(newValue))
							return _bs.m_61124_(_dp, newValue);
						_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						return _prop instanceof EnumProperty _ep && _ep.m_6908_().contains(newValue.m_122434_()) ? _bs.m_61124_(_ep, newValue.m_122434_()) : _bs;
					}
				}.with(ForgeRegistries.BLOCKS.getValue(new ResourceLocation((ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_())
						.toString() + "_large").toLowerCase(Locale.ENGLISH))).m_49966_(), Direction.NORTH);
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null && !entry.getKey().m_61708_().equals("facing"))
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				// (x,z-1) is the larger-x, smaller-z corner, so it gets SOUTH.
				BlockPos _bp = BlockPos.m_274561_(x, y, z - 1);
				BlockState _bs = new Object() {
					public BlockState with(BlockState _bs, Direction newValue) {
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(newValue))
							return _bs.m_61124_(_dp, newValue);
						_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						return _prop instanceof EnumProperty _ep && _ep.m_6908_().contains(newValue.m_122434_()) ? _bs.m_61124_(_ep, newValue.m_122434_()) : _bs;
					}
				}.with(ForgeRegistries.BLOCKS.getValue(new ResourceLocation((ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_())
						.toString() + "_large").toLowerCase(Locale.ENGLISH))).m_49966_(), Direction.SOUTH);
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null && !entry.getKey().m_61708_().equals("facing"))
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		} else if ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1))).m_60734_() == blockstate.m_60734_()
				&& (world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_() == blockstate.m_60734_()
				&& (world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_() == blockstate.m_60734_()) {
			{
				// Reached only when the first square fails. This branch tests (x+1,z-1), (x+1,z)
				// and (x,z-1), the square spanning x..x+1 and z-1..z. In it (x,z) is the
				// smaller-x, larger-z corner and so gets NORTH.
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = new Object() {
					public BlockState with(BlockState _bs, Direction newValue) {
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(newValue))
							return _bs.m_61124_(_dp, newValue);
						_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						return _prop instanceof EnumProperty _ep && _ep.m_6908_().contains(newValue.m_122434_()) ? _bs.m_61124_(_ep, newValue.m_122434_()) : _bs;
					}
				}.with(ForgeRegistries.BLOCKS.getValue(new ResourceLocation((ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_())
						.toString() + "_large").toLowerCase(Locale.ENGLISH))).m_49966_(), Direction.NORTH);
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null && !entry.getKey().m_61708_().equals("facing"))
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				// (x+1,z-1) is the larger-x, smaller-z corner, so it gets SOUTH.
				BlockPos _bp = BlockPos.m_274561_(x + 1, y, z - 1);
				BlockState _bs = new Object() {
					public BlockState with(BlockState _bs, Direction newValue) {
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(newValue))
							return _bs.m_61124_(_dp, newValue);
						_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						return _prop instanceof EnumProperty _ep && _ep.m_6908_().contains(newValue.m_122434_()) ? _bs.m_61124_(_ep, newValue.m_122434_()) : _bs;
					}
				}.with(ForgeRegistries.BLOCKS.getValue(new ResourceLocation((ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_())
						.toString() + "_large").toLowerCase(Locale.ENGLISH))).m_49966_(), Direction.SOUTH);
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null && !entry.getKey().m_61708_().equals("facing"))
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				// (x+1,z) is the larger-x, larger-z corner, so it gets WEST.
				BlockPos _bp = BlockPos.m_274561_(x + 1, y, z);
				BlockState _bs = new Object() {
					public BlockState with(BlockState _bs, Direction newValue) {
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(newValue))
							return _bs.m_61124_(_dp, newValue);
						_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						return _prop instanceof EnumProperty _ep && _ep.m_6908_().contains(newValue.m_122434_()) ? _bs.m_61124_(_ep, newValue.m_122434_()) : _bs;
					}
				}.with(ForgeRegistries.BLOCKS.getValue(new ResourceLocation((ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_())
						.toString() + "_large").toLowerCase(Locale.ENGLISH))).m_49966_(), Direction.WEST);
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null && !entry.getKey().m_61708_().equals("facing"))
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				// (x,z-1) is the smaller-x, smaller-z corner here, so it gets EAST; in the first
				// square the same cell gets SOUTH.
				BlockPos _bp = BlockPos.m_274561_(x, y, z - 1);
				BlockState _bs = new Object() {
					public BlockState with(BlockState _bs, Direction newValue) {
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(newValue))
							return _bs.m_61124_(_dp, newValue);
						_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						return _prop instanceof EnumProperty _ep && _ep.m_6908_().contains(newValue.m_122434_()) ? _bs.m_61124_(_ep, newValue.m_122434_()) : _bs;
					}
				}.with(ForgeRegistries.BLOCKS.getValue(new ResourceLocation((ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_())
						.toString() + "_large").toLowerCase(Locale.ENGLISH))).m_49966_(), Direction.EAST);
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null && !entry.getKey().m_61708_().equals("facing"))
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
