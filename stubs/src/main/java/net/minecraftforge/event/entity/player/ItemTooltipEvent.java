// Stand-in for Forge 47 (not the real Forge): posted when a stack's tooltip lines are put together.
package net.minecraftforge.event.entity.player;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraftforge.eventbus.api.Event;

public class ItemTooltipEvent extends Event {
	private final ItemStack itemStack;
	private final Player player;
	private final List<Component> toolTip;

	/**
	 * The flags are dropped; the game's event keeps them and returns them from getFlags.
	 */
	public ItemTooltipEvent(ItemStack itemStack, @Nullable Player player, List<Component> list, TooltipFlag flags) {
		this.itemStack = itemStack;
		this.player = player;
		this.toolTip = list;
	}

	public ItemStack getItemStack() {
		return itemStack;
	}

	@Nullable
	public Player getEntity() {
		return player;
	}

	public List<Component> getToolTip() {
		return toolTip;
	}
}
