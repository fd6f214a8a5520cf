// Stand-in for Minecraft 1.20.1 (not the real game): a thrown projectile: it flies by its motion with gravity and drag,
// and hits the first living entity or non-air block on its way.
package net.minecraft.world.entity.projectile;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class ThrowableProjectile extends Projectile {
	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) {
		super(type, level);
	}

	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_(), level);
		m_5602_(shooter);
	}

	protected float m_7139_() {
		return 0.03f;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		Vec3 motion = m_20184_();
		double length = Math.sqrt(motion.m_7096_() * motion.m_7096_() + motion.m_7098_() * motion.m_7098_() + motion.m_7094_() * motion.m_7094_());
		int steps = Math.max(1, (int) Math.ceil(length / 0.25));
		BlockPos last = m_20183_();
		for (int i = 1; i <= steps && !m_213877_(); i++) {
			Vec3 at = new Vec3(m_20185_() + motion.m_7096_() / steps, m_20186_() + motion.m_7098_() / steps, m_20189_() + motion.m_7094_() / steps);
			m_6034_(at.m_7096_(), at.m_7098_(), at.m_7094_());
			// Only living entities other than the owner count here. Minecraft hits any pickable
			// entity and spares the owner only until the projectile has left it.
			List<LivingEntity> hit = m_9236_().m_6443_(LivingEntity.class, new AABB(at, at).m_82400_(0.3), e -> e != m_19749_());
			if (!hit.isEmpty()) {
				m_6532_(new EntityHitResult(hit.get(0)));
				return;
			}
			BlockPos pos = m_20183_();
			// Any non-air block stops the projectile here. Minecraft tests collision shapes, so it
			// flies through grass.
			if (!m_9236_().m_8055_(pos).m_60795_()) {
				m_6532_(new BlockHitResult(at, face(last, pos), pos, false));
				return;
			}
			last = pos;
		}
		double gravity = m_20068_() ? 0 : m_7139_();
		m_20256_(new Vec3(motion.m_7096_() * 0.99, motion.m_7098_() * 0.99 - gravity, motion.m_7094_() * 0.99));
	}

	// The face of the entered block that the projectile came through.
	private static Direction face(BlockPos from, BlockPos to) {
		if (from.m_123342_() != to.m_123342_())
			return from.m_123342_() > to.m_123342_() ? Direction.UP : Direction.DOWN;
		if (from.m_123341_() != to.m_123341_())
			return from.m_123341_() > to.m_123341_() ? Direction.EAST : Direction.WEST;
		return from.m_123343_() > to.m_123343_() ? Direction.SOUTH : Direction.NORTH;
	}
}
