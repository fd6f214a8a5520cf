// Stand-in for Minecraft 1.20.1 (not the real game): why an entity was spawned.
package net.minecraft.world.entity;

public enum MobSpawnType {
	NATURAL, SPAWNER, SPAWN_EGG, COMMAND, MOB_SUMMONED, EVENT, TRIGGERED
}
