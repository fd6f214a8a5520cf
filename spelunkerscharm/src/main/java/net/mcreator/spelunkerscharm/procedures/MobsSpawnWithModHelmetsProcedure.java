/*
 * Gives skeletons and zombies that join a level at y 20 or lower, with a head item equal to
 * Blocks.f_50016_'s item, a small chance to receive one of the mod's helmets and a held item. The
 * Forge event handler and the public one-argument execute both pass into the private execute,
 * which does all the checks and equipping.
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
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MobsSpawnWithModHelmetsProcedure {
	/**
	 * Forge calls this for each entity that joins a level, because the class is registered as an
	 * event bus subscriber.
	 */
	@SubscribeEvent
	public static void onEntityJoin(EntityJoinLevelEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity or one whose level reports m_5776_ true is skipped, so equipment changes
		// only where m_5776_ is false.
		if (entity == null || entity.m_9236_().m_5776_())
			return;
		// Only about 5% of eligible mobs get past this check. Of those, 5% get the mining helmet
		// branch and the rest the candle helmet branch: out of 10,000 eligible mobs, about 25 get
		// the mining helmet and about 475 the candle helmet.
		if ((entity instanceof Skeleton || entity instanceof Zombie)
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
						&& entity.m_20186_() <= 20 && Math.random() < 0.05)) {
			if (Math.random() < 0.05) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(SpelunkersCharmModItems.MINING_HELMET.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						// The mining helmet goes into the HEAD slot, the same slot the outer check
						// required to match Blocks.f_50016_'s item.
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(SpelunkersCharmModItems.MINING_HELMET.get()));
					}
				}
				if (entity instanceof LivingEntity _entity) {
					// A single Items.f_42432_ goes to the main hand; the count is set to 1
					// explicitly before it is handed over.
					ItemStack _setstack = new ItemStack(Items.f_42432_);
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			} else {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(SpelunkersCharmModItems.CANDLE_ON_HELMET.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						// The candle helmet takes the HEAD slot in this more common branch.
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(SpelunkersCharmModItems.CANDLE_ON_HELMET.get()));
					}
				}
				if (entity instanceof LivingEntity _entity) {
					// This branch gives a single Items.f_42427_ to the main hand instead.
					ItemStack _setstack = new ItemStack(Items.f_42427_);
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		}
	}
}
