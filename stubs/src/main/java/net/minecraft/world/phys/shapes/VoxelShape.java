// Stand-in for Minecraft 1.20.1 (not the real game): a block's shape, here one box in block units (0..1).
package net.minecraft.world.phys.shapes;

import net.minecraft.world.phys.AABB;

public class VoxelShape {
	private final AABB box;

	public VoxelShape(double x1, double y1, double z1, double x2, double y2, double z2) {
		box = new AABB(x1, y1, z1, x2, y2, z2);
	}

	// Stand-in: the box, for tests.
	public AABB bounds() {
		return box;
	}
}
