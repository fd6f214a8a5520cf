// Stand-in for Minecraft 1.20.1 (not the real game): the local difficulty where a mob spawns; the stand-in has one difficulty everywhere.
package net.minecraft.world;

public class DifficultyInstance {
}
