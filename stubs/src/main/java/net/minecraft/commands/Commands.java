// Stand-in for Minecraft 1.20.1 (not the real game): the server's commands; of the vanilla ones only `particle`.
package net.minecraft.commands;

import java.util.Locale;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	private static final ArgumentType<String> REST = reader -> {
		String rest = reader.getRemaining();
		reader.setCursor(reader.getString().length());
		return rest;
	};
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public Commands() {
		dispatcher.register(m_82127_("particle").requires(s -> s.m_6761_(2))
				.then(m_82129_("arguments", REST).executes(context -> particle(context.getSource(), context.getArgument("arguments", String.class)))));
	}

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<CommandSourceStack> getDispatcher() {
		return dispatcher;
	}

	// Runs a command line (a leading "/" is dropped); a line that does not parse is reported to the source.
	public int m_230957_(CommandSourceStack source, String command) {
		if (command.startsWith("/"))
			command = command.substring(1);
		try {
			return dispatcher.execute(command, source);
		} catch (CommandSyntaxException e) {
			source.sendFailure(Component.m_237113_(e.getRawMessage()));
			source.sendFailure(Component.m_237113_(e.getContext()));
		} catch (RuntimeException e) {
			e.printStackTrace();
			source.sendFailure(Component.m_237113_("An unexpected error occurred trying to execute that command"));
		}
		return 0;
	}

	// particle <particle id> [<block id> when the particle is minecraft:block] <x> <y> <z> [<dx> <dy> <dz> <speed> <count> [normal|force]]
	private static int particle(CommandSourceStack source, String arguments) throws CommandSyntaxException {
		String[] words = arguments.split(" ");
		ResourceLocation particle = new ResourceLocation(words[0]);
		if (!ForgeRegistries.PARTICLE_TYPES.containsKey(particle))
			throw fail("Unknown particle: " + words[0], arguments);
		int at = 1;
		if (particle.equals(new ResourceLocation("block"))) {
			if (words.length < 2 || !ForgeRegistries.BLOCKS.containsKey(new ResourceLocation(words[1])))
				throw fail("Unknown block type: " + (words.length < 2 ? "" : words[1]), arguments);
			at = 2;
		}
		int left = words.length - at;
		// Only 3, 8 or 9 words after the particle are taken, unlike the game, where the position
		// may be left out for the source's own and players may follow force or normal.
		if (left != 3 && left != 8 && left != 9 || left == 9 && !words[at + 8].equals("normal") && !words[at + 8].equals("force"))
			throw fail("Incorrect argument for command", arguments);
		Vec3 origin = source.m_81371_();
		double x = coordinate(words[at], origin.x, arguments);
		double y = coordinate(words[at + 1], origin.y, arguments);
		double z = coordinate(words[at + 2], origin.z, arguments);
		for (int i = at + 3; i < at + Math.min(left, 8); i++) {
			double value = coordinate(words[i], Double.NaN, arguments);
			if (i >= at + 6 && (value < 0 || i == at + 7 && value != Math.floor(value)))
				throw fail("Incorrect argument for command", arguments);
		}
		// Only a line naming the particle and position is recorded; spread, speed and count are
		// checked but unused, where the game spawns count particles for nearby players.
		source.m_81372_().record(String.format(Locale.ROOT, "particle %s %.1f %.1f %.1f", particle, x, y, z));
		return 1;
	}

	// A number, or "~" / "~n" relative to the origin (when relative positions are allowed).
	private static double coordinate(String word, double origin, String arguments) throws CommandSyntaxException {
		boolean relative = word.startsWith("~");
		if (relative && Double.isNaN(origin))
			throw fail("Incorrect argument for command", arguments);
		String number = relative ? word.substring(1) : word;
		try {
			return (relative ? origin : 0) + (relative && number.isEmpty() ? 0 : Double.parseDouble(number));
		} catch (NumberFormatException e) {
			throw fail("Expected a number: " + word, arguments);
		}
	}

	private static CommandSyntaxException fail(String message, String arguments) {
		String input = "particle " + arguments;
		return new CommandSyntaxException(message, input, input.length());
	}
}
