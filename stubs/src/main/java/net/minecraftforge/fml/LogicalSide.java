// Stand-in for Forge 47 (not the real loader): the side of the game that runs some code.
package net.minecraftforge.fml;

public enum LogicalSide {
	CLIENT, SERVER
}
