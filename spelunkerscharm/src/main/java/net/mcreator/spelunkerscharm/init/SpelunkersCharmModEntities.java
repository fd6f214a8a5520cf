/*
 * Registers the mod's six entity types through one deferred registry and gives attributes to the
 * two Mob-based ones. Each field creates its EntityType.Builder when the class loads, but register
 * wraps the finishing call in a supplier, so the type itself is built only when the registry runs.
 * registerAttributes listens on the mod event bus and calls get() on two entries, so it depends on
 * registration having already happened. REGISTRY must be attached to the mod bus for any entry to
 * exist.
 */
package net.mcreator.spelunkerscharm.init;

import net.mcreator.spelunkerscharm.SpelunkersCharmMod;
import net.mcreator.spelunkerscharm.entity.BasaltRockProjectileEntity;
import net.mcreator.spelunkerscharm.entity.DeepslateRockProjectileEntity;
import net.mcreator.spelunkerscharm.entity.DripstoneRockProjectileEntity;
import net.mcreator.spelunkerscharm.entity.RockProjectileEntity;
import net.mcreator.spelunkerscharm.entity.SoundEntityEntity;
import net.mcreator.spelunkerscharm.entity.TremorHandlerEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SpelunkersCharmModEntities {
	/**
	 * Entry names such as "rock_projectile" are placed under SpelunkersCharmMod.MODID.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, SpelunkersCharmMod.MODID);
	/**
	 * All six types use MobCategory.MISC. The two Mob types pass 0.6f, 0.6f to m_20699_, and the
	 * four projectiles pass 0.25f, 0.25f.
	 */
	public static final RegistryObject<EntityType<TremorHandlerEntity>> TREMOR_HANDLER = register("tremor_handler",
			EntityType.Builder.<TremorHandlerEntity>m_20704_(TremorHandlerEntity::new, MobCategory.MISC).m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<SoundEntityEntity>> SOUND_ENTITY = register("sound_entity",
			EntityType.Builder.<SoundEntityEntity>m_20704_(SoundEntityEntity::new, MobCategory.MISC).m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<RockProjectileEntity>> ROCK_PROJECTILE = register("rock_projectile",
			EntityType.Builder.<RockProjectileEntity>m_20704_(RockProjectileEntity::new, MobCategory.MISC).m_20699_(0.25f, 0.25f));
	public static final RegistryObject<EntityType<DeepslateRockProjectileEntity>> DEEPSLATE_ROCK_PROJECTILE = register("deepslate_rock_projectile",
			EntityType.Builder.<DeepslateRockProjectileEntity>m_20704_(DeepslateRockProjectileEntity::new, MobCategory.MISC).m_20699_(0.25f, 0.25f));
	public static final RegistryObject<EntityType<DripstoneRockProjectileEntity>> DRIPSTONE_ROCK_PROJECTILE = register("dripstone_rock_projectile",
			EntityType.Builder.<DripstoneRockProjectileEntity>m_20704_(DripstoneRockProjectileEntity::new, MobCategory.MISC).m_20699_(0.25f, 0.25f));
	public static final RegistryObject<EntityType<BasaltRockProjectileEntity>> BASALT_ROCK_PROJECTILE = register("basalt_rock_projectile",
			EntityType.Builder.<BasaltRockProjectileEntity>m_20704_(BasaltRockProjectileEntity::new, MobCategory.MISC).m_20699_(0.25f, 0.25f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// One registryname string serves twice: it names the registry entry, and it is passed to
		// m_20712_ when the supplier finishes the builder.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Only the two Mob subclasses get attribute maps; the projectiles extend
		// ThrowableItemProjectile and are given none.
		event.put(TREMOR_HANDLER.get(), TremorHandlerEntity.createAttributes().m_22265_());
		event.put(SOUND_ENTITY.get(), SoundEntityEntity.createAttributes().m_22265_());
	}
}
