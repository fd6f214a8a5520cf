/*
 * Registers a "tremor" command whose source must pass m_6761_(3). It takes an intensity from 1 to
 * 3 and then a length of at least 1. Only the form with both arguments starts a tremor, through
 * StartTremorCommandProcedure at the source position. Stopping after the intensity, or giving no
 * arguments, runs TremorCommandFailedProcedure on the source entity instead.
 */
package net.mcreator.spelunkerscharm.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.spelunkerscharm.procedures.StartTremorCommandProcedure;
import net.mcreator.spelunkerscharm.procedures.TremorCommandFailedProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Without a bus argument this subscribes to the main Forge event bus, which is where
 * RegisterCommandsEvent is posted.
 */
@Mod.EventBusSubscriber
public class TremorCommandCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("tremor").requires(s -> s.m_6761_(3))
						.then(Commands.m_82129_("intensity", DoubleArgumentType.doubleArg(1, 3))
								.then(Commands.m_82129_("tremorLength", DoubleArgumentType.doubleArg(1))
										.executes(arguments -> {
											ServerLevel world = arguments.getSource().m_81372_();
											double x = arguments.getSource().m_81371_().m_7096_();
											double y = arguments.getSource().m_81371_().m_7098_();
											double z = arguments.getSource().m_81371_().m_7094_();
											Entity entity = arguments.getSource().m_81373_();
											// A console or command block source can have no
											// entity, so the level's fake player is used instead
											// and the calls below never get null.
											if (entity == null) {
												entity = FakePlayerFactory.getMinecraft(world);
											}
											entity.m_6350_();
											// The whole context is passed so the procedure can
											// read intensity and tremorLength from it; Brigadier
											// has already rejected out-of-range input while
											// parsing, so an intensity of 4 or a length of 0.5
											// never reaches this line.
											StartTremorCommandProcedure.execute(world, x, y, z, arguments);
											return 0;
										}))
						.executes(arguments -> {
							ServerLevel world = arguments.getSource().m_81372_();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null) {
								entity = FakePlayerFactory.getMinecraft(world);
							}
							entity.m_6350_();
							// Reached when an intensity is given without a tremorLength.
							TremorCommandFailedProcedure.execute(entity);
							return 0;
						}))
				.executes(arguments -> {
					ServerLevel world = arguments.getSource().m_81372_();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					if (entity == null) {
						entity = FakePlayerFactory.getMinecraft(world);
					}
					entity.m_6350_();
					// Reached when the command has no arguments; like the branch above, it runs
					// the failure procedure with the entity.
					TremorCommandFailedProcedure.execute(entity);
					return 0;
				}));
	}
}
