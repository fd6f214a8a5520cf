// Stand-in for Minecraft 1.20.1 (not the real game): a block with one set of property values.
package net.minecraft.world.level.block.state;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;

public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) {
		super(owner, values);
	}

	public Block m_60734_() {
		return f_61112_;
	}

	public boolean m_60795_() {
		return f_61112_ == Blocks.f_50016_;
	}

	/**
	 * The face is ignored: any block with collision that occludes counts as sturdy, where
	 * Minecraft tests the block's support shape on that face.
	 */
	public boolean m_60783_(BlockGetter level, BlockPos pos, Direction face) {
		return f_61112_.f_60443_ && f_61112_.f_60439_.canOcclude;
	}

	public boolean m_204336_(TagKey<Block> tag) {
		return Blocks.isTagged(f_61112_, tag);
	}

	public BlockState m_60717_(Rotation rotation) {
		return f_61112_.m_6843_(this, rotation);
	}

	public FluidState m_60819_() {
		return f_61112_.m_5888_(this);
	}
}
