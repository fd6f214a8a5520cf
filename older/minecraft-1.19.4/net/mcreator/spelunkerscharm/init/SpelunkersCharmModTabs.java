/*
 * Fills vanilla creative tabs with this mod's entries as each tab's contents are built. The single
 * handler receives one event per tab and compares that tab by identity against five
 * CreativeModeTabs constants. For a match it passes the listed registry entries to
 * tabData.m_246326_, sending blocks through m_5456_ first.
 */
package net.mcreator.spelunkerscharm.init;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Only the MOD bus is given, with no Dist restriction, because the tab-contents event is posted on
 * the mod bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SpelunkersCharmModTabs {
	@SubscribeEvent
	public static void buildTabContentsVanilla(CreativeModeTabEvent.BuildContents tabData) {
		// The checks are separate ifs, so every event is tested against all five tabs. A tab equal
		// to none of them receives nothing from this handler.
		if (tabData.getTab() == CreativeModeTabs.f_257028_) {
			tabData.m_246326_(SpelunkersCharmModBlocks.REDSTONE_GEYSER_OFF.get().m_5456_());
		}
		if (tabData.getTab() == CreativeModeTabs.f_256731_) {
			// Items are passed straight from SpelunkersCharmModItems. Each get() needs the item
			// registry filled before this event fires.
			tabData.m_246326_(SpelunkersCharmModItems.ROCK.get());
			tabData.m_246326_(SpelunkersCharmModItems.DEEPSLATE_ROCK.get());
			tabData.m_246326_(SpelunkersCharmModItems.DRIPSTONE_ROCK.get());
			tabData.m_246326_(SpelunkersCharmModItems.BASALT_ROCK.get());
		}
		if (tabData.getTab() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(SpelunkersCharmModItems.GEODE.get());
		}
		if (tabData.getTab() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(SpelunkersCharmModItems.MINING_HELMET.get());
			tabData.m_246326_(SpelunkersCharmModItems.CANDLE_ON_HELMET.get());
		}
		// This is the largest group, fifteen blocks, each converted through m_5456_ before being
		// passed on. The calls run in the order written.
		if (tabData.getTab() == CreativeModeTabs.f_256776_) {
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
