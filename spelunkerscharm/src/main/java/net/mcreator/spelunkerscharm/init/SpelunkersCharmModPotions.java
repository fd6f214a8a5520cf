/*
 * Declares three potions in the spelunkers_charm namespace. Each carries one effect instance of
 * MobEffects.f_19598_, and they differ only in length and level.
 */
package net.mcreator.spelunkerscharm.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SpelunkersCharmModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "spelunkers_charm");
	/**
	 * Durations are in ticks at 20 per second: 3600 is three minutes, 9600 is eight minutes and
	 * 1800 is ninety seconds. The strong variant uses amplifier 1, one level above the others. The
	 * false and true flags mark each effect as non-ambient and visible.
	 */
	public static final RegistryObject<Potion> HASTE = REGISTRY.register("haste", () -> new Potion(new MobEffectInstance(MobEffects.f_19598_, 3600, 0, false, true)));
	public static final RegistryObject<Potion> LONG_HASTE = REGISTRY.register("long_haste", () -> new Potion(new MobEffectInstance(MobEffects.f_19598_, 9600, 0, false, true)));
	public static final RegistryObject<Potion> STRONG_HASTE = REGISTRY.register("strong_haste", () -> new Potion(new MobEffectInstance(MobEffects.f_19598_, 1800, 1, false, true)));
}
