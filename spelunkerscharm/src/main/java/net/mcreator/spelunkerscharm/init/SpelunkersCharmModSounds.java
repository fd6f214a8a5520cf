/*
 * Registers eight sound events in the spelunkers_charm namespace through a deferred register, each
 * created by SoundEvent.m_262824_ from a ResourceLocation in that namespace. Every entry writes
 * its registry name and its location path separately, but both hold the same text, so the event's
 * id matches its sound location. Renaming one without the other makes them differ.
 */
package net.mcreator.spelunkerscharm.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SpelunkersCharmModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "spelunkers_charm");
	/**
	 * As with the other registers, these lambdas run only at sound registration, so calling get on
	 * these handles fails before then.
	 */
	public static final RegistryObject<SoundEvent> RUMBLE = REGISTRY.register("rumble", () -> SoundEvent.m_262824_(new ResourceLocation("spelunkers_charm", "rumble")));
	public static final RegistryObject<SoundEvent> UNDERWATER_RUMBLING = REGISTRY.register("underwater_rumbling",
			() -> SoundEvent.m_262824_(new ResourceLocation("spelunkers_charm", "underwater_rumbling")));
	public static final RegistryObject<SoundEvent> TREMOR = REGISTRY.register("tremor", () -> SoundEvent.m_262824_(new ResourceLocation("spelunkers_charm", "tremor")));
	public static final RegistryObject<SoundEvent> GEYSER_CHARGE = REGISTRY.register("geyser_charge", () -> SoundEvent.m_262824_(new ResourceLocation("spelunkers_charm", "geyser_charge")));
	public static final RegistryObject<SoundEvent> GEYSER_WATER = REGISTRY.register("geyser_water", () -> SoundEvent.m_262824_(new ResourceLocation("spelunkers_charm", "geyser_water")));
	public static final RegistryObject<SoundEvent> CATACOMBS_AMBIENT_SOUND = REGISTRY.register("catacombs_ambient_sound",
			() -> SoundEvent.m_262824_(new ResourceLocation("spelunkers_charm", "catacombs_ambient_sound")));
	/**
	 * This entry's path is catacombc_additional_sounds in both the registry name and the location,
	 * and any code or data that plays the sound must use that exact path.
	 */
	public static final RegistryObject<SoundEvent> CATACOMBC_ADDITIONAL_SOUNDS = REGISTRY.register("catacombc_additional_sounds",
			() -> SoundEvent.m_262824_(new ResourceLocation("spelunkers_charm", "catacombc_additional_sounds")));
	public static final RegistryObject<SoundEvent> NO_SOUND = REGISTRY.register("no_sound", () -> SoundEvent.m_262824_(new ResourceLocation("spelunkers_charm", "no_sound")));
}
