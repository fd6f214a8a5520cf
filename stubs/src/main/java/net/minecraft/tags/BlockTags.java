// Stand-in for Minecraft 1.20.1 (not the real game): block tags by name; which blocks they hold is Blocks' table.
package net.minecraft.tags;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
	private static final ResourceKey<Registry<Block>> BLOCK = ResourceKey.createRegistryKey(new ResourceLocation("block"));

	public static TagKey<Block> create(ResourceLocation name) {
		return TagKey.create(BLOCK, name);
	}
}
