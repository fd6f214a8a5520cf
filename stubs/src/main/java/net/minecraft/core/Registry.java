// Stand-in for Minecraft 1.20.1 (not the real game): a registry seen from the game's side.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Registry<T> {
	Holder<T> m_246971_(ResourceKey<T> key);
}
