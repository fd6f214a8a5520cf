// Stand-in for Minecraft 1.20.1 (not the real game): data a group of mobs spawned together shares.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
