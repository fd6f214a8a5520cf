/*
 * Defines an item that stacks to 16 with rare rarity; using it on a block hands the player and the
 * stack to GeodeRightclickedOnBlockProcedure.
 */
package net.mcreator.spelunkerscharm.item;

import java.util.List;

import net.mcreator.spelunkerscharm.procedures.GeodeRightclickedOnBlockProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class GeodeItem extends Item {
	public GeodeItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.RARE));
	}

	/**
	 * Adds nothing beyond the inherited tooltip lines.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The inherited result is discarded, and SUCCESS is returned whatever the procedure does.
		super.m_6225_(context);
		GeodeRightclickedOnBlockProcedure.execute(context.m_43723_(), context.m_43722_());
		return InteractionResult.SUCCESS;
	}
}
