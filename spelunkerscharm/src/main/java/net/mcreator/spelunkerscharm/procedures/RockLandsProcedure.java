/*
 * Plays a stone-break effect at an entity's position on the server: six stone block particles
 * through a server command and a stone break sound.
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

public class RockLandsProcedure {
	/**
	 * A null entity returns before any position is read.
	 */
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (!world.m_5776_()) {
			// Runs the particle command from a source placed at the entity's coordinates, with
			// permission level 4 and output suppressed. The ~ ~ ~ resolve to that position, and
			// the trailing 0 0 0 0 6 give zero spread, zero speed and a count of six.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
						new Vec3(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()), Vec2.f_82462_,
						_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"/particle minecraft:block minecraft:stone ~ ~ ~ 0 0 0 0 6");
			if (world instanceof Level _level)
				if (!_level.m_5776_()) {
					// A null player means no listener is left out. The sound plays at the entity's
					// block position on the master channel, at volume 0.5 and pitch 1.25.
					_level.m_5594_(null,
							BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break")), SoundSource.MASTER, (float) 0.5, (float) 1.25);
				} else {
					_level.m_7785_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break")), SoundSource.MASTER, (float) 0.5, (float) 1.25, false);
				}
		}
	}
}
