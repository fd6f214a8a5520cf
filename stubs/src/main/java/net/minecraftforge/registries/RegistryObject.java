// Stand-in for Forge 47 (not the real loader): a registry entry that exists once its registry has been filled.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation id;
	private volatile T value;

	RegistryObject(ResourceLocation id) {
		this.id = id;
	}

	void bind(T value) {
		this.value = value;
	}

	@Override
	public T get() {
		T result = value;
		if (result == null)
			throw new NullPointerException("Registry Object not present: " + id);
		return result;
	}

	public ResourceLocation getId() {
		return id;
	}
}
