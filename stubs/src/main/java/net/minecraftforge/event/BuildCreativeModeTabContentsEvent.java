// Stand-in for Forge 47 (not the real loader): posted on the mod bus once per creative tab to fill it.
package net.minecraftforge.event;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.eventbus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event {
	private static final Map<ResourceKey<CreativeModeTab>, List<Item>> CONTENTS = new ConcurrentHashMap<>();
	private final ResourceKey<CreativeModeTab> tabKey;

	public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey) {
		this.tabKey = tabKey;
	}

	public ResourceKey<CreativeModeTab> getTabKey() {
		return tabKey;
	}

	public void m_246326_(ItemLike item) {
		CONTENTS.computeIfAbsent(tabKey, k -> new ArrayList<>()).add(item.m_5456_());
	}

	// Stand-in: the items accepted into a tab, in order.
	public static List<Item> contents(ResourceKey<CreativeModeTab> tabKey) {
		return CONTENTS.getOrDefault(tabKey, List.of());
	}
}
