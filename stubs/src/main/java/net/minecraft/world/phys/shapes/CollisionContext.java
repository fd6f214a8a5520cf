// Stand-in for Minecraft 1.20.1 (not the real game): who asks for a shape; the stand-in tells nothing about it.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
}
