/*
 * Shows dripstone block particles and the dripstone block break sound at an entity's position, and
 * does both only when world.m_5776_() is false.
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

public class DripstoneRockLandsProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		// A null entity leaves no coordinates for the particles or the sound, so the method
		// returns at once.
		if (immediatesourceentity == null)
			return;
		if (!world.m_5776_()) {
			// Dispatches the particle command from a command stack at the entity's exact position
			// with permission level 4, so the relative ~ ~ ~ coordinates resolve there; the
			// trailing arguments request 6 particles with no spread and no speed.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_,
								new Vec3(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()), Vec2.f_82462_,
								_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"/particle minecraft:block minecraft:dripstone_block ~ ~ ~ 0 0 0 0 6");
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Plays the break sound at the block containing the entity, with a null
					// player, volume 0.5 and pitch 1.25 on MASTER.
					_level.m_5594_(null, BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.dripstone_block.break")), SoundSource.MASTER, 0.5F, 1.25F);
				} else {
					_level.m_7785_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.dripstone_block.break")), SoundSource.MASTER, 0.5F, 1.25F,
							false);
				}
			}
		}
	}
}
