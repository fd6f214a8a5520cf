/*
 * Declares every item of the spelunkers_charm namespace in one deferred register. Standalone items
 * are built from their own classes, while block items wrap blocks held by
 * SpelunkersCharmModBlocks. Standalone entries pass a fixed name and a constructor supplier. Block
 * entries go through the block helper, which reuses the block's registered name so that the item
 * and the block share one id. The helper's supplier reads the block only when it runs, so the
 * block registry must already be filled when item suppliers execute, and Forge registers blocks
 * before items. Other classes, such as the creative tab handler, read these handles.
 */
package net.mcreator.spelunkerscharm.init;

import net.mcreator.spelunkerscharm.item.BasaltRockItem;
import net.mcreator.spelunkerscharm.item.BasaltRockProjectileItem;
import net.mcreator.spelunkerscharm.item.CandleOffItem;
import net.mcreator.spelunkerscharm.item.CandleOnItem;
import net.mcreator.spelunkerscharm.item.CaveMushroomItem;
import net.mcreator.spelunkerscharm.item.DeepslateRockItem;
import net.mcreator.spelunkerscharm.item.DripstoneRockItem;
import net.mcreator.spelunkerscharm.item.GeodeItem;
import net.mcreator.spelunkerscharm.item.MiningItem;
import net.mcreator.spelunkerscharm.item.RockItem;
import net.mcreator.spelunkerscharm.item.ThrownDeepslateRockItem;
import net.mcreator.spelunkerscharm.item.ThrownDripstoneRockItem;
import net.mcreator.spelunkerscharm.item.ThrownRockItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SpelunkersCharmModItems {
	/**
	 * Suppliers on this register run at item registration time, not when the class loads, so each
	 * item object is created once and then shared through its handle.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "spelunkers_charm");
	/**
	 * The string passed to register becomes the path of the item's id, so changing it changes the
	 * id, and anything that refers to the old id no longer finds the item.
	 */
	public static final RegistryObject<Item> THROWN_ROCK = REGISTRY.register("thrown_rock", () -> new ThrownRockItem());
	public static final RegistryObject<Item> THROWN_DEEPSLATE_ROCK = REGISTRY.register("thrown_deepslate_rock", () -> new ThrownDeepslateRockItem());
	public static final RegistryObject<Item> THROWN_DRIPSTONE_ROCK = REGISTRY.register("thrown_dripstone_rock", () -> new ThrownDripstoneRockItem());
	public static final RegistryObject<Item> ROCK = REGISTRY.register("rock", () -> new RockItem());
	public static final RegistryObject<Item> DEEPSLATE_ROCK = REGISTRY.register("deepslate_rock", () -> new DeepslateRockItem());
	public static final RegistryObject<Item> DRIPSTONE_ROCK = REGISTRY.register("dripstone_rock", () -> new DripstoneRockItem());
	/**
	 * Each helmet entry constructs the nested Helmet class of its item type rather than the outer
	 * class.
	 */
	public static final RegistryObject<Item> MINING_HELMET = REGISTRY.register("mining_helmet", () -> new MiningItem.Helmet());
	public static final RegistryObject<Item> CANDLE_OFF_HELMET = REGISTRY.register("candle_off_helmet", () -> new CandleOffItem.Helmet());
	public static final RegistryObject<Item> CANDLE_ON_HELMET = REGISTRY.register("candle_on_helmet", () -> new CandleOnItem.Helmet());
	public static final RegistryObject<Item> BASALT_ROCK = REGISTRY.register("basalt_rock", () -> new BasaltRockItem());
	public static final RegistryObject<Item> BASALT_ROCK_PROJECTILE = REGISTRY.register("basalt_rock_projectile", () -> new BasaltRockProjectileItem());
	/**
	 * From here on most entries use the block helper. Reading a static field of
	 * SpelunkersCharmModBlocks makes that class initialize first, so its handles exist when these
	 * items are declared, although their blocks do not exist yet.
	 */
	public static final RegistryObject<Item> DEAD_GRASS = block(SpelunkersCharmModBlocks.DEAD_GRASS);
	public static final RegistryObject<Item> DEEPSLATE_GEYSER_OFF = block(SpelunkersCharmModBlocks.DEEPSLATE_GEYSER_OFF);
	public static final RegistryObject<Item> CAVE_MUSHROOM_PLANT = block(SpelunkersCharmModBlocks.CAVE_MUSHROOM_PLANT);
	/**
	 * CAVE_MUSHROOM is a standalone item, not a block item, so its name is given explicitly. That
	 * name must not match any name the block helper derives, or the second registration of it is
	 * rejected.
	 */
	public static final RegistryObject<Item> CAVE_MUSHROOM = REGISTRY.register("cave_mushroom", () -> new CaveMushroomItem());
	public static final RegistryObject<Item> MARINE_ROCK = block(SpelunkersCharmModBlocks.MARINE_ROCK);
	public static final RegistryObject<Item> MOSSY_MARINE_ROCK = block(SpelunkersCharmModBlocks.MOSSY_MARINE_ROCK);
	public static final RegistryObject<Item> GEODE = REGISTRY.register("geode", () -> new GeodeItem());
	public static final RegistryObject<Item> GEODE_STONE = block(SpelunkersCharmModBlocks.GEODE_STONE);
	public static final RegistryObject<Item> DEEPSLATE_GEODE = block(SpelunkersCharmModBlocks.DEEPSLATE_GEODE);
	public static final RegistryObject<Item> ROCK_PILE = block(SpelunkersCharmModBlocks.ROCK_PILE);
	public static final RegistryObject<Item> ROCK_PILE_2 = block(SpelunkersCharmModBlocks.ROCK_PILE_2);
	public static final RegistryObject<Item> ROCK_PILE_3 = block(SpelunkersCharmModBlocks.ROCK_PILE_3);
	public static final RegistryObject<Item> DEEPSLATE_ROCK_PILE = block(SpelunkersCharmModBlocks.DEEPSLATE_ROCK_PILE);
	public static final RegistryObject<Item> DEEPSLATE_ROCK_PILE_2 = block(SpelunkersCharmModBlocks.DEEPSLATE_ROCK_PILE_2);
	public static final RegistryObject<Item> DEEPSLATE_ROCK_PILE_3 = block(SpelunkersCharmModBlocks.DEEPSLATE_ROCK_PILE_3);
	public static final RegistryObject<Item> DRIPSTONE_ROCK_PILE = block(SpelunkersCharmModBlocks.DRIPSTONE_ROCK_PILE);
	public static final RegistryObject<Item> DRIPSTONE_ROCK_PILE_2 = block(SpelunkersCharmModBlocks.DRIPSTONE_ROCK_PILE_2);
	public static final RegistryObject<Item> DRIPSTONE_ROCK_PILE_3 = block(SpelunkersCharmModBlocks.DRIPSTONE_ROCK_PILE_3);
	public static final RegistryObject<Item> CLAY_PILE = block(SpelunkersCharmModBlocks.CLAY_PILE);
	public static final RegistryObject<Item> CLAY_PILE_2 = block(SpelunkersCharmModBlocks.CLAY_PILE_2);
	public static final RegistryObject<Item> CLAY_PILE_3 = block(SpelunkersCharmModBlocks.CLAY_PILE_3);
	public static final RegistryObject<Item> BASALT_ROCK_PILE = block(SpelunkersCharmModBlocks.BASALT_ROCK_PILE);
	public static final RegistryObject<Item> BASALT_ROCK_PILE_2 = block(SpelunkersCharmModBlocks.BASALT_ROCK_PILE_2);
	public static final RegistryObject<Item> BASALT_ROCK_PILE_3 = block(SpelunkersCharmModBlocks.BASALT_ROCK_PILE_3);
	/**
	 * The on and off states of each geyser get separate block items, and each takes its name from
	 * its own block.
	 */
	public static final RegistryObject<Item> DEEPSLATE_GEYSER_ON = block(SpelunkersCharmModBlocks.DEEPSLATE_GEYSER_ON);
	public static final RegistryObject<Item> BASALT_GEYSER_OFF = block(SpelunkersCharmModBlocks.BASALT_GEYSER_OFF);
	public static final RegistryObject<Item> BASALT_GEYSER_ON = block(SpelunkersCharmModBlocks.BASALT_GEYSER_ON);
	public static final RegistryObject<Item> REDSTONE_GEYSER_OFF = block(SpelunkersCharmModBlocks.REDSTONE_GEYSER_OFF);
	public static final RegistryObject<Item> REDSTONE_GEYSER_ON = block(SpelunkersCharmModBlocks.REDSTONE_GEYSER_ON);
	public static final RegistryObject<Item> DEEPSLATE_GEYSER_OFF_LARGE = block(SpelunkersCharmModBlocks.DEEPSLATE_GEYSER_OFF_LARGE);
	public static final RegistryObject<Item> DEEPSLATE_GEYSER_ON_LARGE = block(SpelunkersCharmModBlocks.DEEPSLATE_GEYSER_ON_LARGE);
	public static final RegistryObject<Item> BASALT_GEYSER_OFF_LARGE = block(SpelunkersCharmModBlocks.BASALT_GEYSER_OFF_LARGE);
	public static final RegistryObject<Item> BASALT_GEYSER_ON_LARGE = block(SpelunkersCharmModBlocks.BASALT_GEYSER_ON_LARGE);
	public static final RegistryObject<Item> MARINE_COAL_ORE = block(SpelunkersCharmModBlocks.MARINE_COAL_ORE);
	public static final RegistryObject<Item> MARINE_IRON_ORE = block(SpelunkersCharmModBlocks.MARINE_IRON_ORE);
	public static final RegistryObject<Item> MARINE_COPPER_ORE = block(SpelunkersCharmModBlocks.MARINE_COPPER_ORE);
	public static final RegistryObject<Item> MARINE_GOLD_ORE = block(SpelunkersCharmModBlocks.MARINE_GOLD_ORE);
	public static final RegistryObject<Item> MARINE_LAPIS_LAZULI_ORE = block(SpelunkersCharmModBlocks.MARINE_LAPIS_LAZULI_ORE);
	public static final RegistryObject<Item> MARINE_EMERALD_ORE = block(SpelunkersCharmModBlocks.MARINE_EMERALD_ORE);
	public static final RegistryObject<Item> MARINE_DIAMOND_ORE = block(SpelunkersCharmModBlocks.MARINE_DIAMOND_ORE);
	public static final RegistryObject<Item> MARINE_NAUTILUS_FOSSIL = block(SpelunkersCharmModBlocks.MARINE_NAUTILUS_FOSSIL);
	public static final RegistryObject<Item> MARINE_ZINC_ORE = block(SpelunkersCharmModBlocks.MARINE_ZINC_ORE);

	// Registers a plain BlockItem under the block's own registry path
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The id of the block handle is known as soon as the block is declared, so the name can be
		// read now. block.get() stays inside the lambda because the block itself does not exist
		// until block registration has run, and calling it eagerly would throw during class
		// initialization. Example: if a block was registered as marine_rock, its item is
		// registered as spelunkers_charm:marine_rock. Each call builds a BlockItem with default
		// Item.Properties only.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
