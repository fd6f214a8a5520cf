// Stand-in for Minecraft 1.20.1 (not the real game): a player's 36 slots, 4 armor slots (3 is the head) and offhand.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final List<ItemStack> f_35974_ = emptyList(36);
	public final List<ItemStack> f_35975_ = emptyList(4);
	public final List<ItemStack> f_35976_ = emptyList(1);
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	private static List<ItemStack> emptyList(int size) {
		ItemStack[] stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.f_41583_);
		return Arrays.asList(stacks);
	}

	public ItemStack m_36056_() {
		return f_35977_ >= 0 && f_35977_ < 9 ? f_35974_.get(f_35977_) : ItemStack.f_41583_;
	}

	private List<ItemStack> part(int slot) {
		return slot < 36 ? f_35974_ : slot < 40 ? f_35975_ : f_35976_;
	}

	private int offset(int slot) {
		return slot < 36 ? slot : slot < 40 ? slot - 36 : slot - 40;
	}

	@Override
	public int m_6643_() {
		return 41;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return part(slot).get(offset(slot));
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		part(slot).set(offset(slot), stack);
	}

	@Override
	public void m_6596_() {
	}

	/**
	 * The offhand stack gets no inventory tick here, unlike Minecraft, whose tick runs it for the
	 * offhand too.
	 */
	void tick() {
		for (int i = 0; i < f_35974_.size(); i++) {
			if (!f_35974_.get(i).m_41619_())
				f_35974_.get(i).m_41720_().m_6883_(f_35974_.get(i), f_35978_.m_9236_(), f_35978_, i, i == f_35977_);
		}
		for (int i = 0; i < f_35975_.size(); i++) {
			ItemStack stack = f_35975_.get(i);
			if (!stack.m_41619_()) {
				stack.m_41720_().m_6883_(stack, f_35978_.m_9236_(), f_35978_, i, false);
				stack.m_41720_().onArmorTick(stack, f_35978_.m_9236_(), f_35978_);
			}
		}
	}
}
