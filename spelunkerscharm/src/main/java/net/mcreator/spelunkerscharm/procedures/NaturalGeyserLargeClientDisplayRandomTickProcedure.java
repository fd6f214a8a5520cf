/*
 * Spawns f_123755_ particles that rise from one of four 1x1 spots around the block origin,
 * choosing the spot from the direction that the block state reports. An inline helper reads that
 * direction, and the if-else chain tests it for WEST, NORTH and EAST in turn; any other result
 * uses the last spot.
 */
package net.mcreator.spelunkerscharm.procedures;

import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class NaturalGeyserLargeClientDisplayRandomTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// The same anonymous helper is built again for each test, so the direction can be read up
		// to three times per call, each time from the same blockstate.
		if (new Object() {
			// Prefers a "facing" DirectionProperty. Otherwise, for an "axis" enum whose values are
			// Direction.Axis, it returns the positive direction on that axis, so an X axis yields
			// EAST. When neither property is present, it returns NORTH.
			public Direction getDirection(BlockState _bs) {
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp)
					return _bs.m_61143_(_dp);
				_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
				// Checking only the first listed value is enough to know that the enum holds
				// Direction.Axis values before the cast below.
				return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
						? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
						: Direction.NORTH;
			}
		}.getDirection(blockstate) == Direction.WEST) {
			// WEST keeps the centre at x, z. The x and z offsets use bounds -0.75 to 0.75, the y
			// offset comes from Mth.m_216271_ with 1 and 2, and each particle gets an upward speed
			// of 0.25.
			for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 4, 8); index0++) {
				world.m_7106_(ParticleTypes.f_123755_, x + Mth.m_216263_(RandomSource.m_216327_(), -0.75, 0.75), y + Mth.m_216271_(RandomSource.m_216327_(), 1, 2),
						z + Mth.m_216263_(RandomSource.m_216327_(), -0.75, 0.75), 0, 0.25, 0);
			}
		} else if (new Object() {
			public Direction getDirection(BlockState _bs) {
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp)
					return _bs.m_61143_(_dp);
				_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
				return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
						? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
						: Direction.NORTH;
			}
		}.getDirection(blockstate) == Direction.NORTH) {
			for (int index1 = 0; index1 < Mth.m_216271_(RandomSource.m_216327_(), 4, 8); index1++) {
				// NORTH, which is also the helper's fallback, shifts the centre to x + 1; for x =
				// 10 the x offset is drawn around 11.
				world.m_7106_(ParticleTypes.f_123755_, x + Mth.m_216263_(RandomSource.m_216327_(), -0.75, 0.75) + 1, y + Mth.m_216271_(RandomSource.m_216327_(), 1, 2),
						z + Mth.m_216263_(RandomSource.m_216327_(), -0.75, 0.75), 0, 0.25, 0);
			}
		} else if (new Object() {
			public Direction getDirection(BlockState _bs) {
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp)
					return _bs.m_61143_(_dp);
				_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
				return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
						? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
						: Direction.NORTH;
			}
		}.getDirection(blockstate) == Direction.EAST) {
			for (int index2 = 0; index2 < Mth.m_216271_(RandomSource.m_216327_(), 4, 8); index2++) {
				// EAST shifts both x and z by 1, and so does an "axis" block on the X axis. For a
				// block at 10, 5 the spot is centred near 11, 6.
				world.m_7106_(ParticleTypes.f_123755_, x + Mth.m_216263_(RandomSource.m_216327_(), -0.75, 0.75) + 1, y + Mth.m_216271_(RandomSource.m_216327_(), 1, 2),
						z + Mth.m_216263_(RandomSource.m_216327_(), -0.75, 0.75) + 1, 0, 0.25, 0);
			}
		} else {
			// Every other direction, including SOUTH, UP, DOWN and the positive Y and Z axis
			// results, uses z + 1, which completes the four corners (0,0), (1,0), (1,1) and (0,1).
			for (int index3 = 0; index3 < Mth.m_216271_(RandomSource.m_216327_(), 4, 8); index3++) {
				world.m_7106_(ParticleTypes.f_123755_, x + Mth.m_216263_(RandomSource.m_216327_(), -0.75, 0.75), y + Mth.m_216271_(RandomSource.m_216327_(), 1, 2),
						z + Mth.m_216263_(RandomSource.m_216327_(), -0.75, 0.75) + 1, 0, 0.25, 0);
			}
		}
	}
}
