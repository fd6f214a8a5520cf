// Stand-in for Minecraft 1.20.1 (not the real game): the parameter sets loot is rolled with.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSets {
	public static final LootContextParamSet f_81410_ = new LootContextParamSet();
}
