// Stand-in for Forge 47 (not the real loader): a registry of game objects by id.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	ResourceKey<Registry<V>> getRegistryKey();

	ResourceLocation getKey(V value);

	V getValue(ResourceLocation key);

	Collection<V> getValues();

	Set<ResourceLocation> getKeys();

	boolean containsKey(ResourceLocation key);

	// Stand-in: vanilla holder classes register their entries here from their static initialisers.
	void register(ResourceLocation key, V value);
}
