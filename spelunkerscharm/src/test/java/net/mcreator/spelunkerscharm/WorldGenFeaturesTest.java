/*
 * Checks the rules each mod feature applies before it places anything: the dimension, a config
 * toggle, the biome, a roof overhead, or whether the create mod is loaded. patch and ore build the
 * smallest configuration for a feature and run it through place. They succeed only if the target
 * cell then holds the expected block. assertUnchanged shows that a refused feature left both
 * target cells alone. Each attempt uses its own x column in its level so that writes never
 * overlap, and option turns a toggle back on even when its check fails.
 */
package net.mcreator.spelunkerscharm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.spelunkerscharm.configuration.SpelunkersCharmConfigurationConfiguration;
import net.mcreator.spelunkerscharm.init.SpelunkersCharmModBlocks;
import net.mcreator.spelunkerscharm.init.SpelunkersCharmModFeatures;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockMatchTest;
import net.minecraftforge.common.ForgeConfigSpec.ConfigValue;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.RegistryObject;

// Each registered feature placed as world generation would: a context on a server level, the feature from its registry object.
// The levels are caves: stone below y = 0 and a stone roof at y = 5 for x < 100 (open sky from x = 100 on).
class WorldGenFeaturesTest {
	private final MinecraftServer server = TestWorld.server();
	private final ServerLevel overworld = cave(server.overworld());
	/**
	 * Shaped by cave() like the overworld, so the dimension is the only difference between the two
	 * levels.
	 */
	private final ServerLevel nether = cave(server.m_129880_(Level.f_46429_));

