// Stand-in for Minecraft 1.20.1 (not the real game): a tool material; its level says what it can mine.
package net.minecraft.world.item;

public interface Tier {
	int m_6604_();
}
