// Stand-in for Minecraft 1.20.1 (not the real game): whether tooltips show advanced details.
package net.minecraft.world.item;

public interface TooltipFlag {
	boolean m_7050_();
}
