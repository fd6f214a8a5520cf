/*
 * A Mob that, each tick and after the parent tick, hands its level, x, y, z and itself to
 * TremorHandlerOnEntityTickUpdateProcedure. m_6785_, m_6094_ and m_6469_ all return false for any
 * input.
 */
package net.mcreator.spelunkerscharm.entity;

import net.mcreator.spelunkerscharm.procedures.TremorHandlerOnEntityTickUpdateProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public class TremorHandlerEntity extends Mob {
	public TremorHandlerEntity(EntityType<TremorHandlerEntity> type, Level world) {
		super(type, world);
		// The three flags are set to true at construction, and nothing in this class clears them.
		m_6842_(true);
		m_20242_(true);
		m_21557_(true);
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public boolean m_6094_() {
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The coordinates are read after super.m_8119_(), so they are the values left by the
		// parent tick.
		TremorHandlerOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}
