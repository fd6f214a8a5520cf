/*
 * Turns some skeletons and zombies into miners as they join a level. Forge calls onEntityJoin for
 * each entity that joins a level, and the one-argument execute runs the same logic without an
 * event. A mob qualifies when it has an empty head slot and its y is at or below 20. About 5% of
 * those convert. Of these, 10% get a MINING_HELMET plus one vanilla main-hand item, and the rest
 * get a CANDLE_ON_HELMET plus a different one.
 */
package net.mcreator.spelunkerscharm.procedures;

import javax.annotation.Nullable;

import net.mcreator.spelunkerscharm.init.SpelunkersCharmModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class UndeadMinerSpawnsProcedure {
	@SubscribeEvent
	public static void onEntityJoin(EntityJoinLevelEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// Client-side joins are ignored, so the gear is rolled and set only once, on the server.
		if (entity == null || entity.m_9236_().m_5776_())
			return;
		// bare-headed skeletons and zombies deep underground occasionally become miners
		if ((((entity instanceof Skeleton || entity instanceof Zombie)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_() && entity.m_20186_() <= 20)
				&& Math.random() < 0.05)) {
			// Odds per qualifying join: 0.05 × 0.1 = 0.5% get the mining helmet, and 0.05 × 0.9 =
			// 4.5% get the candle helmet. Math.random is called again here, so this roll is
			// independent of the 5% one.
			if (Math.random() < 0.1) {
				if (entity instanceof Player _entity) {
					final int _sltid = 3;
					_entity.m_150109_().f_35975_.set(_sltid, new ItemStack(SpelunkersCharmModItems.MINING_HELMET.get()));
					_entity.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _ent)
					_ent.m_8061_(EquipmentSlot.HEAD, new ItemStack(SpelunkersCharmModItems.MINING_HELMET.get()));
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Items.f_42432_);
					_setstack.m_41764_(1);
					// Setting the main hand replaces whatever the mob was holding when it joined,
					// such as a skeleton's bow.
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			} else {
				if (entity instanceof Player _entity) {
					final int _sltid = 3;
					_entity.m_150109_().f_35975_.set(_sltid, new ItemStack(SpelunkersCharmModItems.CANDLE_ON_HELMET.get()));
					_entity.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _ent)
					_ent.m_8061_(EquipmentSlot.HEAD, new ItemStack(SpelunkersCharmModItems.CANDLE_ON_HELMET.get()));
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Items.f_42427_);
					_setstack.m_41764_(1);
					// As in the other branch, the held item is replaced and not added, so it takes
					// the place of the mob's original main-hand item.
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		}
	}
}
