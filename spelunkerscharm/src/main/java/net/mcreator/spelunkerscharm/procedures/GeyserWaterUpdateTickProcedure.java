/*
 * Runs on each tick of an active water geyser, and only on the server. While the block below is
 * Blocks.f_49990_ and the life counter stays under a freshly drawn limit, it counts up, sprays
 * particles and pushes entities upward. Otherwise it replaces itself with DEEPSLATE_GEYSER and
 * carries over the state properties the two blocks share.
 */
package net.mcreator.spelunkerscharm.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

import net.mcreator.spelunkerscharm.init.SpelunkersCharmModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * The water twin of GeyserLavaUpdateTickProcedure: splashes and lifts entities above without
 * hurting them, then turns back into the dormant geyser.
 */
public class GeyserWaterUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double sy = 0;
		if (!world.m_5776_()) {
			// getValue reads life from the block entity's persistent data, or -1 when there is no
			// block entity, so a missing block entity never ends the eruption by age. The limit is
			// redrawn from 80 to 120 each tick. For example, life 95 continues on a draw of 110
			// and stops on a draw of 90.
			if (!(new Object() {
				public double getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getPersistentData().m_128459_(tag);
					return -1;
				}
			}.getValue(world, BlockPos.m_274561_(x, y, z), "life") >= Mth.m_216271_(RandomSource.m_216327_(), 80, 120)
					|| world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != Blocks.f_49990_)) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					// The counter advances only when a block entity exists, but the block update
					// with flag 3 is sent either way.
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("life", _blockEntity.getPersistentData().m_128459_("life") + 1);
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
				// The bound is redrawn on each pass, which gives at least 4 and at most 8 bursts.
				// With a count of 0, each burst starts at a random spot 1.1 above y and moves
				// straight up at 1 to 4 times 0.25.
				for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 4, 8); index0++) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123769_, x + Mth.m_216263_(RandomSource.m_216327_(), 0, 1), y + 1.1,
								z + Mth.m_216263_(RandomSource.m_216327_(), 0, 1), 0, 0, Mth.m_216263_(RandomSource.m_216327_(), 1, 4), 0, 0.25);
				}
				// lift every entity in the column above the geyser
				sy = 1;
				// Eight boxes, each 0.5 wide, sit above the block center at y+1 through y+8. Each
				// adds 0.25 to the vertical speed of whatever it touches, so a tall entity can be
				// pushed once per box.
				for (int index1 = 0; index1 < 8; index1++) {
					{
						Vec3 _center = new Vec3(x + 0.5, y + sy, z + 0.5);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.25), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							entityiterator.m_20256_(new Vec3(entityiterator.m_20184_().m_7096_(), entityiterator.m_20184_().m_7098_() + 0.25, entityiterator.m_20184_().m_7094_()));
						}
					}
					sy = sy + 1;
				}
			} else {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = SpelunkersCharmModBlocks.DEEPSLATE_GEYSER.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// Properties are matched by name. A value the new block rejects is skipped
				// silently and keeps its default.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && _bs.m_61143_(property) != null)
						try {
							_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Setting the block with flag 3 ends this geyser's active phase.
				world.m_7731_(_bp, _bs, 3);
			}
		}
	}
}
