// Stand-in for Minecraft 1.20.1 (not the real game): the vanilla particle types the code names, registered by id.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final SimpleParticleType f_123744_ = register("flame");
	public static final SimpleParticleType f_123755_ = register("large_smoke");
	public static final SimpleParticleType f_123756_ = register("lava");
	public static final SimpleParticleType f_123769_ = register("splash");
	public static final SimpleParticleType f_123777_ = register("campfire_cosy_smoke");
	public static final SimpleParticleType f_123796_ = register("cloud");
	public static final SimpleParticleType f_123803_ = register("dripping_water");

	static {
		// The block particle, used only through the particle command.
		ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation("block"), new ParticleType<>());
	}

	private static SimpleParticleType register(String id) {
		SimpleParticleType type = new SimpleParticleType();
		ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation(id), type);
		return type;
	}
}
