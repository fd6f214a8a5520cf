/*
 * Declares one deferred block register for the spelunkers_charm namespace and holds a static
 * handle for each block, pairing a registry name with a supplier that builds that block's class.
 * Java runs these static initializers top to bottom, and a plain-name forward reference to
 * REGISTRY in an initializer will not compile, so REGISTRY has to stay above every entry. The
 * suppliers run only after REGISTRY is attached to the mod event bus and the block registry event
 * fires; before that, get() on a handle fails. SpelunkersCharmModBlockEntities calls get() on
 * thirteen of these handles inside its own suppliers, after blocks exist.
 */
package net.mcreator.spelunkerscharm.init;

import net.mcreator.spelunkerscharm.block.BasaltGeyserOffBlock;
import net.mcreator.spelunkerscharm.block.BasaltGeyserOffLargeBlock;
import net.mcreator.spelunkerscharm.block.BasaltGeyserOnBlock;
import net.mcreator.spelunkerscharm.block.BasaltGeyserOnLargeBlock;
import net.mcreator.spelunkerscharm.block.BasaltRockPile2Block;
import net.mcreator.spelunkerscharm.block.BasaltRockPile3Block;
import net.mcreator.spelunkerscharm.block.BasaltRockPileBlock;
import net.mcreator.spelunkerscharm.block.CaveMushroomPlantBlock;
import net.mcreator.spelunkerscharm.block.ClayPile2Block;
import net.mcreator.spelunkerscharm.block.ClayPile3Block;
import net.mcreator.spelunkerscharm.block.ClayPileBlock;
import net.mcreator.spelunkerscharm.block.CrateBlock;
import net.mcreator.spelunkerscharm.block.DeadGrassBlock;
import net.mcreator.spelunkerscharm.block.DeepslateGeodeBlock;
import net.mcreator.spelunkerscharm.block.DeepslateGeyserBlock;
import net.mcreator.spelunkerscharm.block.DeepslateGeyserLavaBlock;
import net.mcreator.spelunkerscharm.block.DeepslateGeyserOffBlock;
import net.mcreator.spelunkerscharm.block.DeepslateGeyserOffLargeBlock;
import net.mcreator.spelunkerscharm.block.DeepslateGeyserOnBlock;
import net.mcreator.spelunkerscharm.block.DeepslateGeyserOnLargeBlock;
import net.mcreator.spelunkerscharm.block.DeepslateGeyserWaterBlock;
import net.mcreator.spelunkerscharm.block.DeepslateRockPile2Block;
import net.mcreator.spelunkerscharm.block.DeepslateRockPile3Block;
import net.mcreator.spelunkerscharm.block.DeepslateRockPileBlock;
import net.mcreator.spelunkerscharm.block.DripstoneRockPile2Block;
import net.mcreator.spelunkerscharm.block.DripstoneRockPile3Block;
import net.mcreator.spelunkerscharm.block.DripstoneRockPileBlock;
import net.mcreator.spelunkerscharm.block.EncasedGeyserBlock;
import net.mcreator.spelunkerscharm.block.EncasedGeyserOnBlock;
import net.mcreator.spelunkerscharm.block.GeodeStoneBlock;
import net.mcreator.spelunkerscharm.block.GoldenMushroomBlock;
import net.mcreator.spelunkerscharm.block.GoldenMushroomBlockBlock;
import net.mcreator.spelunkerscharm.block.LightBlockBlock;
import net.mcreator.spelunkerscharm.block.MarineCoalOreBlock;
import net.mcreator.spelunkerscharm.block.MarineCopperOreBlock;
import net.mcreator.spelunkerscharm.block.MarineDiamondOreBlock;
import net.mcreator.spelunkerscharm.block.MarineEmeraldOreBlock;
import net.mcreator.spelunkerscharm.block.MarineGoldOreBlock;
import net.mcreator.spelunkerscharm.block.MarineIronOreBlock;
import net.mcreator.spelunkerscharm.block.MarineLapisLazuliOreBlock;
import net.mcreator.spelunkerscharm.block.MarineNautilusFossilBlock;
import net.mcreator.spelunkerscharm.block.MarineRockBlock;
import net.mcreator.spelunkerscharm.block.MarineZincOreBlock;
import net.mcreator.spelunkerscharm.block.MossyMarineRockBlock;
import net.mcreator.spelunkerscharm.block.RedstoneClusterBlock;
import net.mcreator.spelunkerscharm.block.RedstoneGeyserOffBlock;
import net.mcreator.spelunkerscharm.block.RedstoneGeyserOnBlock;
import net.mcreator.spelunkerscharm.block.RockPile2Block;
import net.mcreator.spelunkerscharm.block.RockPile3Block;
import net.mcreator.spelunkerscharm.block.RockPileBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * All blocks of the mod, keyed by registry name. The lambdas defer construction until Forge fires
 * the block registry event, so no block object exists when this class loads.
 */
