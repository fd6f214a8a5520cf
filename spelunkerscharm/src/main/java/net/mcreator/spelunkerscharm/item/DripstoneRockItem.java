/*
 * An item that stacks to 64. On m_7203_ it throws a DripstoneRockProjectileEntity from the
 * player's angles and spends one from the held stack unless f_35937_ is set.
 */
package net.mcreator.spelunkerscharm.item;

import net.mcreator.spelunkerscharm.entity.DripstoneRockProjectileEntity;
import net.mcreator.spelunkerscharm.init.SpelunkersCharmModEntities;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class DripstoneRockItem extends Item {
	public DripstoneRockItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		if (!world.m_5776_()) {
			DripstoneRockProjectileEntity projectile = new DripstoneRockProjectileEntity(SpelunkersCharmModEntities.DRIPSTONE_ROCK_PROJECTILE.get(), entity, world);
			projectile.m_37446_(itemstack);
			// These are the same 0.0F, 1.5F, 1.0F trailing arguments as the basalt and deepslate
			// rocks use.
			projectile.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0.0F, 1.5F, 1.0F);
			world.m_7967_(projectile);
		}
		// When f_35937_ is set, the shrink is skipped and the stack is left unchanged.
		if (!entity.m_150110_().f_35937_)
			itemstack.m_41774_(1);
		return InteractionResultHolder.m_19090_(itemstack, world.m_5776_());
	}
}
