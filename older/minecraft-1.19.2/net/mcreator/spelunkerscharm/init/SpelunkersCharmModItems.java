/*
 * Registers every item of the spelunkers_charm mod in one deferred Forge item registry. Standalone
 * items such as rocks, thrown rocks, helmets, the cave mushroom and the geode are built by lambdas
 * around no-argument constructors. Block items are created through the private block() helper,
 * which reads the block's RegistryObject from SpelunkersCharmModBlocks. That block is only
 * resolved inside the supplier, so the block registry must already be populated when items
 * register. Each block item takes its registry path from the block's own id, and gets either a
 * creative tab or null.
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
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SpelunkersCharmModItems {
	/**
	 * Every path is namespaced "spelunkers_charm". Paths must stay unique within this register,
	 * and that includes the paths block() derives from block ids.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "spelunkers_charm");
	/**
	 * Each lambda builds a fresh item instance, and Forge calls it once during item registration.
	 * The resulting singleton is what THROWN_ROCK.get() returns afterwards.
	 */
	public static final RegistryObject<Item> THROWN_ROCK = REGISTRY.register("thrown_rock", () -> new ThrownRockItem());
	public static final RegistryObject<Item> THROWN_DEEPSLATE_ROCK = REGISTRY.register("thrown_deepslate_rock", () -> new ThrownDeepslateRockItem());
	public static final RegistryObject<Item> THROWN_DRIPSTONE_ROCK = REGISTRY.register("thrown_dripstone_rock", () -> new ThrownDripstoneRockItem());
	public static final RegistryObject<Item> ROCK = REGISTRY.register("rock", () -> new RockItem());
	public static final RegistryObject<Item> DEEPSLATE_ROCK = REGISTRY.register("deepslate_rock", () -> new DeepslateRockItem());
	public static final RegistryObject<Item> DRIPSTONE_ROCK = REGISTRY.register("dripstone_rock", () -> new DripstoneRockItem());
	/**
	 * The three helmet entries instantiate a nested Helmet class of their item classes rather than
	 * the outer class itself.
	 */
	public static final RegistryObject<Item> MINING_HELMET = REGISTRY.register("mining_helmet", () -> new MiningItem.Helmet());
	public static final RegistryObject<Item> CANDLE_OFF_HELMET = REGISTRY.register("candle_off_helmet", () -> new CandleOffItem.Helmet());
	public static final RegistryObject<Item> CANDLE_ON_HELMET = REGISTRY.register("candle_on_helmet", () -> new CandleOnItem.Helmet());
	public static final RegistryObject<Item> BASALT_ROCK = REGISTRY.register("basalt_rock", () -> new BasaltRockItem());
	public static final RegistryObject<Item> BASALT_ROCK_PROJECTILE = REGISTRY.register("basalt_rock_projectile", () -> new BasaltRockProjectileItem());
	/**
	 * Passing null as the tab hands null straight to m_41491_ in block(). Every pile, "on" geyser
	 * and large geyser entry below follows the same pattern.
	 */
	public static final RegistryObject<Item> DEAD_GRASS = block(SpelunkersCharmModBlocks.DEAD_GRASS, null);
	/**
	 * Only the "off" geyser variants receive a tab: the deepslate and basalt ones get f_40750_,
	 * and the redstone one gets f_40751_. The matching "on" and large variants get null.
	 */
	public static final RegistryObject<Item> DEEPSLATE_GEYSER_OFF = block(SpelunkersCharmModBlocks.DEEPSLATE_GEYSER_OFF, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> CAVE_MUSHROOM_PLANT = block(SpelunkersCharmModBlocks.CAVE_MUSHROOM_PLANT, null);
	/**
	 * The cave mushroom item is a separate class from the CAVE_MUSHROOM_PLANT block item on the
	 * line above, and it is registered under its own path.
	 */
	public static final RegistryObject<Item> CAVE_MUSHROOM = REGISTRY.register("cave_mushroom", () -> new CaveMushroomItem());
	public static final RegistryObject<Item> MARINE_ROCK = block(SpelunkersCharmModBlocks.MARINE_ROCK, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> MOSSY_MARINE_ROCK = block(SpelunkersCharmModBlocks.MOSSY_MARINE_ROCK, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> GEODE = REGISTRY.register("geode", () -> new GeodeItem());
	public static final RegistryObject<Item> GEODE_STONE = block(SpelunkersCharmModBlocks.GEODE_STONE, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> DEEPSLATE_GEODE = block(SpelunkersCharmModBlocks.DEEPSLATE_GEODE, CreativeModeTab.f_40750_);
	/**
	 * Each pile type comes in three block variants (base, _2, _3), and each variant gets its own
	 * block item registered under that block's path.
	 */
	public static final RegistryObject<Item> ROCK_PILE = block(SpelunkersCharmModBlocks.ROCK_PILE, null);
	public static final RegistryObject<Item> ROCK_PILE_2 = block(SpelunkersCharmModBlocks.ROCK_PILE_2, null);
	public static final RegistryObject<Item> ROCK_PILE_3 = block(SpelunkersCharmModBlocks.ROCK_PILE_3, null);
	public static final RegistryObject<Item> DEEPSLATE_ROCK_PILE = block(SpelunkersCharmModBlocks.DEEPSLATE_ROCK_PILE, null);
	public static final RegistryObject<Item> DEEPSLATE_ROCK_PILE_2 = block(SpelunkersCharmModBlocks.DEEPSLATE_ROCK_PILE_2, null);
	public static final RegistryObject<Item> DEEPSLATE_ROCK_PILE_3 = block(SpelunkersCharmModBlocks.DEEPSLATE_ROCK_PILE_3, null);
	public static final RegistryObject<Item> DRIPSTONE_ROCK_PILE = block(SpelunkersCharmModBlocks.DRIPSTONE_ROCK_PILE, null);
	public static final RegistryObject<Item> DRIPSTONE_ROCK_PILE_2 = block(SpelunkersCharmModBlocks.DRIPSTONE_ROCK_PILE_2, null);
	public static final RegistryObject<Item> DRIPSTONE_ROCK_PILE_3 = block(SpelunkersCharmModBlocks.DRIPSTONE_ROCK_PILE_3, null);
	public static final RegistryObject<Item> CLAY_PILE = block(SpelunkersCharmModBlocks.CLAY_PILE, null);
	public static final RegistryObject<Item> CLAY_PILE_2 = block(SpelunkersCharmModBlocks.CLAY_PILE_2, null);
	public static final RegistryObject<Item> CLAY_PILE_3 = block(SpelunkersCharmModBlocks.CLAY_PILE_3, null);
	public static final RegistryObject<Item> BASALT_ROCK_PILE = block(SpelunkersCharmModBlocks.BASALT_ROCK_PILE, null);
	public static final RegistryObject<Item> BASALT_ROCK_PILE_2 = block(SpelunkersCharmModBlocks.BASALT_ROCK_PILE_2, null);
	public static final RegistryObject<Item> BASALT_ROCK_PILE_3 = block(SpelunkersCharmModBlocks.BASALT_ROCK_PILE_3, null);
	public static final RegistryObject<Item> DEEPSLATE_GEYSER_ON = block(SpelunkersCharmModBlocks.DEEPSLATE_GEYSER_ON, null);
	public static final RegistryObject<Item> BASALT_GEYSER_OFF = block(SpelunkersCharmModBlocks.BASALT_GEYSER_OFF, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> BASALT_GEYSER_ON = block(SpelunkersCharmModBlocks.BASALT_GEYSER_ON, null);
	/**
	 * This is the only entry in the file that uses f_40751_ rather than f_40750_.
	 */
	public static final RegistryObject<Item> REDSTONE_GEYSER_OFF = block(SpelunkersCharmModBlocks.REDSTONE_GEYSER_OFF, CreativeModeTab.f_40751_);
	public static final RegistryObject<Item> REDSTONE_GEYSER_ON = block(SpelunkersCharmModBlocks.REDSTONE_GEYSER_ON, null);
	public static final RegistryObject<Item> DEEPSLATE_GEYSER_OFF_LARGE = block(SpelunkersCharmModBlocks.DEEPSLATE_GEYSER_OFF_LARGE, null);
	public static final RegistryObject<Item> DEEPSLATE_GEYSER_ON_LARGE = block(SpelunkersCharmModBlocks.DEEPSLATE_GEYSER_ON_LARGE, null);
	public static final RegistryObject<Item> BASALT_GEYSER_OFF_LARGE = block(SpelunkersCharmModBlocks.BASALT_GEYSER_OFF_LARGE, null);
	public static final RegistryObject<Item> BASALT_GEYSER_ON_LARGE = block(SpelunkersCharmModBlocks.BASALT_GEYSER_ON_LARGE, null);
	/**
	 * The marine ore and fossil block items all take the f_40750_ tab, and they share their paths
	 * with the same-named world features in SpelunkersCharmModFeatures.
	 */
	public static final RegistryObject<Item> MARINE_COAL_ORE = block(SpelunkersCharmModBlocks.MARINE_COAL_ORE, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> MARINE_IRON_ORE = block(SpelunkersCharmModBlocks.MARINE_IRON_ORE, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> MARINE_COPPER_ORE = block(SpelunkersCharmModBlocks.MARINE_COPPER_ORE, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> MARINE_GOLD_ORE = block(SpelunkersCharmModBlocks.MARINE_GOLD_ORE, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> MARINE_LAPIS_LAZULI_ORE = block(SpelunkersCharmModBlocks.MARINE_LAPIS_LAZULI_ORE, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> MARINE_EMERALD_ORE = block(SpelunkersCharmModBlocks.MARINE_EMERALD_ORE, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> MARINE_DIAMOND_ORE = block(SpelunkersCharmModBlocks.MARINE_DIAMOND_ORE, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> MARINE_NAUTILUS_FOSSIL = block(SpelunkersCharmModBlocks.MARINE_NAUTILUS_FOSSIL, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> MARINE_ZINC_ORE = block(SpelunkersCharmModBlocks.MARINE_ZINC_ORE, CreativeModeTab.f_40750_);

	/**
	 * Registers a BlockItem under the string that m_135815_ returns for the block's id, so the
	 * item and its block end up with the same path, for example "marine_rock". getId() is read
	 * eagerly while this class initialises. block.get() is deferred inside the supplier until item
	 * registration, when the block must already exist.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// A new Item.Properties is created for each item, with the tab argument, possibly null,
		// handed to m_41491_ before the BlockItem is built around the resolved block.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
