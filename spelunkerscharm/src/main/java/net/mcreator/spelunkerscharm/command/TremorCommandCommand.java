/*
 * Registers an operator-level /tremor command. The full form, with an intensity between 1.0 and
 * 3.0 and a length of at least 1.0, hands the whole parsed context to StartTremorCommandProcedure
 * at the source's position. The shorter forms, with just an intensity or with no arguments, go to
 * TremorCommandFailedProcedure with the executing entity. Every branch resolves level, position
 * and entity from the command source the same way, substituting a fake player on a server level
 * when the source has no entity.
 */
package net.mcreator.spelunkerscharm.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.spelunkerscharm.procedures.StartTremorCommandProcedure;
import net.mcreator.spelunkerscharm.procedures.TremorCommandFailedProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TremorCommandCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register((Commands.m_82127_("tremor")).requires(s -> s.m_6761_(3))
						.then(Commands.m_82129_("intensity", DoubleArgumentType.doubleArg(1.0, 3.0)).then(Commands.m_82129_("tremorLength", DoubleArgumentType.doubleArg(1.0)).executes(arguments -> {
									Level world = arguments.getSource().getUnsidedLevel();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									// Entity-less sources such as the console get the server's
									// fake player, so the procedures receive a non-null entity on
									// a server level; on any other level the entity can stay null.
									if (entity == null && world instanceof ServerLevel _servLevel)
										entity = FakePlayerFactory.getMinecraft(_servLevel);
									Direction direction = Direction.DOWN;
									if (entity != null)
										direction = entity.m_6350_();

									// The context is passed whole, so the procedure reads
									// intensity and tremorLength from it itself.
									StartTremorCommandProcedure.execute(world, x, y, z, arguments);
									return 0;
								}))
								.executes(arguments -> {
									Level world = arguments.getSource().getUnsidedLevel();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null && world instanceof ServerLevel _servLevel)
										entity = FakePlayerFactory.getMinecraft(_servLevel);
									Direction direction = Direction.DOWN;
									if (entity != null)
										direction = entity.m_6350_();

									TremorCommandFailedProcedure.execute(entity);
									return 0;
								}))
						.executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();

							TremorCommandFailedProcedure.execute(entity);
							return 0;
						}));
	}
}
