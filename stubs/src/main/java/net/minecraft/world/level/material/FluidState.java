// Stand-in for Minecraft 1.20.1 (not the real game): the fluid in a block space.
package net.minecraft.world.level.material;

import net.minecraftforge.fluids.FluidType;

public class FluidState {
	private final Fluid fluid;

	FluidState(Fluid fluid) {
		this.fluid = fluid;
	}

	public FluidType getFluidType() {
		return fluid.getFluidType();
	}
}