public class SpelunkersCharmModBlocks {
	/**
	 * Same namespace as the block entity registry, so the geyser blocks and their block entity
	 * types share one namespace.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"spelunkers_charm");
	/**
	 * Registry names are what saved worlds store. Renaming or removing one means blocks already
	 * placed under the old name no longer resolve when a world loads.
	 */
	public static final RegistryObject<Block> DEAD_GRASS = REGISTRY.register("dead_grass", () -> new DeadGrassBlock());
	/**
	 * Every geyser field is read by SpelunkersCharmModBlocks' counterpart
	 * SpelunkersCharmModBlockEntities to bind a block entity type. Removing or renaming one here
	 * also requires changing that file.
	 */
	public static final RegistryObject<Block> DEEPSLATE_GEYSER_OFF = REGISTRY.register("deepslate_geyser_off",
			() -> new DeepslateGeyserOffBlock());
	/**
	 * Registering a second entry under a name already used in this register throws during class
	 * initialization, so each name here must be unique.
	 */
	public static final RegistryObject<Block> CAVE_MUSHROOM_PLANT = REGISTRY.register("cave_mushroom_plant",
			() -> new CaveMushroomPlantBlock());
	/**
	 * The full id is the register's namespace joined to this name, so this block becomes
	 * spelunkers_charm:marine_rock.
	 */
	public static final RegistryObject<Block> MARINE_ROCK = REGISTRY.register("marine_rock", () -> new MarineRockBlock());
	/**
	 * Like every entry here, it has only a block registration. Any item form or loot would have to
	 * be set up outside this class.
	 */
	public static final RegistryObject<Block> MOSSY_MARINE_ROCK = REGISTRY.register("mossy_marine_rock",
			() -> new MossyMarineRockBlock());
	/**
	 * Neither geode entry is bound to a block entity type in SpelunkersCharmModBlockEntities, so
	 * neither carries per-position block entity data.
	 */
	public static final RegistryObject<Block> GEODE_STONE = REGISTRY.register("geode_stone", () -> new GeodeStoneBlock());
	public static final RegistryObject<Block> DEEPSLATE_GEODE = REGISTRY.register("deepslate_geode",
			() -> new DeepslateGeodeBlock());
	/**
	 * Rock piles come as three separately registered blocks per material (plain, deepslate,
	 * dripstone, basalt, and clay), each with its own class rather than one block with a state
	 * property.
	 */
	public static final RegistryObject<Block> ROCK_PILE_1 = REGISTRY.register("rock_pile_1", () -> new RockPileBlock());
	/**
	 * In every rock pile set, the first name ends in _1 but uses the unnumbered class, while _2
	 * and _3 use the numbered classes. Match by registry name, not by class suffix.
	 */
	public static final RegistryObject<Block> ROCK_PILE_2 = REGISTRY.register("rock_pile_2", () -> new RockPile2Block());
	public static final RegistryObject<Block> ROCK_PILE_3 = REGISTRY.register("rock_pile_3", () -> new RockPile3Block());
	/**
	 * The deepslate set has the same layout: deepslate_rock_pile_1 maps to DeepslateRockPileBlock,
	 * and the numbered classes map to _2 and _3.
	 */
	public static final RegistryObject<Block> DEEPSLATE_ROCK_PILE_1 = REGISTRY.register("deepslate_rock_pile_1",
			() -> new DeepslateRockPileBlock());
	public static final RegistryObject<Block> DEEPSLATE_ROCK_PILE_2 = REGISTRY.register("deepslate_rock_pile_2",
			() -> new DeepslateRockPile2Block());
	public static final RegistryObject<Block> DEEPSLATE_ROCK_PILE_3 = REGISTRY.register("deepslate_rock_pile_3",
			() -> new DeepslateRockPile3Block());
	public static final RegistryObject<Block> DRIPSTONE_ROCK_PILE_1 = REGISTRY.register("dripstone_rock_pile_1",
			() -> new DripstoneRockPileBlock());
	public static final RegistryObject<Block> DRIPSTONE_ROCK_PILE_2 = REGISTRY.register("dripstone_rock_pile_2",
			() -> new DripstoneRockPile2Block());
	public static final RegistryObject<Block> DRIPSTONE_ROCK_PILE_3 = REGISTRY.register("dripstone_rock_pile_3",
			() -> new DripstoneRockPile3Block());
	/**
	 * Clay entries are named clay_pile_n rather than clay_rock_pile_n. Code that builds names as
	 * material_rock_pile_n would not find these three.
	 */
	public static final RegistryObject<Block> CLAY_PILE_1 = REGISTRY.register("clay_pile_1", () -> new ClayPileBlock());
	public static final RegistryObject<Block> CLAY_PILE_2 = REGISTRY.register("clay_pile_2", () -> new ClayPile2Block());
	public static final RegistryObject<Block> CLAY_PILE_3 = REGISTRY.register("clay_pile_3", () -> new ClayPile3Block());
	/**
	 * Basalt piles complete the five materials, each with the same _1 to _3 pattern.
	 */
	public static final RegistryObject<Block> BASALT_ROCK_PILE_1 = REGISTRY.register("basalt_rock_pile_1",
			() -> new BasaltRockPileBlock());
	public static final RegistryObject<Block> BASALT_ROCK_PILE_2 = REGISTRY.register("basalt_rock_pile_2",
			() -> new BasaltRockPile2Block());
	public static final RegistryObject<Block> BASALT_ROCK_PILE_3 = REGISTRY.register("basalt_rock_pile_3",
			() -> new BasaltRockPile3Block());
	/**
	 * A geyser's on and off forms are distinct registered blocks, each with its own block entity
	 * type, rather than one block with a property.
	 */
	public static final RegistryObject<Block> DEEPSLATE_GEYSER_ON = REGISTRY.register("deepslate_geyser_on",
			() -> new DeepslateGeyserOnBlock());
	/**
	 * SpelunkersCharmModBlockEntities passes this handle to its register helper, which builds the
	 * BASALT_GEYSER_OFF block entity type. Renaming the field breaks that reference at compile
	 * time.
	 */
	public static final RegistryObject<Block> BASALT_GEYSER_OFF = REGISTRY.register("basalt_geyser_off",
			() -> new BasaltGeyserOffBlock());
	public static final RegistryObject<Block> BASALT_GEYSER_ON = REGISTRY.register("basalt_geyser_on",
			() -> new BasaltGeyserOnBlock());
	/**
	 * Both redstone geyser forms are bound to block entity types of the same names, with no large
	 * counterpart.
	 */
	public static final RegistryObject<Block> REDSTONE_GEYSER_OFF = REGISTRY.register("redstone_geyser_off",
			() -> new RedstoneGeyserOffBlock());
	public static final RegistryObject<Block> REDSTONE_GEYSER_ON = REGISTRY.register("redstone_geyser_on",
			() -> new RedstoneGeyserOnBlock());
	/**
	 * Large geyser variants are registered only for deepslate and basalt, in on and off forms.
	 */
	public static final RegistryObject<Block> DEEPSLATE_GEYSER_OFF_LARGE = REGISTRY.register("deepslate_geyser_off_large",
			() -> new DeepslateGeyserOffLargeBlock());
	/**
	 * For example, deepslate_geyser_on_large is bound to DeepslateGeyserOnLargeBlockEntity under
	 * the identical name deepslate_geyser_on_large.
	 */
	public static final RegistryObject<Block> DEEPSLATE_GEYSER_ON_LARGE = REGISTRY.register("deepslate_geyser_on_large",
			() -> new DeepslateGeyserOnLargeBlock());
	/**
	 * The two basalt large entries pair with BASALT_GEYSER_OFF_LARGE and BASALT_GEYSER_ON_LARGE in
	 * the block entity registry.
	 */
	public static final RegistryObject<Block> BASALT_GEYSER_OFF_LARGE = REGISTRY.register("basalt_geyser_off_large",
			() -> new BasaltGeyserOffLargeBlock());
	public static final RegistryObject<Block> BASALT_GEYSER_ON_LARGE = REGISTRY.register("basalt_geyser_on_large",
			() -> new BasaltGeyserOnLargeBlock());
	/**
	 * The marine ores and the nautilus fossil are plain registrations with no block entity type
	 * attached.
	 */
	public static final RegistryObject<Block> MARINE_COAL_ORE = REGISTRY.register("marine_coal_ore",
			() -> new MarineCoalOreBlock());
	/**
	 * Each marine ore is a separate block with its own class. Nothing in this class ties an ore to
	 * its rock or to a drop.
	 */
	public static final RegistryObject<Block> MARINE_IRON_ORE = REGISTRY.register("marine_iron_ore",
			() -> new MarineIronOreBlock());
	public static final RegistryObject<Block> MARINE_COPPER_ORE = REGISTRY.register("marine_copper_ore",
			() -> new MarineCopperOreBlock());
	public static final RegistryObject<Block> MARINE_GOLD_ORE = REGISTRY.register("marine_gold_ore",
			() -> new MarineGoldOreBlock());
	public static final RegistryObject<Block> MARINE_LAPIS_LAZULI_ORE = REGISTRY.register("marine_lapis_lazuli_ore",
			() -> new MarineLapisLazuliOreBlock());
	public static final RegistryObject<Block> MARINE_EMERALD_ORE = REGISTRY.register("marine_emerald_ore",
			() -> new MarineEmeraldOreBlock());
	public static final RegistryObject<Block> MARINE_DIAMOND_ORE = REGISTRY.register("marine_diamond_ore",
			() -> new MarineDiamondOreBlock());
	/**
	 * Declared between the ores, the fossil is still an ordinary block entry that no block entity
	 * type references.
	 */
	public static final RegistryObject<Block> MARINE_NAUTILUS_FOSSIL = REGISTRY.register("marine_nautilus_fossil",
			() -> new MarineNautilusFossilBlock());
	/**
	 * Zinc ore follows the same pattern as the other marine ores.
	 */
	public static final RegistryObject<Block> MARINE_ZINC_ORE = REGISTRY.register("marine_zinc_ore",
			() -> new MarineZincOreBlock());
	/**
	 * Unlike the deepslate on, off, lava and water entries, the bare deepslate_geyser has no block
	 * entity type in SpelunkersCharmModBlockEntities.
	 */
	public static final RegistryObject<Block> DEEPSLATE_GEYSER = REGISTRY.register("deepslate_geyser", () -> new DeepslateGeyserBlock());
	/**
	 * The lava and water variants are each bound to a block entity type under the same registry
	 * name, through their own block entity classes.
	 */
	public static final RegistryObject<Block> DEEPSLATE_GEYSER_LAVA = REGISTRY.register("deepslate_geyser_lava", () -> new DeepslateGeyserLavaBlock());
	public static final RegistryObject<Block> DEEPSLATE_GEYSER_WATER = REGISTRY.register("deepslate_geyser_water", () -> new DeepslateGeyserWaterBlock());
	/**
	 * golden_mushroom and golden_mushroom_block are two separate registry names with two separate
	 * classes. Other code reaches each through its field, not by class.
	 */
	public static final RegistryObject<Block> GOLDEN_MUSHROOM = REGISTRY.register("golden_mushroom", () -> new GoldenMushroomBlock());
	public static final RegistryObject<Block> GOLDEN_MUSHROOM_BLOCK = REGISTRY.register("golden_mushroom_block", () -> new GoldenMushroomBlockBlock());
	/**
	 * The encased geyser pair also uses two blocks for its two forms, but neither is bound to a
	 * block entity type in the shown block entity registry.
	 */
	public static final RegistryObject<Block> ENCASED_GEYSER = REGISTRY.register("encased_geyser", () -> new EncasedGeyserBlock());
	public static final RegistryObject<Block> ENCASED_GEYSER_ON = REGISTRY.register("encased_geyser_on", () -> new EncasedGeyserOnBlock());
	/**
	 * The light block has only this registration; nothing in either registry file gives it extra
	 * data.
	 */
	public static final RegistryObject<Block> LIGHT_BLOCK = REGISTRY.register("light_block", () -> new LightBlockBlock());
	/**
	 * Crate is the only non-geyser block bound to a block entity type, CrateBlockEntity, under the
	 * same name crate.
	 */
	public static final RegistryObject<Block> CRATE = REGISTRY.register("crate", () -> new CrateBlock());
	/**
	 * The last entry is a plain block with no block entity type. Adding a block means appending
	 * another handle here, with any block entity type added separately in
	 * SpelunkersCharmModBlockEntities.
	 */
	public static final RegistryObject<Block> REDSTONE_CLUSTER = REGISTRY.register("redstone_cluster", () -> new RedstoneClusterBlock());
}
