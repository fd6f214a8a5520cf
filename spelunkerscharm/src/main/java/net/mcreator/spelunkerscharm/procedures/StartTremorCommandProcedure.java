/*
 * Backs a command that spawns a TREMOR_HANDLER at the given position. It copies the command's
 * intensity and tremorLength arguments into the handler's persistent data, which
 * TremorHandlerOnEntityTickUpdateProcedure reads each tick.
 */
package net.mcreator.spelunkerscharm.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.spelunkerscharm.init.SpelunkersCharmModEntities;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class StartTremorCommandProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments) {
		// Only a ServerLevel can spawn the handler; anywhere else the command does nothing.
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = SpelunkersCharmModEntities.TREMOR_HANDLER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			// Spawning can fail and return null, and then no tags are written.
			if (entityToSpawn != null) {
				// the length argument is in seconds, the handler counts ticks
				entityToSpawn.getPersistentData().m_128347_("intensity", DoubleArgumentType.getDouble(arguments, "intensity"));
				// For example, a length of 5 becomes 100 ticks.
				entityToSpawn.getPersistentData().m_128347_("tremorLength", DoubleArgumentType.getDouble(arguments, "tremorLength") * 20);
			}
		}
	}
}
