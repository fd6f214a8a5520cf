// Stand-in for Minecraft 1.20.1 (not the real game): a registry entry together with its id.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

public class Holder<T> {
	private final ResourceLocation id;
	private final T value;

	public Holder(ResourceLocation id, T value) {
		this.id = id;
		this.value = value;
	}

	public boolean m_203373_(ResourceLocation id) {
		return this.id.equals(id);
	}

	public T value() {
		return value;
	}
}
