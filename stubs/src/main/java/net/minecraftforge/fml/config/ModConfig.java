// Stand-in for Forge 47 (not the real loader): the kinds of mod config.
package net.minecraftforge.fml.config;

public class ModConfig {
	public enum Type {
		COMMON, CLIENT, SERVER
	}
}
