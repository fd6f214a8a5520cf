/*
 * Registers the mod's custom sound events in one deferred Forge registry under the
 * "spelunkers_charm" namespace. Each entry builds a SoundEvent whose ResourceLocation repeats the
 * registry path, so other code can obtain the event through these RegistryObject fields.
 */
package net.mcreator.spelunkerscharm.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SpelunkersCharmModSounds {
	/**
	 * Entries exist only after REGISTRY has been attached to a mod event bus and its registration
	 * event has fired. Calling get() earlier throws.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "spelunkers_charm");
	/**
	 * The path passed to register and the path inside the ResourceLocation are written twice and
	 * must match. Editing only one of them would register the event under one id while it
	 * identifies itself by another.
	 */
	public static final RegistryObject<SoundEvent> RUMBLE = REGISTRY.register("rumble",
			() -> new SoundEvent(new ResourceLocation("spelunkers_charm", "rumble")));
	public static final RegistryObject<SoundEvent> UNDERWATER_RUMBLING = REGISTRY.register("underwater_rumbling",
			() -> new SoundEvent(new ResourceLocation("spelunkers_charm", "underwater_rumbling")));
	public static final RegistryObject<SoundEvent> TREMOR = REGISTRY.register("tremor", () -> new SoundEvent(new ResourceLocation("spelunkers_charm", "tremor")));
	public static final RegistryObject<SoundEvent> GEYSER_CHARGE = REGISTRY.register("geyser_charge",
			() -> new SoundEvent(new ResourceLocation("spelunkers_charm", "geyser_charge")));
	public static final RegistryObject<SoundEvent> CATACOMBS_AMBIENT_SOUND = REGISTRY.register("catacombs_ambient_sound",
			() -> new SoundEvent(new ResourceLocation("spelunkers_charm", "catacombs_ambient_sound")));
	public static final RegistryObject<SoundEvent> CATACOMBC_ADDITIONAL_SOUNDS = REGISTRY.register("catacombc_additional_sounds",
			() -> new SoundEvent(new ResourceLocation("spelunkers_charm", "catacombc_additional_sounds")));
	/**
	 * NO_SOUND is registered like every other entry. What it plays depends on the sound definition
	 * for that location in the mod's assets.
	 */
	public static final RegistryObject<SoundEvent> NO_SOUND = REGISTRY.register("no_sound", () -> new SoundEvent(new ResourceLocation("spelunkers_charm", "no_sound")));
}
