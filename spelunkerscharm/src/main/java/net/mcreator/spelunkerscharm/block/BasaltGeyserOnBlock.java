/*
 * A plain block with a block entity and no update, tick or display hooks of its own, unlike the
 * off geyser. It drops its loot table result, or one copy of itself when that is empty.
 */
package net.mcreator.spelunkerscharm.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.spelunkerscharm.block.entity.BasaltGeyserOnBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;

public class BasaltGeyserOnBlock extends Block implements EntityBlock {
	public BasaltGeyserOnBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f));
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each placed block gets its own BasaltGeyserOnBlockEntity, tied to that position and
		// state.
		return new BasaltGeyserOnBlockEntity(pos, state);
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// A non-empty loot list wins outright; the single self-drop is only the fallback.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
