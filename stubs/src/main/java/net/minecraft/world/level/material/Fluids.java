// Stand-in for Minecraft 1.20.1 (not the real game): the vanilla fluids, registered with their Forge fluid types.
package net.minecraft.world.level.material;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.ForgeRegistries;

public class Fluids {
	public static final Fluid f_76191_ = register("empty");
	public static final Fluid f_76193_ = register("water");
	public static final Fluid f_76195_ = register("lava");

	private static Fluid register(String id) {
		FluidType type = new FluidType();
		ForgeRegistries.FLUID_TYPES.get().register(new ResourceLocation(id), type);
		Fluid fluid = new Fluid(type);
		ForgeRegistries.FLUIDS.register(new ResourceLocation(id), fluid);
		return fluid;
	}
}
