// Stand-in for Minecraft 1.20.1 (not the real game): the world as features see it.
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
}
