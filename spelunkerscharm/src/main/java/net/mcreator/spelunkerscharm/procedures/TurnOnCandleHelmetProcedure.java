/*
 * Turns the CANDLE_HELMET held in the main hand into CANDLE_ON_HELMET when a qualifying block is
 * right-clicked, keeping the held stack's tag. The event handler reads the clicked block state and
 * forwards it to the private execute. The public overload reaches the same method with a null
 * event.
 */
package net.mcreator.spelunkerscharm.procedures;

import javax.annotation.Nullable;

import net.mcreator.spelunkerscharm.init.SpelunkersCharmModItems;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber

public class TurnOnCandleHelmetProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// The check passes only when the event's hand equals the hand from m_7655_, so one click
		// runs the swap once instead of once per hand.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel().m_8055_(event.getPos()), event.getEntity());
	}

	/**
	 * Entry point for callers without an event. It behaves like the event path but skips the hand
	 * filter.
	 */
	public static void execute(BlockState blockstate, Entity entity) {
		execute(null, blockstate, entity);
	}

	private static void execute(@Nullable Event event, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		// Empty placeholder that only carries the copied tag between the capture and the
		// write-back.
		ItemStack helmet = new ItemStack(Items.f_41852_);
		// Requires CANDLE_HELMET in the m_21205_ stack and either a lit candle or
		// Blocks.f_50081_ in any state. A lit candle is f_50683_ or in the minecraft:candles tag,
		// with a BooleanProperty named lit that is true. A block without lit fails the instanceof
		// before the value is read.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == (SpelunkersCharmModItems.CANDLE_HELMET.get())
				&& ((blockstate.m_60734_() == Blocks.f_50683_ || blockstate.m_204336_(BlockTags.create(new ResourceLocation("minecraft:candles")))) && blockstate.m_60734_().m_49965_().m_61081_("lit") instanceof BooleanProperty _getbp7
						&& blockstate.m_61143_(_getbp7)
						|| blockstate.m_60734_() == Blocks.f_50081_)) {
			{
				// The tag is copied before the hand is replaced, because replacing the stack
				// discards it along with its tag.
				CompoundTag _nbtTag = (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_()
						: ItemStack.f_41583_).m_41783_();
				if (_nbtTag != null)
					helmet.m_41751_(_nbtTag.m_6426_());
			}
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity _entity) {
					// The new stack always has count 1, however many helmets were held.
					ItemStack _setstack = new ItemStack(SpelunkersCharmModItems.CANDLE_ON_HELMET.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			{
				// Writes the saved tag onto the new main-hand stack. When the old stack had no
				// tag, the new one keeps none.
				CompoundTag _nbtTag = helmet.m_41783_();
				if (_nbtTag != null)
					(entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_)
							.m_41751_(_nbtTag.m_6426_());
			}
		}
	}
}
