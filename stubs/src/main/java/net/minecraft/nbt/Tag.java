// Stand-in for Minecraft 1.20.1 (not the real game): a saved value that can be nested in a CompoundTag.
package net.minecraft.nbt;

public interface Tag {
	Tag m_6426_();
}
