/*
 * Block entity that holds a 27-slot SimpleContainer and relays the container's m_6596_ calls to
 * itself. It writes every slot to the tag under a "Slot" plus index key and reads the same keys
 * back, so the save and load loops must stay in step.
 */
package net.mcreator.spelunkerscharm.block.entity;

import net.mcreator.spelunkerscharm.init.SpelunkersCharmModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class CrateBlockEntity extends BlockEntity {
	/**
	 * The anonymous subclass forwards each m_6596_ call to the enclosing block entity after the
	 * container's own handling, so any change made through this container reaches the block entity
	 * too.
	 */
	public final SimpleContainer items = new SimpleContainer(27) {
		@Override
		public void m_6596_() {
			super.m_6596_();
			CrateBlockEntity.this.m_6596_();
		}
	};

	public CrateBlockEntity(BlockPos position, BlockState state) {
		super(SpelunkersCharmModBlockEntities.CRATE.get(), position, state);
	}

	@Override
	protected void m_183515_(CompoundTag tag) {
		super.m_183515_(tag);
		// One entry is written per slot, from 0 to the container size; for example, slot 5 goes
		// under "Slot5". Empty slots are written as well, so every slot key is present.
		for (int i = 0; i < items.m_6643_(); i++)
			tag.m_128365_("Slot" + i, items.m_8020_(i).m_41739_(new CompoundTag()));
	}

	@Override
	public void m_142466_(CompoundTag tag) {
		super.m_142466_(tag);
		// Reads back the keys written by the save loop. Renaming the key in only one of the two
		// loops would leave slots unrestored.
		for (int i = 0; i < items.m_6643_(); i++)
			items.m_6836_(i, ItemStack.m_41712_(tag.m_128469_("Slot" + i)));
	}
}
