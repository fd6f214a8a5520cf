/*
 * Starts a geyser eruption. When the space above is open, an 80% roll passes and a player is near,
 * it plays a charge sound and queues a task with a delay of 60. That task swaps the block for
 * DEEPSLATE_GEYSER_LAVA or DEEPSLATE_GEYSER_WATER, depending on the block below, then plays
 * sounds, sends particles and calls SmokeRingSmallProcedure. The task re-checks the block and the
 * block below, because either may change during the delay. The blockstate argument only supplies
 * the block type to compare against.
 */
package net.mcreator.spelunkerscharm.procedures;

import java.util.Map;

import net.mcreator.spelunkerscharm.SpelunkersCharmMod;
import net.mcreator.spelunkerscharm.init.SpelunkersCharmModBlocks;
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
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class GeyserSmallExplodeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		boolean found = false;
		String type = "";
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double amount = 0;
		// Proceeds only when the block above fails the m_60783_ test on its DOWN face and a
		// Math.random() roll falls below 0.8. A geyser topped by a block that passes that test
		// never charges.
		if (!world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60783_(world, BlockPos.m_274561_(x, y + 1, z), Direction.DOWN) && Math.random() < 0.8) {
			// Also needs lava or water directly below, and at least one Player inside the box that
			// m_165882_ builds around (x, y, z) with 64 on each axis.
			if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_49991_ || world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_49990_)
					&& !world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 64, 64, 64), e -> true).isEmpty()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("spelunkers_charm:geyser_charge")), SoundSource.BLOCKS, (float) 1.25, (float) 0.5);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("spelunkers_charm:geyser_charge")), SoundSource.BLOCKS, (float) 1.25,
								(float) 0.5, false);
					}
				}
				// erupt after the charge-up, if the geyser is still there
				SpelunkersCharmMod.queueServerWork(60, () -> {
					// Only block types are compared. The eruption still happens if the block's
					// properties changed during the delay, but not if the block was broken or
					// replaced by another block.
					if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == blockstate.m_60734_()) {
						// The block below is checked again here. If it is now neither lava nor
						// water, the charge sound has played but nothing erupts. The open-space
						// check and the player check are not repeated.
						if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_49991_) {
							{
								BlockPos _bp = BlockPos.m_274561_(x, y, z);
								BlockState _bs = SpelunkersCharmModBlocks.DEEPSLATE_GEYSER_LAVA.get().m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								// Uses the same property copy as the lava geyser's return to
								// dormant: properties with matching names carry over, and rejected
								// values leave the default.
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (property != null && _bs.m_61143_(property) != null)
										try {
											_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_bp, _bs, 3);
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.BLOCKS, 1, (float) 1.5);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.BLOCKS, 1,
											(float) 1.5, false);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
											SoundSource.BLOCKS, 1, (float) 0.5);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.BLOCKS, 1, (float) 0.5,
											false);
								}
							}
							// The height is drawn once, between y + 1.1 and y + 2. All 24
							// particles therefore start at one point with zero spread.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123756_, x + 0.5, y + Mth.m_216263_(RandomSource.m_216327_(), 1.1, 2), z + 0.5, 24, 0, 0, 0, 0);
							// Both branches end by calling SmokeRingSmallProcedure at the block's
							// centre, a quarter block above its top face.
							SmokeRingSmallProcedure.execute(world, x + 0.5, y + 1.25, z + 0.5);
						} else if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_49990_) {
							{
								BlockPos _bp = BlockPos.m_274561_(x, y, z);
								BlockState _bs = SpelunkersCharmModBlocks.DEEPSLATE_GEYSER_WATER.get().m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (property != null && _bs.m_61143_(property) != null)
										try {
											_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_bp, _bs, 3);
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("spelunkers_charm:geyser_water")), SoundSource.BLOCKS, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("spelunkers_charm:geyser_water")), SoundSource.BLOCKS, 1, 1, false);
								}
							}
							// Unlike the lava branch, these 24 particles spread 0.2 vertically
							// with speed 0.1.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123796_, x + 0.5, y + Mth.m_216263_(RandomSource.m_216327_(), 1.1, 2), z + 0.5, 24, 0, 0.2, 0, 0.1);
							SmokeRingSmallProcedure.execute(world, x + 0.5, y + 1.25, z + 0.5);
						}
					}
				});
			}
		}
	}
}
