// Stand-in for Forge 47 (not the real loader): the order listeners of one event are called in, highest first.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
