/*
 * Runs one tick of a large geyser that spans a 2x2 footprint at (x, z), (x-1, z), (x, z-1) and
 * (x-1, z-1), acting only when the ticking block resolves to WEST. While the block entity's
 * persistent "life" counter is under a random bound and the four blocks one level below that
 * footprint all match one block constant, it increments "life", plays a sound on every fifth
 * count, emits rising particles and damages and lifts entities in the eight blocks above.
 * Otherwise it replaces all four footprint cells with the block whose registry id has "on" turned
 * into "off", giving each cell its own direction.
 */
package net.mcreator.spelunkerscharm.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class NaturalGeyserLargeOnUpdateTickProcedure {

	/**
	 * x, y, z are the ticking block's coordinates and blockstate its state; eventHeight holds the
	 * y offset of the current entity search box.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		double eventHeight = 0;
		// Returns early when m_5776_ reports true, so the same check further down never fails once
		// execution gets past here.
		if (world.m_5776_())
			return;
		// A "facing" DirectionProperty is returned as is; otherwise an "axis" enum of
		// Direction.Axis maps to the positive direction on that axis (X gives EAST, Y gives UP, Z
		// gives SOUTH), and anything else gives NORTH. None of these fallbacks is WEST, so only a
		// "facing" value of WEST passes.
		if (new Object() {
			public net.minecraft.core.Direction getDirection(BlockState _bs) {
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof net.minecraft.world.level.block.state.properties.DirectionProperty _dp) {
					return _bs.m_61143_(_dp);
				}
				_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
				return (_prop instanceof net.minecraft.world.level.block.state.properties.EnumProperty _ep
						&& _ep.m_6908_().toArray()[0] instanceof net.minecraft.core.Direction.Axis)
								? net.minecraft.core.Direction.m_122387_((net.minecraft.core.Direction.Axis) _bs.m_61143_(_ep), net.minecraft.core.Direction.AxisDirection.POSITIVE)
								: net.minecraft.core.Direction.NORTH;
			}
		}.getDirection(blockstate) == Direction.WEST) {
			// The bound is rolled fresh from a new random source on every tick, so the cutoff
			// falls anywhere from 80 to 120. With no block entity, "life" reads as -1, which is
			// below any bound. If any of the four blocks below the footprint differs from the
			// constant, control goes to the else branch.
			if (new Object() {
				public double getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getPersistentData().m_128459_(tag);
					return -1;
				}
			}.getValue(world, BlockPos.m_274561_(x, y, z), "life") < Mth.m_216271_(RandomSource.m_216327_(), 80, 120)
					&& (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z))).m_60734_() == Blocks.f_49991_
					&& (world.m_8055_(BlockPos.m_274561_((x - 1), (y - 1), z))).m_60734_() == Blocks.f_49991_
					&& (world.m_8055_(BlockPos.m_274561_((x - 1), (y - 1), (z - 1)))).m_60734_() == Blocks.f_49991_
					&& (world.m_8055_(BlockPos.m_274561_(x, (y - 1), (z - 1)))).m_60734_() == Blocks.f_49991_) {
				if (!world.m_5776_()) {
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					// Reads "life" again and stores it plus one, so a first tick at 0 leaves 1.
					// Without a block entity nothing is stored and the read keeps returning -1.
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("life", (new Object() {
							public double getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getPersistentData().m_128459_(tag);
								return -1;
							}
						}.getValue(world, BlockPos.m_274561_(x, y, z), "life") + 1));
					// Reports the block at _bp as updated with its own unchanged state, flags 3,
					// after the persistent data changes.
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
				// Reads the counter after the increment, so the sound plays when it reaches 5, 10,
				// 15 and so on. With -1 from a missing block entity the remainder is -1, so no
				// sound plays.
				if (new Object() {
					public double getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128459_(tag);
						return -1;
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "life") % 5 == 0) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// Plays at volume 1 and pitch 0.5 with no player excluded. The
							// local-play branch is reached only when m_5776_ is true, which the
							// early return rules out.
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
									SoundSource.BLOCKS, 1, (float) 0.5);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.BLOCKS, 1,
									(float) 0.5, false);
						}
					}
				}
				// The loop bound is a new roll on every check, so each pass compares its index
				// against a fresh value from 4 to 8, and the total is not one fixed draw.
				for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 4, 8); index0++) {
					// Each particle starts 1.1 above the block within ±0.75 horizontally. With a
					// count of 0, the offsets (0, random 1 to 4, 0) act as a direction scaled by
					// 0.25, so the particles move straight up.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, (x + Mth.m_216263_(RandomSource.m_216327_(), -0.75, 0.75)), (y + 1.1),
								(z + Mth.m_216263_(RandomSource.m_216327_(), -0.75, 0.75)), 0, 0, (Mth.m_216263_(RandomSource.m_216327_(), 1, 4)), 0, 0.25);
				}
				// One particle of a second type, with the same placement and motion.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123755_, (x + Mth.m_216263_(RandomSource.m_216327_(), -0.75, 0.75)), (y + 1.1),
							(z + Mth.m_216263_(RandomSource.m_216327_(), -0.75, 0.75)), 0, 0, (Mth.m_216263_(RandomSource.m_216327_(), 1, 4)), 0, 0.25);
				// The search box starts one block above the geyser, and the loop raises it by one
				// on each pass, covering offsets 1 through 8.
				eventHeight = 1;
				for (int index1 = 0; index1 < 8; index1++) {
					{
						Vec3 _center = new Vec3(x, (y + eventHeight), z);
						// The box is the point (x, y + eventHeight, z) grown by 0.5 each way. This
						// gives a 1x1x1 cube centred on the corner shared by the four footprint
						// cells. An entity taller than one layer is found in several passes, so it
						// is processed once per layer it touches. Sorting by squared distance only
						// sets the order of processing.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// Entities for which m_5825_ returns true are skipped entirely: no
							// damage, no m_20254_ call and no push.
							if (!entityiterator.m_5825_()) {
								// Deals 2 points of damage of the damage type looked up from the
								// level's registry access, then calls m_20254_ with 6.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268468_)),
										2);
								entityiterator.m_20254_(6);
								// Keeps the first and third velocity components and adds 0.25 to
								// the second, which is the vertical one per the Vec3 constructor
								// order.
								entityiterator.m_20256_(new Vec3(entityiterator.m_20184_().m_7096_(), (entityiterator.m_20184_().m_7098_() + 0.25),
										entityiterator.m_20184_().m_7094_()));
							}
						}
					}
					eventHeight = eventHeight + 1;
				}
			} else {
				{
					// The replacement block comes from the ticking block's full registry id,
					// namespace included, with every "on" replaced by "off" and then lower-cased.
					// For example, "a:b_on" becomes "a:b_off". Its default state is then given a
					// direction.
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					// Sets "facing" to the given direction if that property allows it. Failing
					// that, it sets "axis" to the direction's axis if allowed, and otherwise
					// returns the state unchanged.
					BlockState _bs = new Object() {
						public BlockState with(BlockState _bs, net.minecraft.core.Direction newValue) {
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof net.minecraft.world.level.block.state.properties.DirectionProperty _dp && _dp.m_6908_().contains(newValue))
								return _bs.m_61124_(_dp, newValue);
							_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
							return (_prop instanceof net.minecraft.world.level.block.state.properties.EnumProperty _ep
									&& _ep.m_6908_().contains(newValue.m_122434_())) ? _bs.m_61124_(_ep, newValue.m_122434_()) : _bs;
						}
					}.with(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString()
							.replace("on", "off").toLowerCase(Locale.ENGLISH))).m_49966_(), Direction.WEST);
					BlockState _bso = world.m_8055_(_bp);
					// Copies each property of the state currently at _bp onto the new state by
					// name, wherever the new block has a property with that name. Values that the
					// property rejects throw an exception, which is swallowed, so the earlier
					// value stays. Because this copy runs after the direction is set, a "facing"
					// on the old state overrides the direction chosen above.
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Writes with flags 3. The next three blocks repeat the same steps for the
					// other footprint cells.
					world.m_7731_(_bp, _bs, 3);
				}
				{
					// The (x-1, z) cell gets NORTH.
					BlockPos _bp = BlockPos.m_274561_((x - 1), y, z);
					BlockState _bs = new Object() {
						public BlockState with(BlockState _bs, net.minecraft.core.Direction newValue) {
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof net.minecraft.world.level.block.state.properties.DirectionProperty _dp && _dp.m_6908_().contains(newValue))
								return _bs.m_61124_(_dp, newValue);
							_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
							return (_prop instanceof net.minecraft.world.level.block.state.properties.EnumProperty _ep
									&& _ep.m_6908_().contains(newValue.m_122434_())) ? _bs.m_61124_(_ep, newValue.m_122434_()) : _bs;
						}
					}.with(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString()
							.replace("on", "off").toLowerCase(Locale.ENGLISH))).m_49966_(), Direction.NORTH);
					BlockState _bso = world.m_8055_(_bp);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					// The (x, z-1) cell gets SOUTH.
					BlockPos _bp = BlockPos.m_274561_(x, y, (z - 1));
					BlockState _bs = new Object() {
						public BlockState with(BlockState _bs, net.minecraft.core.Direction newValue) {
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof net.minecraft.world.level.block.state.properties.DirectionProperty _dp && _dp.m_6908_().contains(newValue))
								return _bs.m_61124_(_dp, newValue);
							_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
							return (_prop instanceof net.minecraft.world.level.block.state.properties.EnumProperty _ep
									&& _ep.m_6908_().contains(newValue.m_122434_())) ? _bs.m_61124_(_ep, newValue.m_122434_()) : _bs;
						}
					}.with(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString()
							.replace("on", "off").toLowerCase(Locale.ENGLISH))).m_49966_(), Direction.SOUTH);
					BlockState _bso = world.m_8055_(_bp);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					// The (x-1, z-1) cell gets EAST, so the four cells take WEST, NORTH, SOUTH and
					// EAST around the footprint.
					BlockPos _bp = BlockPos.m_274561_((x - 1), y, (z - 1));
					BlockState _bs = new Object() {
						public BlockState with(BlockState _bs, net.minecraft.core.Direction newValue) {
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof net.minecraft.world.level.block.state.properties.DirectionProperty _dp && _dp.m_6908_().contains(newValue))
								return _bs.m_61124_(_dp, newValue);
							_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
							return (_prop instanceof net.minecraft.world.level.block.state.properties.EnumProperty _ep
									&& _ep.m_6908_().contains(newValue.m_122434_())) ? _bs.m_61124_(_ep, newValue.m_122434_()) : _bs;
						}
					}.with(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString()
							.replace("on", "off").toLowerCase(Locale.ENGLISH))).m_49966_(), Direction.EAST);
					BlockState _bso = world.m_8055_(_bp);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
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
}
