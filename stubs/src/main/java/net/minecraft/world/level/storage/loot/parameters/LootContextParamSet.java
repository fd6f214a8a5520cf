// Stand-in for Minecraft 1.20.1 (not the real game): the kind of situation loot is rolled in; the stand-in's tables need no parameters.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSet {
}
