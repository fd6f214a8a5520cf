// Stand-in for Forge 47 (not the real loader): which mods are loaded.
package net.minecraftforge.fml;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Set<String> loaded = ConcurrentHashMap.newKeySet();

	private ModList() {
		loaded.add("minecraft");
		loaded.add("forge");
	}

	public static ModList get() {
		return INSTANCE;
	}

	public boolean isLoaded(String modid) {
		return loaded.contains(modid);
	}

	// Stand-in: counts a mod id as loaded (the loader does this for the mod it loads; tests may add others).
	public void markLoaded(String modid) {
		loaded.add(modid);
	}
}
