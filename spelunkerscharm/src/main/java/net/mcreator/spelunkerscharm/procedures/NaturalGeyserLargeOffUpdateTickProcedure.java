/*
 * Runs on the west-facing corner of a two-by-two group of blocks that stands on four
 * Blocks.f_49991_ blocks, and by chance switches the group to its "on" variant after a delay.
 * execute first checks m_5776_, the block's direction and that a Player is near. It then rolls a
 * 0.6 chance and reads a "charging" flag from the block entity's persistent data. On success it
 * sets the flag, plays a charge sound and queues work that checks all eight blocks again before it
 * runs the sounds, m_254849_, the block swap, particles and SmokeRingMediumProcedure. When any
 * inner check fails, the flag is cleared instead.
 */
package net.mcreator.spelunkerscharm.procedures;

import java.util.Locale;
import java.util.Map;

import net.mcreator.spelunkerscharm.SpelunkersCharmMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class NaturalGeyserLargeOffUpdateTickProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		double block = 0;
		// The direction comes from a "facing" property, else from the positive end of an "axis"
		// property holding Direction.Axis values, else NORTH. Only WEST passes, so the corner at
		// the +x, +z end of the group drives it. m_6443_ must also find at least one Player in a
		// box sized 64 on each axis around (x,y,z).
		if (!world.m_5776_() && new Object() {
			public Direction getDirection(BlockState _bs) {
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp) {
					return _bs.m_61143_(_dp);
				}
				_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
				return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
						? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
						: Direction.NORTH;
			}
		}.getDirection(blockstate) == Direction.WEST && !world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 64, 64, 64), e -> true).isEmpty()) {
			// The four blocks one level down, at x or x-1 and z or z-1, must all be
			// Blocks.f_49991_. The roll passes about 60% of the time. Because the checks
			// short-circuit, the flag is read only after both pass.
			if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_49991_
					&& world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z)).m_60734_() == Blocks.f_49991_
					&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1)).m_60734_() == Blocks.f_49991_
					&& world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z - 1)).m_60734_() == Blocks.f_49991_
					&& Math.random() < 0.6 && !new Object() {
				// Returns false when there is no block entity, so such a block never counts as
				// charging.
				public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getPersistentData().m_128471_(tag);
					return false;
				}
			}.getValue(world, BlockPos.m_274561_(x, y, z), "charging")) {
				// Setting the flag makes the next tick that reaches the check above skip a second
				// start; that tick falls to the else branch and clears the flag again.
				if (!world.m_5776_()) {
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128379_("charging", true);
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
				// Plays at 1.5 above the ticked block with volume 2 and pitch 0.25.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y + 1.5, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("spelunkers_charm:geyser_charge")),
								SoundSource.BLOCKS, 2, 0.25f);
					} else {
						_level.m_7785_(x, y + 1.5, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("spelunkers_charm:geyser_charge")), SoundSource.BLOCKS, 2, 0.25f,
								false);
					}
				}
				// Nothing here cancels the queued work, so the check inside it is the only thing
				// that stops the burst if the group changed during the delay of 60.
				SpelunkersCharmMod.queueServerWork(60, () -> {
					// All four base blocks must still be Blocks.f_49991_, and all four group
					// blocks must still be blockstate's block. If any changed, nothing happens and
					// the flag is left as it is.
					if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_49991_
							&& world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z)).m_60734_() == Blocks.f_49991_
							&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1)).m_60734_() == Blocks.f_49991_
							&& world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z - 1)).m_60734_() == Blocks.f_49991_
							&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == blockstate.m_60734_()
							&& world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == blockstate.m_60734_()
							&& world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == blockstate.m_60734_()
							&& world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1)).m_60734_() == blockstate.m_60734_()) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y + 1.5, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.BLOCKS, 2, 0.1f);
							} else {
								_level.m_7785_(x, y + 1.5, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.BLOCKS, 2, 0.1f,
										false);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y + 1.5, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
										SoundSource.BLOCKS, 1, 0.5f);
							} else {
								_level.m_7785_(x, y + 1.5, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.BLOCKS, 1, 0.5f, false);
							}
						}
						// Uses strength 2.0f and Level.ExplosionInteraction.MOB, at the same point
						// as the sounds.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_254849_(null, x, y + 1.5, z, 2.0f, Level.ExplosionInteraction.MOB);
							}
						}
						// Each of the four pieces is rebuilt the same way. Take the default state
						// of the block whose registry key is blockstate's key with every "off"
						// replaced by "on" and then lower-cased, so a key ending in large_off
						// becomes one ending in large_on. Set a direction, copy matching
						// properties from the block in place, then place the result with m_7731_
						// and flag 3.
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = new Object() {
							// Sets "facing" when the block has it and allows newValue, else sets
							// "axis" to newValue's axis when allowed, else returns the state
							// unchanged.
							public BlockState with(BlockState _bs, Direction newValue) {
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(newValue))
									return _bs.m_61124_(_dp, newValue);
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								return _prop instanceof EnumProperty _ep && _ep.m_6908_().contains(newValue.m_122434_())
										? _bs.m_61124_(_ep, newValue.m_122434_())
										: _bs;
							}
						}
								.with(
										ForgeRegistries.BLOCKS.getValue(new ResourceLocation(
												ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString().replace("off", "on").toLowerCase(Locale.ENGLISH))).m_49966_(),
										Direction.WEST);

						BlockState _bso = world.m_8055_(_bp);
						// Every property of the existing block that the new block also has by name
						// is copied. This runs after the direction is set, so a matching "facing"
						// or "axis" value comes from the existing block.
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									// When the new property rejects a value, the exception is
									// caught and that property keeps its earlier value.
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);

						// The ticked piece asks for WEST, x-1 asks for NORTH, z-1 asks for SOUTH,
						// and the diagonal piece asks for EAST.
						BlockPos _bp1 = BlockPos.m_274561_(x - 1, y, z);
						BlockState _bs1 = new Object() {
							public BlockState with(BlockState _bs, Direction newValue) {
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(newValue))
									return _bs.m_61124_(_dp, newValue);
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								return _prop instanceof EnumProperty _ep && _ep.m_6908_().contains(newValue.m_122434_())
										? _bs.m_61124_(_ep, newValue.m_122434_())
										: _bs;
							}
						}
								.with(
										ForgeRegistries.BLOCKS.getValue(new ResourceLocation(
												ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString().replace("off", "on").toLowerCase(Locale.ENGLISH))).m_49966_(),
										Direction.NORTH);

						BlockState _bso1 = world.m_8055_(_bp1);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso1.m_61148_().entrySet()) {
							Property _property = _bs1.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs1.m_61143_(_property) != null)
								try {
									_bs1 = _bs1.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp1, _bs1, 3);

						BlockPos _bp2 = BlockPos.m_274561_(x, y, z - 1);
						BlockState _bs2 = new Object() {
							public BlockState with(BlockState _bs, Direction newValue) {
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(newValue))
									return _bs.m_61124_(_dp, newValue);
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								return _prop instanceof EnumProperty _ep && _ep.m_6908_().contains(newValue.m_122434_())
										? _bs.m_61124_(_ep, newValue.m_122434_())
										: _bs;
							}
						}
								.with(
										ForgeRegistries.BLOCKS.getValue(new ResourceLocation(
												ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString().replace("off", "on").toLowerCase(Locale.ENGLISH))).m_49966_(),
										Direction.SOUTH);

						BlockState _bso2 = world.m_8055_(_bp2);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso2.m_61148_().entrySet()) {
							Property _property = _bs2.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs2.m_61143_(_property) != null)
								try {
									_bs2 = _bs2.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp2, _bs2, 3);

						BlockPos _bp3 = BlockPos.m_274561_(x - 1, y, z - 1);
						BlockState _bs3 = new Object() {
							public BlockState with(BlockState _bs, Direction newValue) {
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(newValue))
									return _bs.m_61124_(_dp, newValue);
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								return _prop instanceof EnumProperty _ep && _ep.m_6908_().contains(newValue.m_122434_())
										? _bs.m_61124_(_ep, newValue.m_122434_())
										: _bs;
							}
						}
								.with(
										ForgeRegistries.BLOCKS.getValue(new ResourceLocation(
												ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString().replace("off", "on").toLowerCase(Locale.ENGLISH))).m_49966_(),
										Direction.EAST);

						BlockState _bso3 = world.m_8055_(_bp3);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso3.m_61148_().entrySet()) {
							Property _property = _bs3.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs3.m_61143_(_property) != null)
								try {
									_bs3 = _bs3.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp3, _bs3, 3);

						// Sends 24 particles at one height, y plus a value that Mth.m_216263_
						// draws between 1.1 and 2.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123756_, x, y + Mth.m_216263_(RandomSource.m_216327_(), 1.1, 2), z, 24, 0, 0, 0, 0);
						// The smoke ring starts 1.25 above the ticked block, a little below the
						// sound and explosion point.
						SmokeRingMediumProcedure.execute(world, x, y + 1.25, z);
					}
				});
			} else {
				// Reached when a base block is wrong, the roll fails or the flag is already set.
				// Each case clears the flag, so a later tick can start a new charge even while an
				// earlier queued burst is pending.
				if (!world.m_5776_()) {
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128379_("charging", false);
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
			}
		}
	}
}
