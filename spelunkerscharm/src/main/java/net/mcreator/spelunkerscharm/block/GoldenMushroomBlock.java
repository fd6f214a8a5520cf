/*
 * A mushroom block that accepts bone meal, with the growth rules handed to two procedures. m_7370_
 * accepts every bone-meal attempt, and m_214167_ lets
 * GoldenMushroomBoneMealSuccessConditionProcedure decide whether an attempt succeeds. m_214148_
 * then runs GoldenMushroomGrowProcedure on the server to do the growing. Drops fall back to one of
 * itself when the loot result is empty.
 */
package net.mcreator.spelunkerscharm.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.spelunkerscharm.procedures.GoldenMushroomBoneMealSuccessConditionProcedure;
import net.mcreator.spelunkerscharm.procedures.GoldenMushroomGrowProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;

public class GoldenMushroomBlock extends Block implements BonemealableBlock {
	public GoldenMushroomBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60966_().m_60910_().m_60955_());
	}

	@Override
	public boolean m_7370_(LevelReader world, BlockPos pos, BlockState blockstate, boolean clientSide) {
		// Returns true for every position, state and side, so whether anything happens rests only
		// on the success check below.
		return true;
	}

	@Override
	public boolean m_214167_(Level world, RandomSource random, BlockPos pos, BlockState blockstate) {
		return GoldenMushroomBoneMealSuccessConditionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_214148_(ServerLevel world, RandomSource random, BlockPos pos, BlockState blockstate) {
		// Only the coordinates are passed. blockstate and random are not forwarded, so the grow
		// procedure gets no state or random source from here.
		GoldenMushroomGrowProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// A non-empty loot result is returned unchanged; an empty one becomes one item of this
		// block.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
