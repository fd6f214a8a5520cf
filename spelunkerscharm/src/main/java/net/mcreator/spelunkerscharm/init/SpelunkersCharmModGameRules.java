/*
 * Registers a boolean game rule named tremorGamerule in the PLAYER category with a default of
 * true, held in the TREMOR_GAMERULE key.
 */
package net.mcreator.spelunkerscharm.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SpelunkersCharmModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> TREMOR_GAMERULE = GameRules
			.m_46189_("tremorGamerule", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
}