	private static ServerLevel cave(ServerLevel level) {
		// Worked cases: (0, -3, 0) gives stone, (0, 5, 0) gives the roof, and (100, 5, 0) gives
		// the other block, because the roof stops before x = 100.
		level.terrain = pos -> pos.m_123342_() < 0 || (pos.m_123342_() == 5 && pos.m_123341_() < 100) ? Blocks.f_50069_.m_49966_() : Blocks.f_50016_.m_49966_();
		return level;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static boolean place(RegistryObject<Feature<?>> feature, ServerLevel level, BlockPos origin, FeatureConfiguration config) {
		// The raw Feature lets any configuration reach the feature, so the compiler does not catch
		// a configuration of the wrong type; the boolean is the feature's own report of whether it
		// placed.
		return ((Feature) feature.get()).m_142674_(new FeaturePlaceContext<>(level, RandomSource.m_216327_(), origin, config));
	}

	// One try, no spread: the patch's only spot is the origin, on the cave floor.
	private static boolean patch(RegistryObject<Feature<?>> feature, ServerLevel level, int x, Block block) {
		// Because && short-circuits, the block is checked only after the feature reports success,
		// and it is compared with the block passed in, so a feature that returns true but writes
		// elsewhere still fails.
		return place(feature, level, new BlockPos(x, 0, 0), new RandomPatchConfiguration(1, 0, 0, block.m_49966_())) && level.m_8055_(new BlockPos(x, 0, 0)).m_60734_() == block;
	}

	// A blob of one block at the origin, in the stone floor.
	private static boolean ore(RegistryObject<Feature<?>> feature, ServerLevel level, int x, Block block) {
		// The single target replaces only stone, size 1; the origin at y = -3 lies inside the
		// stone floor, so a refusal leaves stone there.
		return place(feature, level, new BlockPos(x, -3, 0), new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockMatchTest(Blocks.f_50069_), block.m_49966_())), 1))
				&& level.m_8055_(new BlockPos(x, -3, 0)).m_60734_() == block;
	}

	/**
	 * Covers both cells that patch and ore would write in column x, so it proves that a refused
	 * placement of either kind wrote nothing.
	 */
	private static void assertUnchanged(ServerLevel level, int x) {
		assertEquals(Blocks.f_50016_, level.m_8055_(new BlockPos(x, 0, 0)).m_60734_());
		assertEquals(Blocks.f_50069_, level.m_8055_(new BlockPos(x, -3, 0)).m_60734_());
	}

	private static void option(ConfigValue<Boolean> value, boolean on, Runnable check) {
		value.set(on);
		try {
			check.run();
		} finally {
			// Resets to true rather than to the earlier value, and does it in finally so that a
			// failed assertion still leaves the toggle on for later steps.
			value.set(true);
		}
	}

	@Test
	void pileFeaturesPlaceInTheOverworldOnlyWhileTheirOwnOptionIsOn() {
		// Map.of has no fixed iteration order, so which feature lands in which columns can change
		// between runs; each entry still takes two fresh columns.
		Map<RegistryObject<Feature<?>>, ConfigValue<Boolean>> options = Map.of(SpelunkersCharmModFeatures.ROCK_PILE_FEATURE, SpelunkersCharmConfigurationConfiguration.GENERATE_ROCKS,
				SpelunkersCharmModFeatures.DEEPSLATE_ROCK_PILE_FEATURE, SpelunkersCharmConfigurationConfiguration.GENERATE_DEEPSLATE_ROCKS, SpelunkersCharmModFeatures.DRIPSTONE_ROCK_PILE_FEATURE,
				SpelunkersCharmConfigurationConfiguration.GENERATE_DRIPSTONE_ROCKS, SpelunkersCharmModFeatures.CLAY_PILE_FEATURE, SpelunkersCharmConfigurationConfiguration.GENERATE_CLAY_PILES,
				SpelunkersCharmModFeatures.BASALT_ROCK_PILE_FEATURE, SpelunkersCharmConfigurationConfiguration.GENERATE_BASALT_ROCKS);
		// The configuration, not the feature, names the block, so one pile block serves all five
		// features and the test checks only where each one agrees to place.
		Block pile = SpelunkersCharmModBlocks.ROCK_PILE_1.get();
		int x = 0;
		for (Map.Entry<RegistryObject<Feature<?>>, ConfigValue<Boolean>> entry : options.entrySet()) {
			String name = entry.getKey().getId().toString();
			// x++ gives this column to the overworld success and moves on; the nether try and the
			// disabled try below share the next column, one in each level. First entry: 0, then 1
			// and 1; second entry: 2, then 3 and 3.
			assertTrue(patch(entry.getKey(), overworld, x++, pile), name);
			assertFalse(patch(entry.getKey(), nether, x, pile), name);
			assertUnchanged(nether, x);
			// at holds the column fixed because the lambda below needs an effectively final value
			// while x keeps changing.
			int at = x++;
			option(entry.getValue(), false, () -> assertFalse(patch(entry.getKey(), overworld, at, pile), name));
			// Runs after option has turned the toggle back on, so it checks only what the disabled
			// try left behind.
			assertUnchanged(overworld, at);
		}
	}

	@Test
	void geyserFeaturePlacesOnlyInOverworldCavesOutsideLushCavesAndDeepDarkWhileGeysersAreOn() {
		RegistryObject<Feature<?>> feature = SpelunkersCharmModFeatures.DEEPSLATE_GEYSER_FEATURE;
		SimpleBlockConfiguration config = new SimpleBlockConfiguration(SpelunkersCharmModBlocks.DEEPSLATE_GEYSER.get().m_49966_());
		assertTrue(place(feature, overworld, new BlockPos(0, 0, 0), config));
		assertEquals(SpelunkersCharmModBlocks.DEEPSLATE_GEYSER.get(), overworld.m_8055_(new BlockPos(0, 0, 0)).m_60734_());
		assertFalse(place(feature, nether, new BlockPos(1, 0, 0), config));
		// Column 2 still uses the level's earlier biome, because the biome function is replaced
		// only after this line.
		option(SpelunkersCharmConfigurationConfiguration.GENERATE_GEYSERS, false, () -> assertFalse(place(feature, overworld, new BlockPos(2, 0, 0), config)));
		// Only x decides the biome: 3 gives lush_caves, 4 gives deep_dark, and anything else gives
		// plains; the replacement stays on this level for the rest of the test.
		overworld.biome = pos -> new ResourceLocation(pos.m_123341_() == 3 ? "lush_caves" : pos.m_123341_() == 4 ? "deep_dark" : "plains");
		assertFalse(place(feature, overworld, new BlockPos(3, 0, 0), config));
		assertFalse(place(feature, overworld, new BlockPos(4, 0, 0), config));
		// Column 1 was the nether try; columns 2 to 4 are the refused overworld tries.
		for (int x = 1; x <= 4; x++)
			assertUnchanged(x == 1 ? nether : overworld, x);
	}

	@Test
	void nearBedrockOresReplaceStoneInTheOverworldAndMagmaKeepsOutOfTheDeepDark() {
		Block magma = Blocks.f_50450_, blackstone = Blocks.f_50730_;
		assertTrue(ore(SpelunkersCharmModFeatures.MAGMA_NEAR_BEDROCK_FEATURE, overworld, 0, magma));
		assertTrue(ore(SpelunkersCharmModFeatures.BLACKSTONE_NEAR_BEDROCK_FEATURE, overworld, 1, blackstone));
		assertFalse(ore(SpelunkersCharmModFeatures.MAGMA_NEAR_BEDROCK_FEATURE, nether, 2, magma));
		assertFalse(ore(SpelunkersCharmModFeatures.BLACKSTONE_NEAR_BEDROCK_FEATURE, nether, 3, blackstone));
		assertUnchanged(nether, 2);
		assertUnchanged(nether, 3);
		// Every position is now deep_dark, so column 4 shows that magma refuses while column 5
		// shows that blackstone still places, which makes the deep-dark rule magma's alone.
		overworld.biome = pos -> new ResourceLocation("deep_dark");
		assertFalse(ore(SpelunkersCharmModFeatures.MAGMA_NEAR_BEDROCK_FEATURE, overworld, 4, magma));
		assertUnchanged(overworld, 4);
		assertTrue(ore(SpelunkersCharmModFeatures.BLACKSTONE_NEAR_BEDROCK_FEATURE, overworld, 5, blackstone));
	}

	@Test
	void plantAndPickaxeFeaturesPlaceOnlyUnderARoofInTheOverworld() {
		List<RegistryObject<Feature<?>>> features = List.of(SpelunkersCharmModFeatures.DEAD_GRASS_FEATURE, SpelunkersCharmModFeatures.CAVE_MUSHROOM_PLANT_FEATURE,
				SpelunkersCharmModFeatures.GOLDEN_MUSHROOM_FEATURE, SpelunkersCharmModFeatures.STUCK_IRON_PICKAXE_FEATURE, SpelunkersCharmModFeatures.STUCK_STONE_PICKAXE_FEATURE);
		// As with the piles, one plant block goes to all five features through the configuration.
		Block plant = SpelunkersCharmModBlocks.GOLDEN_MUSHROOM.get();
		int x = 0;
		for (RegistryObject<Feature<?>> feature : features) {
			String name = feature.getId().toString();
			assertTrue(patch(feature, overworld, x++, plant), name);
			assertFalse(patch(feature, nether, x, plant), name);
			assertUnchanged(nether, x++);
			// By now x is two past the overworld column, so the open-sky tries land at 102, 104
			// and so on up to 110, all beyond the roof's x < 100 edge.
			assertFalse(patch(feature, overworld, 100 + x, plant), name);
			assertUnchanged(overworld, 100 + x);
		}
	}

	@Test
	void marineZincOrePlacesOnlyOnceCreateIsLoaded() {
		Block zinc = SpelunkersCharmModBlocks.MARINE_ZINC_ORE.get();
		// Refused before the mark, so the test expects create not to count as loaded at first.
		assertFalse(ore(SpelunkersCharmModFeatures.MARINE_ZINC_ORE_FEATURE, overworld, 0, zinc));
		assertUnchanged(overworld, 0);
		ModList.get().markLoaded("create");
		assertTrue(ore(SpelunkersCharmModFeatures.MARINE_ZINC_ORE_FEATURE, overworld, 1, zinc));
	}
}
