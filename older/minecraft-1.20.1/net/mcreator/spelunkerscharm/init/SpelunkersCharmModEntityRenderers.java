/*
 * Binds a client renderer to each of six mod entity types. The tremor handler and the sound entity
 * get their own renderers. The four thrown rock projectiles reuse ThrownItemRenderer, which draws
 * each one as its item.
 */
package net.mcreator.spelunkerscharm.init;

import net.mcreator.spelunkerscharm.client.renderer.SoundEntityRenderer;
import net.mcreator.spelunkerscharm.client.renderer.TremorHandlerRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Listens on the mod bus and only on the client, because renderers are used only where the game is
 * drawn.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SpelunkersCharmModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(SpelunkersCharmModEntities.TREMOR_HANDLER.get(), TremorHandlerRenderer::new);
		event.registerEntityRenderer(SpelunkersCharmModEntities.SOUND_ENTITY.get(), SoundEntityRenderer::new);
		// The rock projectiles have no renderer of their own, so they share the vanilla
		// thrown-item renderer.
		event.registerEntityRenderer(SpelunkersCharmModEntities.THROWN_ROCK.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SpelunkersCharmModEntities.THROWN_DEEPSLATE_ROCK.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SpelunkersCharmModEntities.THROWN_DRIPSTONE_ROCK.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SpelunkersCharmModEntities.BASALT_ROCK_PROJECTILE.get(), ThrownItemRenderer::new);
	}
}
