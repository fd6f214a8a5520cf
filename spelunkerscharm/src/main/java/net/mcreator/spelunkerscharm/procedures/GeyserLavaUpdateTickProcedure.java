/*
 * Runs each update tick of an erupting geyser block whose block entity keeps a "life" count in its
 * persistent data. While the count stays under a limit and lava sits below, each tick raises the
 * count, plays a blaze sound on every fifth count, sends flame particles, and hurts, ignites and
 * lifts entities in the eight blocks above. Otherwise the block is swapped back to
 * DEEPSLATE_GEYSER. All of this work happens only when m_5776_() is false.
 */
package net.mcreator.spelunkerscharm.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

import net.mcreator.spelunkerscharm.init.SpelunkersCharmModBlocks;
import net.minecraft.core.BlockPos;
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

public class GeyserLavaUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double sy = 0;
		if (!world.m_5776_()) {
			// "life" counts the ticks of the current eruption; it ends at a random limit or when the lava below is gone
			if (!(new Object() {
				// The limit is drawn again on every tick, between 80 and 120. The eruption can
				// therefore end on any tick once life reaches 80, and it always ends once life
				// reaches 120.
				public double getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getPersistentData().m_128459_(tag);
					// A missing block entity yields -1. This never reaches the limit and is never
					// raised, so such a geyser erupts until the lava below is gone. Because -1 % 5
					// is not 0, it also never plays the sound.
					return -1;
				}
			}.getValue(world, BlockPos.m_274561_(x, y, z), "life") >= Mth.m_216271_(RandomSource.m_216327_(), 80, 120)
					|| world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != Blocks.f_49991_)) {
				if (!world.m_5776_()) {
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					// Adds one to the stored value by reading it back through the same helper.
					// With no block entity, nothing is written.
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("life", (new Object() {
							public double getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getPersistentData().m_128459_(tag);
								return -1;
							}
						}.getValue(world, BlockPos.m_274561_(x, y, z), "life") + 1));
					// The same _bs is passed as both old and new state with flag 3, so the block
					// itself does not change.
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
				// The count is read after the increment, so the sound plays on counts 5, 10, 15
				// and so on. A count starting at 0 becomes 1 on its first tick and stays silent.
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
							_level.m_5594_(null, BlockPos.m_274561_(x + 0.5, y + 1.1, z + 0.5),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.BLOCKS, 1, (float) 0.5);
						} else {
							_level.m_7785_(x + 0.5, y + 1.1, z + 0.5, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
									SoundSource.BLOCKS, 1, (float) 0.5, false);
						}
					}
				}
				// The bound is drawn again at every comparison. Indices 0 to 3 always pass, so the
				// loop sends between 4 and 8 particles rather than one uniform random count.
				for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 4, 8); index0++) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, x + Mth.m_216263_(RandomSource.m_216327_(), 0, 1), y + 1.1,
								z + Mth.m_216263_(RandomSource.m_216327_(), 0, 1), 0, 0, Mth.m_216263_(RandomSource.m_216327_(), 1, 4), 0, 0.25);
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123755_, x + Mth.m_216263_(RandomSource.m_216327_(), 0, 1), y + 1.1,
							z + Mth.m_216263_(RandomSource.m_216327_(), 0, 1), 0, 0, Mth.m_216263_(RandomSource.m_216327_(), 1, 4), 0, 0.25);
				// hurt, ignite and lift every non-fire-immune entity in the column above the geyser
				sy = 1;
				// Checks the block's centre at eight heights, y + 1 through y + 8, each with a box
				// 0.5 wide. An entity touching two of these boxes is found twice: one standing on
				// y + 2 and 1.5 tall meets the boxes at y + 2 and y + 3, so it takes 2 damage
				// twice in one tick.
				for (int index1 = 0; index1 < 8; index1++) {
					{
						Vec3 _center = new Vec3(x + 0.5, y + sy, z + 0.5);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.25), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!entityiterator.m_5825_()) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268468_)), 2);
								entityiterator.m_20254_(6);
								// Keeps horizontal motion and adds 0.25 to vertical motion, so the
								// lift stacks once for each box the entity touches.
								entityiterator.m_20256_(new Vec3(entityiterator.m_20184_().m_7096_(), entityiterator.m_20184_().m_7098_() + 0.25, entityiterator.m_20184_().m_7094_()));
							}
						}
					}
					sy = sy + 1;
				}
			} else {
				// eruption over: turn back into the dormant geyser, keeping matching block state properties
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = SpelunkersCharmModBlocks.DEEPSLATE_GEYSER.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					// Copies each property of the current state onto DEEPSLATE_GEYSER's default
					// state by name. Properties the target lacks are skipped, and values it
					// rejects are dropped by the empty catch, which leaves the default value.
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
			}
		}
	}
}
