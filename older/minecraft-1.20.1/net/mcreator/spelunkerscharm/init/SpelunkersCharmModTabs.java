/*
 * Adds this mod's items to existing creative tabs while each tab's contents are built. Forge posts
 * the build event once per tab on the mod bus, which the annotation subscribes this class to. The
 * handler compares the event's tab key with five tab constants and appends a fixed list of items
 * for the one that matches. Items are added in the order written, so reordering the calls reorders
 * them in the tab.
 */
package net.mcreator.spelunkerscharm.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SpelunkersCharmModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "spelunkers_charm");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Keys are compared with ==, so a match needs the same key instance as the constant, not
		// merely an equal one. The checks are independent ifs, and a key that matches none of them
		// adds nothing.
		if (tabData.getTabKey() == CreativeModeTabs.f_257028_) {
			tabData.m_246326_(SpelunkersCharmModBlocks.REDSTONE_GEYSER_OFF.get().m_5456_());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(SpelunkersCharmModItems.ROCK.get());
			tabData.m_246326_(SpelunkersCharmModItems.DEEPSLATE_ROCK.get());
			tabData.m_246326_(SpelunkersCharmModItems.DRIPSTONE_ROCK.get());
			tabData.m_246326_(SpelunkersCharmModItems.BASALT_ROCK.get());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(SpelunkersCharmModItems.GEODE.get());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(SpelunkersCharmModItems.MINING_HELMET.get());
			tabData.m_246326_(SpelunkersCharmModItems.CANDLE_ON_HELMET.get());
		}
		// Block entries pass the result of m_5456_ on the block rather than the block handle
		// itself. Registered items that appear in none of these lists, such as the rock piles and
		// the thrown rocks, are not placed in any tab by this handler.
		if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			tabData.m_246326_(SpelunkersCharmModBlocks.DEEPSLATE_GEYSER_OFF.get().m_5456_());
			tabData.m_246326_(SpelunkersCharmModBlocks.MARINE_ROCK.get().m_5456_());
			tabData.m_246326_(SpelunkersCharmModBlocks.MOSSY_MARINE_ROCK.get().m_5456_());
			tabData.m_246326_(SpelunkersCharmModBlocks.GEODE_STONE.get().m_5456_());
			tabData.m_246326_(SpelunkersCharmModBlocks.DEEPSLATE_GEODE.get().m_5456_());
			tabData.m_246326_(SpelunkersCharmModBlocks.BASALT_GEYSER_OFF.get().m_5456_());
			tabData.m_246326_(SpelunkersCharmModBlocks.MARINE_COAL_ORE.get().m_5456_());
			tabData.m_246326_(SpelunkersCharmModBlocks.MARINE_IRON_ORE.get().m_5456_());
			tabData.m_246326_(SpelunkersCharmModBlocks.MARINE_COPPER_ORE.get().m_5456_());
			tabData.m_246326_(SpelunkersCharmModBlocks.MARINE_GOLD_ORE.get().m_5456_());
			tabData.m_246326_(SpelunkersCharmModBlocks.MARINE_LAPIS_LAZULI_ORE.get().m_5456_());
			tabData.m_246326_(SpelunkersCharmModBlocks.MARINE_EMERALD_ORE.get().m_5456_());
			tabData.m_246326_(SpelunkersCharmModBlocks.MARINE_DIAMOND_ORE.get().m_5456_());
			tabData.m_246326_(SpelunkersCharmModBlocks.MARINE_NAUTILUS_FOSSIL.get().m_5456_());
			tabData.m_246326_(SpelunkersCharmModBlocks.MARINE_ZINC_ORE.get().m_5456_());
		}
	}
}
