/*
 * A block with its own block entity. Neighbour changes and client display ticks are handed to two
 * procedures with the block's integer x, y and z. When the loot table yields nothing, it drops a
 * single copy of itself.
 */
package net.mcreator.spelunkerscharm.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.spelunkerscharm.block.entity.BasaltGeyserOffBlockEntity;
import net.mcreator.spelunkerscharm.procedures.GeyserOffDisplayRandomTickProcedure;
import net.mcreator.spelunkerscharm.procedures.NaturalGeyserNeighbourBlockChangesProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;

public class BasaltGeyserOffBlock extends Block implements EntityBlock {
	public BasaltGeyserOffBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f));
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each placed block gets its own BasaltGeyserOffBlockEntity, bound to that position and
		// state.
		return new BasaltGeyserOffBlockEntity(pos, state);
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		// The superclass handler runs first, then the procedure gets the state this block had when
		// the neighbour update arrived.
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		NaturalGeyserNeighbourBlockChangesProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
	}

	@Override
	public void m_214162_(BlockState blockstate, Level world, BlockPos pos, RandomSource random) {
		super.m_214162_(blockstate, world, pos, random);
		// m_214162_ is the random display tick. Its procedure is the same one the large off geyser
		// calls, but this one is given no block state.
		GeyserOffDisplayRandomTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// Any non-empty loot result is returned as is; the one-item self-drop is used only when
		// the list is empty.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
