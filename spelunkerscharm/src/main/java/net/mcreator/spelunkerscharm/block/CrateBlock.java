/*
 * A storage block whose block entity holds the items. Using it on the server opens the crate menu,
 * passing the block position through a freshly written buffer. Removing it for a different block
 * spills every non-empty stack at the block's centre. Drops fall back to one crate item when the
 * loot table is empty.
 */
package net.mcreator.spelunkerscharm.block;

import java.util.Collections;
import java.util.List;

import io.netty.buffer.Unpooled;
import net.mcreator.spelunkerscharm.block.entity.CrateBlockEntity;
import net.mcreator.spelunkerscharm.world.inventory.CrateGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

public class CrateBlock extends Block implements EntityBlock {
	public CrateBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60978_(2.5f));
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// The CrateBlockEntity made here is the one m_6810_ later reads its items from.
		return new CrateBlockEntity(pos, state);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// Only a ServerPlayer opens the screen. The position goes both into the menu's buffer and
		// to openScreen, so the client side can rebuild the menu for the same block.
		if (entity instanceof ServerPlayer player)
			NetworkHooks.openScreen(player, new SimpleMenuProvider((id, inventory, p) -> new CrateGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos)), Component.m_237113_("Crate")), pos);
		// SUCCESS is returned on both sides and for every player, so the interaction is always
		// consumed.
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_6810_(BlockState blockstate, Level world, BlockPos pos, BlockState newState, boolean moving) {
		// The contents fall out as item entities when the crate is broken or replaced.
		if (blockstate.m_60734_() != newState.m_60734_() && world.m_7702_(pos) instanceof CrateBlockEntity crate) {
			// Each slot is checked, so empty stacks never become item entities; every other stack
			// spawns at the block centre, offset 0.5 on each axis. A state change that keeps the
			// same block skips this loop.
			for (int i = 0; i < crate.items.m_6643_(); i++)
				if (!crate.items.m_8020_(i).m_41619_())
					world.m_7967_(new ItemEntity(world, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, crate.items.m_8020_(i)));
		}
		// The spill must come before the super call, because that call can remove the block entity
		// the loop reads from.
		super.m_6810_(blockstate, world, pos, newState, moving);
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// A non-empty loot list is returned as is; otherwise one crate item drops, and the
		// contents are spilled separately by m_6810_.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
