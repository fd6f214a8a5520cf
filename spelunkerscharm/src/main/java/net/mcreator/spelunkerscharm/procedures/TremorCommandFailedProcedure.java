/*
 * Tells a player how to use /tremor after a bad call, sending four red chat lines with the command
 * form and the accepted intensity and length values. Only players on the server side get the
 * messages, and any other entity gets nothing.
 */
package net.mcreator.spelunkerscharm.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class TremorCommandFailedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each line checks the player and the side again. The order of these calls is the order
		// the lines appear in chat, and false routes them to chat rather than the action bar.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("§cUnknown or incomplete command, see below for error"), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("§cCommand: /tremor <intensity> <length>"), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("§cParameter <intensity> takes in a number value between 1 and 3"), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("§cParameter <length> takes in any number greater than 0."), false);
	}
}
