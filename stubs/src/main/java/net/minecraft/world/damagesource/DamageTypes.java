// Stand-in for Minecraft 1.20.1 (not the real game): the vanilla damage types, registered under their keys.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268468_ = register("in_fire", "inFire");
	public static final ResourceKey<DamageType> IN_WALL = register("in_wall", "inWall");

	private static ResourceKey<DamageType> register(String id, String msgId) {
		ForgeRegistries.registry(Registries.f_268580_).register(new ResourceLocation(id), new DamageType(msgId));
		return ResourceKey.create(Registries.f_268580_, new ResourceLocation(id));
	}
}
