// Stand-in for Minecraft 1.20.1 (not the real game): the vanilla blocks the mod names, registered under their ids, and the block tags it asks about.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Tags here come from a fixed map filled by register, not from data packs as in Minecraft, so
 * replaceable holds only air, water and lava, and candles only the plain candle.
 */
public class Blocks {
	private static final Map<ResourceLocation, Set<Block>> TAGS = new HashMap<>();
	public static final Block f_50016_ = register("air", new Block(Properties.m_284310_().m_60910_()), "replaceable");
	public static final Block f_50069_ = register("stone", new Block(Properties.m_284310_().m_60999_().m_60913_(1.5f, 6f)));
	public static final Block f_50122_ = register("granite", new Block(Properties.m_284310_().m_60999_().m_60913_(1.5f, 6f)));
	public static final Block f_50228_ = register("diorite", new Block(Properties.m_284310_().m_60999_().m_60913_(1.5f, 6f)));
	public static final Block f_50334_ = register("andesite", new Block(Properties.m_284310_().m_60999_().m_60913_(1.5f, 6f)));
	public static final Block f_50652_ = register("cobblestone", new Block(Properties.m_284310_().m_60999_().m_60913_(2f, 6f)));
	public static final Block f_152550_ = register("deepslate", new Block(Properties.m_284310_().m_60999_().m_60913_(3f, 6f)));
	public static final Block f_50752_ = register("bedrock", new Block(Properties.m_284310_().m_60913_(-1f, 3600000f)));
	public static final Block f_50730_ = register("blackstone", new Block(Properties.m_284310_().m_60999_().m_60913_(1.5f, 6f)));
	public static final Block f_50450_ = register("magma_block", new Block(Properties.m_284310_().m_60999_().m_60978_(0.5f).m_60953_(state -> 3)));
	public static final Block f_50182_ = register("mushroom_stem", new Block(Properties.m_284310_().m_60978_(0.2f)));
	public static final Block f_50077_ = register("tnt", new Block(Properties.m_284310_().m_60966_()));
	public static final Block f_49990_ = register("water", new LiquidBlock(Fluids.f_76193_, Properties.m_284310_().m_60910_().m_60978_(100f)), "replaceable");
	public static final Block f_49991_ = register("lava", new LiquidBlock(Fluids.f_76195_, Properties.m_284310_().m_60910_().m_60978_(100f).m_60953_(state -> 15)), "replaceable");
	/**
	 * Torches here are plain blocks that can stay anywhere; Minecraft's torches need a supporting
	 * block, and its wall torch has a facing property.
	 */
	public static final Block f_50081_ = register("torch", new Block(Properties.m_284310_().m_60910_().m_60966_().m_60953_(state -> 14)));
	public static final Block f_50082_ = register("wall_torch", new Block(Properties.m_284310_().m_60910_().m_60966_().m_60953_(state -> 14)));
	public static final Block f_50683_ = register("campfire", lit(true, Properties.m_284310_().m_60978_(2f).m_60955_().m_60953_(state -> state.m_61143_(BlockStateProperties.f_61443_) ? 15 : 0)));
	/**
	 * Only lit exists here, giving light 3 when on; Minecraft's candle also counts one to four
	 * candles and gives 3 per lit candle.
	 */
	public static final Block f_152482_ = register("candle", lit(false, Properties.m_284310_().m_60978_(0.1f).m_60955_().m_60953_(state -> state.m_61143_(BlockStateProperties.f_61443_) ? 3 : 0)), "candles");

	static {
		register("basalt", new Block(Properties.m_284310_().m_60999_().m_60913_(1.25f, 4.2f)));
		register("dripstone_block", new Block(Properties.m_284310_().m_60999_().m_60913_(1.5f, 1f)));
	}

	private static Block register(String id, Block block, String... tags) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
		for (String tag : tags)
			TAGS.computeIfAbsent(new ResourceLocation(tag), t -> new HashSet<>()).add(block);
		return block;
	}

	// A block with the "lit" property, like a campfire or a candle.
	private static Block lit(boolean litByDefault, Properties properties) {
		return new Block(properties) {
			{
				m_49959_(m_49966_().m_61124_(BlockStateProperties.f_61443_, litByDefault));
			}

			@Override
			protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
				builder.m_61104_(BlockStateProperties.f_61443_);
			}
		};
	}

	public static boolean isTagged(Block block, TagKey<Block> tag) {
		return TAGS.getOrDefault(tag.location(), Set.of()).contains(block);
	}
}
