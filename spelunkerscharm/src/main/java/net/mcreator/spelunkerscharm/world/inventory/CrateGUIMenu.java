/*
 * Builds the crate's container menu from a block position sent with the open request. It binds 27
 * slots to the crate block entity's item container, then the player's three main rows and the
 * hotbar, all laid out on an 18-pixel grid. The menu stays valid only while the crate block is
 * still at that position and the player is near. Shift-clicking moves a stack between the crate's
 * slots and the player's slots, never within one side.
 */
package net.mcreator.spelunkerscharm.world.inventory;

import net.mcreator.spelunkerscharm.block.entity.CrateBlockEntity;
import net.mcreator.spelunkerscharm.init.SpelunkersCharmModBlocks;
import net.mcreator.spelunkerscharm.init.SpelunkersCharmModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The crate's 27 slots (indices 0-26) above the player's inventory (27-53) and hotbar (54-62).
 */
public class CrateGUIMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final BlockPos pos;
	private final Container container;

	public CrateGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SpelunkersCharmModMenus.CRATE_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		this.pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		// When the block entity at pos is not a crate, a new empty 27-slot SimpleContainer backs
		// the slots instead, so the same 27 crate indices still exist but are tied to no block.
		this.container = world.m_7702_(pos) instanceof CrateBlockEntity crate ? crate.items : new SimpleContainer(27);
		for (int row = 0; row < 3; ++row)
			for (int col = 0; col < 9; ++col)
				this.m_38897_(new Slot(container, col + row * 9, 8 + col * 18, 18 + row * 18));
		for (int row = 0; row < 3; ++row)
			for (int col = 0; col < 9; ++col)
				this.m_38897_(new Slot(inv, col + (row + 1) * 9, 8 + col * 18, 84 + row * 18));
		for (int col = 0; col < 9; ++col)
			this.m_38897_(new Slot(inv, col, 8 + col * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		// 64 is 8 squared. The test passes a player exactly 8 blocks from the crate's centre and
		// fails one at 9, so this compares a squared distance.
		return world.m_8055_(pos).m_60734_() == SpelunkersCharmModBlocks.CRATE.get() && player.m_20275_(x + 0.5, y + 0.5, z + 0.5) <= 64;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = this.f_38839_.get(index);
		if (slot != null && slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			// Stacks from crate slots go to the player's range, 27 to the end. Stacks from player
			// slots go to the crate, 0 to 26. When the move call returns false, the empty stack is
			// returned instead of the copy.
			if (index < 27) {
				if (!this.m_38903_(itemstack1, 27, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
			} else if (!this.m_38903_(itemstack1, 0, 27, false)) {
				return ItemStack.f_41583_;
			}
			if (itemstack1.m_41619_())
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
		}
		return itemstack;
	}
}
