// Stand-in for Minecraft 1.20.1 (not the real game): a player on the server, with its permission level (4 = operator).
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class ServerPlayer extends Player {
	public int permissionLevel;
	// Stand-in: the id of the last menu opened for this player.
	public int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
	}

	// Stand-in: the server's side of a right click on a block with one hand: RightClickBlock on the Forge bus, the block's
	// use, then, unless the block took the click, the held item's useOn.
	public InteractionResult useItemOn(InteractionHand hand, BlockHitResult hit) {
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(this, hand, hit.m_82425_(), hit));
		BlockState state = m_9236_().m_8055_(hit.m_82425_());
		InteractionResult result = state.m_60734_().m_6227_(state, m_9236_(), hit.m_82425_(), this, hand, hit);
		if (result != InteractionResult.PASS || m_21120_(hand).m_41619_())
			return result;
		return m_21120_(hand).m_41720_().m_6225_(new UseOnContext(this, hand, hit));
	}

	// Stand-in: the player breaks a block; it drops its loot only when the held item can harvest it.
	public boolean breakBlock(BlockPos pos) {
		BlockState state = m_9236_().m_8055_(pos);
		return m_9236_().m_46961_(pos, state.m_60734_().canHarvestBlock(state, m_9236_(), pos, this));
	}
}
