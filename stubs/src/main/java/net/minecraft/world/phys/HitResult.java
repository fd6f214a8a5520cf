// Stand-in for Minecraft 1.20.1 (not the real game): where something (a projectile, a click) hit.
package net.minecraft.world.phys;

public abstract class HitResult {
	protected final Vec3 location;

	protected HitResult(Vec3 location) {
		this.location = location;
	}
}
