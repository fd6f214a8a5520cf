/*
 * Adds this mod's blocks and items to existing creative tabs as each tab's contents are built. The
 * handler runs once per tab. It checks the tab key against CreativeModeTabs constants and passes
 * the matching entries to m_246326_.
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
	/**
	 * A deferred register for creative tabs in the spelunkers_charm namespace, created from the
	 * vanilla registry key rather than a ForgeRegistries entry.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "spelunkers_charm");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Block entries pass through m_5456_, while item entries are handed over directly. The
		// get() calls need registration to have finished, which holds by the time tab contents are
		// built.
		if (tabData.getTabKey() == CreativeModeTabs.f_257028_) {
			tabData.m_246326_(SpelunkersCharmModBlocks.ENCASED_GEYSER.get().m_5456_());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256791_) {
			tabData.m_246326_(SpelunkersCharmModBlocks.CRATE.get().m_5456_());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(SpelunkersCharmModItems.GEODE.get());
		}
		// The entries in one branch are added in the order written.
		if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(SpelunkersCharmModItems.MINING_HELMET.get());
			tabData.m_246326_(SpelunkersCharmModItems.OLD_MINERS_BUNDLE.get());
			tabData.m_246326_(SpelunkersCharmModItems.CANDLE_HELMET.get());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			tabData.m_246326_(SpelunkersCharmModItems.CAVE_MUSHROOM.get());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			tabData.m_246326_(SpelunkersCharmModBlocks.GEODE_STONE.get().m_5456_());
			tabData.m_246326_(SpelunkersCharmModBlocks.DEEPSLATE_GEODE.get().m_5456_());
			tabData.m_246326_(SpelunkersCharmModItems.ROCK.get());
			tabData.m_246326_(SpelunkersCharmModItems.DEEPSLATE_ROCK.get());
			tabData.m_246326_(SpelunkersCharmModItems.DRIPSTONE_ROCK.get());
			tabData.m_246326_(SpelunkersCharmModItems.BASALT_ROCK.get());
			tabData.m_246326_(SpelunkersCharmModBlocks.DEEPSLATE_GEYSER.get().m_5456_());
		}
	}
}
