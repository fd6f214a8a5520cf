// Stand-in for Minecraft 1.20.1 (not the real game): a villager job, bound to its job site; the vanilla ones are registered by id.
package net.minecraft.world.entity.npc;

import java.util.function.Predicate;

import javax.annotation.Nullable;

import com.google.common.collect.ImmutableSet;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class VillagerProfession {
	static {
		for (String id : "none armorer butcher cartographer cleric farmer fisherman fletcher leatherworker librarian mason nitwit shepherd toolsmith weaponsmith".split(" "))
			ForgeRegistries.VILLAGER_PROFESSIONS.register(new ResourceLocation(id), new VillagerProfession(id, holder -> false, holder -> false, ImmutableSet.of(), ImmutableSet.of(), null));
	}

	private final String name;

	/**
	 * Only the name is kept here. The job-site predicates, requested items, secondary blocks and
	 * work sound are dropped, while Minecraft stores them all.
	 */
	public VillagerProfession(String name, Predicate<Holder<PoiType>> heldJobSite, Predicate<Holder<PoiType>> acquirableJobSite, ImmutableSet<Item> requestedItems, ImmutableSet<Block> secondaryPoi,
			@Nullable SoundEvent workSound) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
