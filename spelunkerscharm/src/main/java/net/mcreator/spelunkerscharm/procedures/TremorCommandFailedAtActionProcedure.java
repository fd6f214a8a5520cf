/*
 * Tells a player, in two red chat lines, that the tremor command failed at its action argument and
 * that the argument accepts only "start" or "end".
 */
package net.mcreator.spelunkerscharm.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class TremorCommandFailedAtActionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Messages go only to players and only on the server; false shows them in chat rather than
		// the action bar.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("§cUnknown or incomplete command, see below for error"), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("§cParameter <action> takes in \"start\" or \"end\""), false);
	}
}
