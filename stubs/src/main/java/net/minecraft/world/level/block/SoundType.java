// Stand-in for Minecraft 1.20.1 (not the real game): the sound set of a block; the stand-in plays no block sounds, so only the name is kept.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56736_ = new SoundType("wood");
	public static final SoundType f_56740_ = new SoundType("grass");
	public static final SoundType f_56742_ = new SoundType("stone");
	public static final SoundType f_154655_ = new SoundType("amethyst_cluster");
	private final String name;

	private SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
