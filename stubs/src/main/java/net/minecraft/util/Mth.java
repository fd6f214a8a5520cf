// Stand-in for Minecraft 1.20.1 (not the real game): random numbers in a range.
package net.minecraft.util;

public class Mth {
	// a..b, both included.
	public static int m_216271_(RandomSource random, int a, int b) {
		return a >= b ? a : a + random.nextInt(b - a + 1);
	}

	public static double m_216263_(RandomSource random, double a, double b) {
		return a >= b ? a : a + random.nextDouble() * (b - a);
	}
}
