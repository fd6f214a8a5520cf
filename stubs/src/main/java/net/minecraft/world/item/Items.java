// Stand-in for Minecraft 1.20.1 (not the real game): the vanilla items the mod names, and an item for each vanilla block
// that has one, registered under their ids.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = register("air", new BlockItem(Blocks.f_50016_, new Item.Properties()));
	public static final Item f_42413_ = register("coal", new Item(new Item.Properties()));
	public static final Item f_42415_ = register("diamond", new Item(new Item.Properties()));
	public static final Item f_42416_ = register("iron_ingot", new Item(new Item.Properties()));
	public static final Item f_42417_ = register("gold_ingot", new Item(new Item.Properties()));
	public static final Item f_42616_ = register("emerald", new Item(new Item.Properties()));
	public static final Item f_151049_ = register("amethyst_shard", new Item(new Item.Properties()));
	public static final Item f_220218_ = register("echo_shard", new Item(new Item.Properties()));
	/**
	 * A plain tiered item; the game's stone shovel is a shovel item.
	 */
	public static final Item f_42426_ = register("stone_shovel", new TieredItem(Tiers.STONE, new Item.Properties()));
	public static final Item f_42427_ = register("stone_pickaxe", new PickaxeItem(Tiers.STONE, 1, -2.8f, new Item.Properties()));
	public static final Item f_42432_ = register("golden_pickaxe", new PickaxeItem(Tiers.GOLD, 1, -2.8f, new Item.Properties()));
	/**
	 * A plain item; the game's lantern is a block item.
	 */
	public static final Item f_42449_ = register("lantern", new Item(new Item.Properties()));
	public static final Item f_42499_ = register("bone_meal", new BoneMealItem(new Item.Properties()));

	static {
		block("stone", Blocks.f_50069_);
		block("granite", Blocks.f_50122_);
		block("diorite", Blocks.f_50228_);
		block("andesite", Blocks.f_50334_);
		block("deepslate", Blocks.f_152550_);
		block("cobblestone", Blocks.f_50652_);
		block("bedrock", Blocks.f_50752_);
		block("blackstone", Blocks.f_50730_);
		block("magma_block", Blocks.f_50450_);
		block("mushroom_stem", Blocks.f_50182_);
		block("tnt", Blocks.f_50077_);
		block("campfire", Blocks.f_50683_);
		block("candle", Blocks.f_152482_);
		// Places only the first block, where the game's torch item picks between the two.
		Item.BY_BLOCK.put(Blocks.f_50082_, block("torch", Blocks.f_50081_));
	}

	private static Item block(String id, Block block) {
		return register(id, new BlockItem(block, new Item.Properties()));
	}

	private static Item register(String id, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
		return item;
	}
}
