// Stand-in for Minecraft 1.20.1 (not the real game): a biome; the stand-in knows biomes only by the id their holder carries.
package net.minecraft.world.level.biome;

public class Biome {
}
