/*
 * A thrown basalt rock that shows the BASALT_ROCK item. On a block hit it runs the parent
 * handling, then BasaltRockProjectileHitsProcedure with the level and itself, then m_146870_.
 */
package net.mcreator.spelunkerscharm.entity;

import net.mcreator.spelunkerscharm.init.SpelunkersCharmModItems;
import net.mcreator.spelunkerscharm.procedures.BasaltRockProjectileHitsProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class BasaltRockProjectileEntity extends ThrowableItemProjectile {
	public BasaltRockProjectileEntity(EntityType<? extends BasaltRockProjectileEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * BasaltRockItem uses this form, passing the throwing player as the entity.
	 */
	public BasaltRockProjectileEntity(EntityType<? extends BasaltRockProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Item m_7881_() {
		return SpelunkersCharmModItems.BASALT_ROCK.get();
	}

	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		// Runs after super and before m_146870_, so the procedure sees the entity as the parent
		// handling left it.
		BasaltRockProjectileHitsProcedure.execute(this.m_9236_(), this);
		this.m_146870_();
	}
}
