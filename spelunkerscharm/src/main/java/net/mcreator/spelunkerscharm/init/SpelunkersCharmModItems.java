/*
 * Queues every item of the spelunkers_charm namespace for the Forge item registry. Custom item
 * classes cover the helmets, mushroom, geode, rocks and bundle, and plain block items wrap blocks
 * held in SpelunkersCharmModBlocks. Block items go through the block helper, so each item and its
 * block share one name. Each constant stays unfilled until the item registry event runs, and block
 * items need their block registered first; Forge handles that by registering blocks before items.
 */
package net.mcreator.spelunkerscharm.init;

import net.mcreator.spelunkerscharm.item.BasaltRockItem;
import net.mcreator.spelunkerscharm.item.CandleItem;
import net.mcreator.spelunkerscharm.item.CandleOnItem;
import net.mcreator.spelunkerscharm.item.CaveMushroomItem;
import net.mcreator.spelunkerscharm.item.DeepslateRockItem;
import net.mcreator.spelunkerscharm.item.DripstoneRockItem;
import net.mcreator.spelunkerscharm.item.GeodeItem;
import net.mcreator.spelunkerscharm.item.MiningItem;
import net.mcreator.spelunkerscharm.item.OldMinersBundleItem;
import net.mcreator.spelunkerscharm.item.RockItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SpelunkersCharmModItems {
	/**
	 * Declared before every other field because static initialisers run in source order, and every
	 * constant below calls REGISTRY.register.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "spelunkers_charm");
	/**
	 * Helmets are built from nested Helmet classes, and MiningItem, CandleOnItem and CandleItem
	 * each supply the Helmet constructor used here.
	 */
	public static final RegistryObject<Item> MINING_HELMET = REGISTRY.register("mining_helmet", MiningItem.Helmet::new);
	public static final RegistryObject<Item> CANDLE_ON_HELMET = REGISTRY.register("candle_on_helmet", CandleOnItem.Helmet::new);
	/**
	 * Block-backed entries take their name from the block's RegistryObject rather than a literal.
	 * For example, a DEAD_GRASS block with id dead_grass yields an item with id dead_grass.
	 */
	public static final RegistryObject<Item> DEAD_GRASS = block(SpelunkersCharmModBlocks.DEAD_GRASS);
	public static final RegistryObject<Item> CAVE_MUSHROOM_PLANT = block(SpelunkersCharmModBlocks.CAVE_MUSHROOM_PLANT);
	/**
	 * CAVE_MUSHROOM is a separate item from the block item CAVE_MUSHROOM_PLANT above, so the two
	 * must keep distinct registry names.
	 */
	public static final RegistryObject<Item> CAVE_MUSHROOM = REGISTRY.register("cave_mushroom", CaveMushroomItem::new);
	public static final RegistryObject<Item> GEODE = REGISTRY.register("geode", GeodeItem::new);
	public static final RegistryObject<Item> GEODE_STONE = block(SpelunkersCharmModBlocks.GEODE_STONE);
	public static final RegistryObject<Item> DEEPSLATE_GEODE = block(SpelunkersCharmModBlocks.DEEPSLATE_GEODE);
	public static final RegistryObject<Item> ROCK = REGISTRY.register("rock", RockItem::new);
	public static final RegistryObject<Item> DEEPSLATE_ROCK = REGISTRY.register("deepslate_rock", DeepslateRockItem::new);
	public static final RegistryObject<Item> DRIPSTONE_ROCK = REGISTRY.register("dripstone_rock", DripstoneRockItem::new);
	public static final RegistryObject<Item> BASALT_ROCK = REGISTRY.register("basalt_rock", BasaltRockItem::new);
	public static final RegistryObject<Item> OLD_MINERS_BUNDLE = REGISTRY.register("old_miners_bundle", OldMinersBundleItem::new);
	/**
	 * Each numbered pile entry wraps its own block. That gives fifteen pile items in all: three
	 * each for plain, deepslate, dripstone and basalt rock, and three for clay.
	 */
	public static final RegistryObject<Item> ROCK_PILE_1 = block(SpelunkersCharmModBlocks.ROCK_PILE_1);
	public static final RegistryObject<Item> ROCK_PILE_2 = block(SpelunkersCharmModBlocks.ROCK_PILE_2);
	public static final RegistryObject<Item> ROCK_PILE_3 = block(SpelunkersCharmModBlocks.ROCK_PILE_3);
	public static final RegistryObject<Item> DEEPSLATE_ROCK_PILE_1 = block(SpelunkersCharmModBlocks.DEEPSLATE_ROCK_PILE_1);
	public static final RegistryObject<Item> DEEPSLATE_ROCK_PILE_2 = block(SpelunkersCharmModBlocks.DEEPSLATE_ROCK_PILE_2);
	public static final RegistryObject<Item> DEEPSLATE_ROCK_PILE_3 = block(SpelunkersCharmModBlocks.DEEPSLATE_ROCK_PILE_3);
	public static final RegistryObject<Item> DRIPSTONE_ROCK_PILE_1 = block(SpelunkersCharmModBlocks.DRIPSTONE_ROCK_PILE_1);
	public static final RegistryObject<Item> DRIPSTONE_ROCK_PILE_2 = block(SpelunkersCharmModBlocks.DRIPSTONE_ROCK_PILE_2);
	public static final RegistryObject<Item> DRIPSTONE_ROCK_PILE_3 = block(SpelunkersCharmModBlocks.DRIPSTONE_ROCK_PILE_3);
	public static final RegistryObject<Item> BASALT_ROCK_PILE_1 = block(SpelunkersCharmModBlocks.BASALT_ROCK_PILE_1);
	public static final RegistryObject<Item> BASALT_ROCK_PILE_2 = block(SpelunkersCharmModBlocks.BASALT_ROCK_PILE_2);
	public static final RegistryObject<Item> BASALT_ROCK_PILE_3 = block(SpelunkersCharmModBlocks.BASALT_ROCK_PILE_3);
	public static final RegistryObject<Item> CLAY_PILE_1 = block(SpelunkersCharmModBlocks.CLAY_PILE_1);
	public static final RegistryObject<Item> CLAY_PILE_2 = block(SpelunkersCharmModBlocks.CLAY_PILE_2);
	public static final RegistryObject<Item> CLAY_PILE_3 = block(SpelunkersCharmModBlocks.CLAY_PILE_3);
	/**
	 * Each geyser block, including the lava, water and on variants, gets its own item rather than
	 * sharing one.
	 */
	public static final RegistryObject<Item> DEEPSLATE_GEYSER = block(SpelunkersCharmModBlocks.DEEPSLATE_GEYSER);
	public static final RegistryObject<Item> DEEPSLATE_GEYSER_LAVA = block(SpelunkersCharmModBlocks.DEEPSLATE_GEYSER_LAVA);
	public static final RegistryObject<Item> DEEPSLATE_GEYSER_WATER = block(SpelunkersCharmModBlocks.DEEPSLATE_GEYSER_WATER);
	public static final RegistryObject<Item> GOLDEN_MUSHROOM = block(SpelunkersCharmModBlocks.GOLDEN_MUSHROOM);
	public static final RegistryObject<Item> GOLDEN_MUSHROOM_BLOCK = block(SpelunkersCharmModBlocks.GOLDEN_MUSHROOM_BLOCK);
	public static final RegistryObject<Item> ENCASED_GEYSER = block(SpelunkersCharmModBlocks.ENCASED_GEYSER);
	public static final RegistryObject<Item> ENCASED_GEYSER_ON = block(SpelunkersCharmModBlocks.ENCASED_GEYSER_ON);
	public static final RegistryObject<Item> CANDLE_HELMET = REGISTRY.register("candle_helmet", CandleItem.Helmet::new);
	public static final RegistryObject<Item> LIGHT_BLOCK = block(SpelunkersCharmModBlocks.LIGHT_BLOCK);
	public static final RegistryObject<Item> CRATE = block(SpelunkersCharmModBlocks.CRATE);
	public static final RegistryObject<Item> REDSTONE_CLUSTER = block(SpelunkersCharmModBlocks.REDSTONE_CLUSTER);

	// Registers a plain BlockItem under the block's own registry path
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// getId() can be read before the block itself is registered, so the name is known at class
		// load. block.get() sits inside the supplier and runs only when the item is built, after
		// the block exists. Each call builds a fresh BlockItem that carries only default
		// Item.Properties.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
