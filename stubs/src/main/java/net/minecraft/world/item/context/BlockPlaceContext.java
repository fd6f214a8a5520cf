// Stand-in for Minecraft 1.20.1 (not the real game): using a block item: the block goes into the clicked block if that
// is air, else beside the clicked face.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockPlaceContext extends UseOnContext {
	private final BlockPos placePos;

	public BlockPlaceContext(UseOnContext context) {
		super(context.m_43725_(), context.m_43723_(), context.m_43724_(), context.m_43722_(), context.m_43718_());
		BlockPos clicked = context.m_8083_();
		Direction face = context.m_43719_();
		placePos = context.m_43725_().m_8055_(clicked).m_60795_() ? clicked
				: new BlockPos(clicked.m_123341_() + face.m_122429_(), clicked.m_123342_() + face.m_122430_(), clicked.m_123343_() + face.m_122431_());
	}

	@Override
	public BlockPos m_8083_() {
		return placePos;
	}
}
