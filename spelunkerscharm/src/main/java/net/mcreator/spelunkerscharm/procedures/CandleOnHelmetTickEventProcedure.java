/*
 * Each call measures how deep the entity is in its current fluid and, on a match, captures the
 * head item's tag, overwrites the head slot, and then writes the tag back. The overwrite destroys
 * the old stack, so the capture must run first.
 */
package net.mcreator.spelunkerscharm.procedures;

import net.mcreator.spelunkerscharm.init.SpelunkersCharmModItems;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Swaps the head item for CANDLE_HELMET once the entity is deep enough in a fluid, carrying
 * over the old stack's tag.
 */
public class CandleOnHelmetTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack helmet = new ItemStack(Items.f_41852_);
		if (new Object() {
			// Returns the height for the first registered fluid type that matches the fluid at the
			// entity's block position, or 0 when none matches. m_20069_ must also be true, so a
			// height of 1.2 fails.
			public double getSubmergedHeight(Entity _entity) {
				for (FluidType fluidType : ForgeRegistries.FLUID_TYPES.get().getValues()) {
					if (_entity.m_9236_().m_6425_(_entity.m_20183_()).getFluidType() == fluidType)
						return _entity.getFluidTypeHeight(fluidType);
				}
				return 0;
			}
		}.getSubmergedHeight(entity) >= 1.5 && entity.m_20069_()) {
			{
				// m_6426_ copies the tag so it is not shared with the old stack. A non-living
				// entity reads the empty stack and gets no tag.
				CompoundTag _nbtTag = (entity instanceof LivingEntity _entGetArmor
						? _entGetArmor.m_6844_(EquipmentSlot.HEAD)
						: ItemStack.f_41583_).m_41783_();
				if (_nbtTag != null)
					helmet.m_41751_(_nbtTag.m_6426_());
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					// Players get armor index 3 set directly and the inventory marked changed.
					// Other living entities go through m_8061_, and any other entity is left
					// unchanged.
					_player.m_150109_().f_35975_.set(3,
							new ItemStack(SpelunkersCharmModItems.CANDLE_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(SpelunkersCharmModItems.CANDLE_HELMET.get()));
				}
			}
			{
				CompoundTag _nbtTag = helmet.m_41783_();
				if (_nbtTag != null)
					(entity instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.m_6844_(EquipmentSlot.HEAD)
							: ItemStack.f_41583_).m_41751_(_nbtTag.m_6426_());
			}
		}
	}
}
