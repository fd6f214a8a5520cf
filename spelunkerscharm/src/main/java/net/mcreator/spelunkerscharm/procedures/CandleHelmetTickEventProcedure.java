/*
 * When one of two particular blocks sits one block above the given position, puts a single
 * candle-on helmet in the entity's main hand and carries the previous held stack's tag over to it.
 * The tag is parked on a throwaway stack first, because the held stack is replaced before the tag
 * is written back.
 */
package net.mcreator.spelunkerscharm.procedures;

import net.mcreator.spelunkerscharm.init.SpelunkersCharmModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class CandleHelmetTickEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only a temporary holder for the tag, never handed to the entity.
		ItemStack helmet = new ItemStack(Items.f_41852_);
		if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50081_
				|| world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50082_) {
			// Replace the held item with the lit helmet, carrying its NBT over
			{
				CompoundTag _nbtTag = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41783_();
				// A held stack without a tag leaves the holder untagged, so the copy-back below is
				// skipped too.
				if (_nbtTag != null)
					helmet.m_41751_(_nbtTag.m_6426_());
			}
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(SpelunkersCharmModItems.CANDLE_ON_HELMET.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			{
				CompoundTag _nbtTag = helmet.m_41783_();
				// The main hand is read again here, so the tag lands on the helmet stack placed
				// above.
				if (_nbtTag != null)
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41751_(_nbtTag.m_6426_());
			}
		}
	}
}
