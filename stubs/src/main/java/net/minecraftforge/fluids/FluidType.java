// Stand-in for Forge 47 (not the real Forge): the kind of a fluid (empty, water, lava), as Forge registers it.
package net.minecraftforge.fluids;

public class FluidType {
}
