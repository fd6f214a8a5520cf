/*
 * Gives feedback where a dripstone rock projectile hits. At the immediate source entity's
 * coordinates it runs a particle command through the server's command dispatcher and plays the
 * block.dripstone_block.hit sound. A null entity ends the call, and nothing runs while
 * world.m_5776_() returns true.
 */
package net.mcreator.spelunkerscharm.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class DripstoneRockProjectileHitsProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (!world.m_5776_()) {
			// The command runs from the entity's coordinates with permission level 4. It emits 6
			// dripstone_block block particles with zero spread and zero speed.
			if (world instanceof ServerLevel level)
				level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()), Vec2.f_82462_, level, 4,
						"", Component.m_237113_(""), level.m_7654_(), null).m_81324_(),
						"particle minecraft:block dripstone_block ~ ~ ~ 0 0 0 0 6 normal");
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The sound uses the BLOCKS category at volume 0.5 and pitch 1, at the block
					// position containing the entity.
					_level.m_5594_(null, BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.dripstone_block.hit")), SoundSource.BLOCKS, 0.5f, 1);
				} else {
					_level.m_7785_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.dripstone_block.hit")), SoundSource.BLOCKS, 0.5f, 1, false);
				}
			}
		}
	}
}
