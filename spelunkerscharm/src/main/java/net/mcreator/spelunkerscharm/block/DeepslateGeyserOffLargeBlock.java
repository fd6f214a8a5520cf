/*
 * An inactive large geyser block that stores a horizontal FACING direction and has a block entity.
 * Placement sets FACING to face the placer, and m_6807_ starts a 200-tick server timer. Each
 * m_213897_ run passes the position and full state, including FACING, to
 * NaturalGeyserLargeOffUpdateTickProcedure and then sets the same 200-tick delay again. Display
 * ticks share GeyserOffDisplayRandomTickProcedure with the small inactive geyser, and drops fall
 * back to one of itself.
 */
package net.mcreator.spelunkerscharm.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.spelunkerscharm.block.entity.DeepslateGeyserOffLargeBlockEntity;
import net.mcreator.spelunkerscharm.procedures.GeyserOffDisplayRandomTickProcedure;
import net.mcreator.spelunkerscharm.procedures.NaturalGeyserLargeOffUpdateTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.storage.loot.LootParams;

public class DeepslateGeyserOffLargeBlock extends Block implements EntityBlock {
	/**
	 * Reuses the shared horizontal facing property, so FACING can only take the four horizontal
	 * directions.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public DeepslateGeyserOffLargeBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f));
		// The default state faces NORTH. Any state not produced by m_5573_ starts from this value.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// FACING must be registered here. Otherwise the m_61124_ calls in the constructor and in
		// m_5573_ would fail, because the state would not have that property.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// m_122424_ flips the context's horizontal direction, so a placer looking north gets a
		// block facing south, toward the placer.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new DeepslateGeyserOffLargeBlockEntity(pos, state);
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// The first run of the update procedure comes 200 ticks after placement, which is 10
		// seconds at 20 ticks per second.
		world.m_186460_(pos, this, 200);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		NaturalGeyserLargeOffUpdateTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
		// Setting the timer again after the procedure keeps the cycle going at a steady 200-tick
		// period.
		world.m_186460_(pos, this, 200);
	}

	@Override
	public void m_214162_(BlockState blockstate, Level world, BlockPos pos, RandomSource random) {
		super.m_214162_(blockstate, world, pos, random);
		GeyserOffDisplayRandomTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
