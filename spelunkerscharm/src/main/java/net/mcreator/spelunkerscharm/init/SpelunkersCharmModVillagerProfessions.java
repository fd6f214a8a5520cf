/*
 * Registers a point-of-interest type and a villager profession, both named "spelunker" under
 * spelunkers_charm. The POI covers every crate block state, with both integer arguments set to 1,
 * and the profession matches on that POI's id. Both registers must be attached for either entry to
 * exist.
 */
package net.mcreator.spelunkerscharm.init;

import java.util.Set;

import com.google.common.collect.ImmutableSet;

import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SpelunkersCharmModVillagerProfessions {
	public static final DeferredRegister<PoiType> POI_REGISTRY = DeferredRegister.create(ForgeRegistries.POI_TYPES, "spelunkers_charm");
	public static final DeferredRegister<VillagerProfession> REGISTRY = DeferredRegister.create(ForgeRegistries.VILLAGER_PROFESSIONS, "spelunkers_charm");
	// The crate is the spelunker's job site: every state of the crate block is a point of interest.
	public static final RegistryObject<PoiType> SPELUNKER_POI = POI_REGISTRY.register("spelunker",
			() -> new PoiType(Set.copyOf(SpelunkersCharmModBlocks.CRATE.get().m_49965_().m_61056_()), 1, 1));
	/**
	 * Both predicates test poi.m_203373_ against SPELUNKER_POI.getId(). The two item sets are
	 * empty and the last argument is null.
	 */
	public static final RegistryObject<VillagerProfession> SPELUNKER = REGISTRY.register("spelunker",
			() -> new VillagerProfession("spelunker", poi -> poi.m_203373_(SPELUNKER_POI.getId()), poi -> poi.m_203373_(SPELUNKER_POI.getId()), ImmutableSet.of(), ImmutableSet.of(), null));
}
