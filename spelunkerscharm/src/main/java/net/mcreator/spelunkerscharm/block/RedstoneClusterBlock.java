/*
 * Defines a directional redstone cluster block that takes its facing from the clicked face and is
 * shaped as a small box pressed against the block it was placed on. It glows at a constant light
 * level 5 and can be harvested with a pickaxe of tier level 1 or higher. The FACING property
 * registered in the state definition drives placement, the per-direction outline, rotation and
 * mirroring. When the loot table yields nothing, the drop logic falls back to the block itself.
 */
package net.mcreator.spelunkerscharm.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class RedstoneClusterBlock extends Block {
	public static final DirectionProperty FACING = DirectionalBlock.f_52588_;

	public RedstoneClusterBlock() {
		// Hardness is 1.5 and the light level is 5 in every state. Drops require the correct tool,
		// as decided in canHarvestBlock. No occlusion lets neighbours still render the faces it
		// touches, and the final predicate returning false keeps the block from acting as a
		// redstone conductor.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154655_).m_60978_(1.5f).m_60953_(s -> 5).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		// The default state faces NORTH, which the shape switch maps to a box against the south
		// side of the cell; placement replaces this with the clicked face.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
	}

	/**
	 * Lets skylight pass straight down and, with the 0 returned below, blocks no light, matching
	 * the small non-occluding shape.
	 */
	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * Gives an empty shape for this shape query; the facing-based box comes from the next
	 * override.
	 */
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Boxes are in 1/16-block units, 10 by 10 across and 7 deep, always flush with the face
		// opposite FACING. For NORTH, z runs 9 to 16, so the cluster sits on the south side of its
		// cell, against the block it was attached to. SOUTH falls to default, with z from 0 to 7.
		return switch (state.m_61143_(FACING)) {
		case NORTH -> m_49796_(3.00, 3.00, 9.00, 13.00, 13.00, 16.00);
		case EAST -> m_49796_(0.00, 3.00, 3.00, 7.00, 13.00, 13.00);
		case WEST -> m_49796_(9.00, 3.00, 3.00, 16.00, 13.00, 13.00);
		case UP -> m_49796_(3.00, 0.00, 3.00, 13.00, 7.00, 13.00);
		case DOWN -> m_49796_(3.00, 9.00, 3.00, 13.00, 16.00, 13.00);
		default -> m_49796_(3.00, 3.00, 0.00, 13.00, 13.00, 7.00);
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Uses the face that was clicked, so clicking the top of a block gives UP and a box
		// resting on the floor, with y from 0 to 7.
		return this.m_49966_().m_61124_(FACING, context.m_43719_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Keeps the rest of the state and swaps FACING for its rotated value.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror is turned into the equivalent rotation for the current facing and applied
		// through the state's rotate, which calls back into the rotation override.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		//tool checking stuff.
		if (player.m_150109_().m_36056_().m_41720_() instanceof PickaxeItem tieredItem) {
			return tieredItem.m_43314_().m_6604_() >= 1;
		}
		return false;
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		// The loot table result is tried first, and the block falls back to dropping one copy of
		// itself when that result is empty. Any non-empty loot table result fully replaces the
		// fallback.
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
