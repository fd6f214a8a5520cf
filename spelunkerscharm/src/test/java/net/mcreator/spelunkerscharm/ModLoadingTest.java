/*
 * Checks that loading the mod through TestWorld registers its content and hooks. The first test
 * reflects over the public static fields of nine init classes, resolves each one whose type is
 * RegistryObject, and then checks the common config spec, the tremorGamerule game rule and the
 * tremor command node. The second test checks the client setup: a renderer for each of six entity
 * types, the flashlight key among the registered mappings, and a humanoid armour model for each of
 * three helmets.
 */
package net.mcreator.spelunkerscharm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import net.mcreator.spelunkerscharm.configuration.SpelunkersCharmConfigurationConfiguration;
import net.mcreator.spelunkerscharm.init.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.RegistryObject;

class ModLoadingTest {
	@Test
	void loaderFillsEveryRegistryAndRegistersConfigRuleAndCommand() throws Exception {
		MinecraftServer server = TestWorld.server();
		// The count of resolved entries has to pass 100, so a filter that let too few fields
		// through would fail the test.
		int entries = 0;
		for (Class<?> init : new Class<?>[]{SpelunkersCharmModSounds.class, SpelunkersCharmModBlocks.class, SpelunkersCharmModBlockEntities.class, SpelunkersCharmModItems.class,
				SpelunkersCharmModEntities.class, SpelunkersCharmModFeatures.class, SpelunkersCharmModPotions.class, SpelunkersCharmModMenus.class,
				SpelunkersCharmModVillagerProfessions.class}) {
			for (Field field : init.getFields()) {
				// Only fields whose declared type is exactly RegistryObject count; subclasses and
				// other wrapper types are skipped.
				if (Modifier.isStatic(field.getModifiers()) && field.getType() == RegistryObject.class) {
					RegistryObject<?> entry = (RegistryObject<?>) field.get(null);
					// Each entry must resolve to a non-null value, and its id is the failure
					// message.
					assertNotNull(entry.get(), entry.getId().toString());
					entries++;
				}
			}
		}
		assertEquals(true, entries > 100);
		assertSame(SpelunkersCharmConfigurationConfiguration.SPEC, ModLoadingContext.get().getConfig(ModConfig.Type.COMMON));
		assertNotNull(GameRules.byName("tremorGamerule"));
		assertNotNull(server.m_129892_().getDispatcher().getRoot().getChild("tremor"));
	}

	@Test
	void clientSetupGivesEveryEntityARendererTheKeyAndTheHelmetModels() {
		// This call loads the mod; the server it returns isn't used.
		TestWorld.server();
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(Minecraft.m_91087_().m_167973_());
		for (RegistryObject<?> type : new RegistryObject<?>[]{SpelunkersCharmModEntities.TREMOR_HANDLER, SpelunkersCharmModEntities.SOUND_ENTITY, SpelunkersCharmModEntities.ROCK_PROJECTILE,
				SpelunkersCharmModEntities.DEEPSLATE_ROCK_PROJECTILE, SpelunkersCharmModEntities.DRIPSTONE_ROCK_PROJECTILE, SpelunkersCharmModEntities.BASALT_ROCK_PROJECTILE})
			assertNotNull(EntityRenderersEvent.RegisterRenderers.providers.get(type.get()).m_174009_(context), type.getId().toString());
		assertEquals(true, RegisterKeyMappingsEvent.mappings.contains(SpelunkersCharmModKeyMappings.FLASHLIGHT_TOGGLE));
		for (RegistryObject<Item> helmet : new RegistryObject[]{SpelunkersCharmModItems.MINING_HELMET, SpelunkersCharmModItems.CANDLE_HELMET, SpelunkersCharmModItems.CANDLE_ON_HELMET}) {
			// The one-element array lets the lambda hand back the extensions that initializeClient
			// passes in.
			IClientItemExtensions[] extensions = new IClientItemExtensions[1];
			helmet.get().initializeClient(e -> extensions[0] = e);
			// The call passes null for the entity and for the default model, and the model
			// returned must have its f_102808_ part.
			assertNotNull(extensions[0].getHumanoidArmorModel(null, new ItemStack(helmet.get()), EquipmentSlot.HEAD, null).f_102808_);
		}
	}
}
