// Stand-in for Minecraft 1.20.1 (not the real game): a status effect kind.
package net.minecraft.world.effect;

public class MobEffect {
}
