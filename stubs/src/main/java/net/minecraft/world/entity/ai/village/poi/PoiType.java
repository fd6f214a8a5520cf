// Stand-in for Minecraft 1.20.1 (not the real game): a kind of point of interest (a job site): the block states that make it.
package net.minecraft.world.entity.ai.village.poi;

import java.util.Set;

import net.minecraft.world.level.block.state.BlockState;

public class PoiType {

	public PoiType(Set<BlockState> matchingStates, int maxTickets, int validRange) {
	}
}
