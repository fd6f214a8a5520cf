// Stand-in for Minecraft 1.20.1 (not the real game): a fluid (none, water or lava).
package net.minecraft.world.level.material;

import net.minecraftforge.fluids.FluidType;

public class Fluid {
	private final FluidType type;
	private final FluidState defaultState = new FluidState(this);

	public Fluid(FluidType type) {
		this.type = type;
	}

	public FluidState m_76145_() {
		return defaultState;
	}

	public FluidType getFluidType() {
		return type;
	}
}
