/*
 * Marks where a rock projectile hits a block with stone particles and a stone-hit sound, working
 * only on the server side. The particles come from running a particle command through the server's
 * command dispatcher, with a source placed at the entity's coordinates, permission level 4 and no
 * feedback output. The sound plays at the block that holds the entity, at volume 0.5 and pitch 1.
 */
package net.mcreator.spelunkerscharm.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class RockProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (!world.m_5776_()) {
			// The command uses "~ ~ ~" relative to the source position, with zero spread, speed 0
			// and count 6, so all six particles appear at the entity's exact coordinates.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()), Vec2.f_82462_, _level, 4,
								"", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("particle minecraft:block stone ~ ~ ~ 0 0 0 0 6 normal"));
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Passing a null player sends the sound to every nearby client, including the
					// one that threw the rock.
					_level.m_5594_(null, BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.hit")),
							SoundSource.BLOCKS, (float) 0.5, 1);
				} else {
					_level.m_7785_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.hit")), SoundSource.BLOCKS, (float) 0.5, 1, false);
				}
			}
		}
	}
}
