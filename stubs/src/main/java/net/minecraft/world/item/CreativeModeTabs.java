// Stand-in for Minecraft 1.20.1 (not the real game): the keys of the vanilla creative tabs.
package net.minecraft.world.item;

import net.minecraftforge.registries.ForgeRegistries;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256776_ = key("natural_blocks");
	public static final ResourceKey<CreativeModeTab> f_256791_ = key("functional_blocks");
	public static final ResourceKey<CreativeModeTab> f_257028_ = key("redstone_blocks");
	public static final ResourceKey<CreativeModeTab> f_256869_ = key("tools_and_utilities");
	public static final ResourceKey<CreativeModeTab> f_256839_ = key("food_and_drinks");
	public static final ResourceKey<CreativeModeTab> f_256968_ = key("ingredients");

	/**
	 * Also registers an empty tab as a side effect; the game's key helper only builds the key.
	 */
	private static ResourceKey<CreativeModeTab> key(String id) {
		ForgeRegistries.registry(Registries.f_279569_).register(new ResourceLocation(id), new CreativeModeTab());
		return ResourceKey.create(Registries.f_279569_, new ResourceLocation(id));
	}
}
