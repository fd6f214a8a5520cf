package net.mcreator.spelunkerscharm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.jupiter.api.Test;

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
		int entries = 0;
		for (Class<?> init : new Class<?>[]{SpelunkersCharmModSounds.class, SpelunkersCharmModBlocks.class, SpelunkersCharmModBlockEntities.class, SpelunkersCharmModItems.class,
				SpelunkersCharmModEntities.class, SpelunkersCharmModFeatures.class, SpelunkersCharmModPotions.class, SpelunkersCharmModMenus.class,
				SpelunkersCharmModVillagerProfessions.class}) {
			for (Field field : init.getFields()) {
				if (Modifier.isStatic(field.getModifiers()) && field.getType() == RegistryObject.class) {
					RegistryObject<?> entry = (RegistryObject<?>) field.get(null);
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
}
