/*
 * Links six entity types from SpelunkersCharmModEntities to the renderer factories the client uses
 * to draw them. This happens during the mod-bus renderer registration event, which this class
 * receives only on the client.
 */
package net.mcreator.spelunkerscharm.init;

import net.mcreator.spelunkerscharm.client.renderer.SoundEntityRenderer;
import net.mcreator.spelunkerscharm.client.renderer.TremorHandlerRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class SpelunkersCharmModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The raw EntityType cast lets each entity type be paired with a renderer factory whose
		// generic bound would not otherwise match. The two custom entities get renderer classes of
		// their own.
		event.registerEntityRenderer((EntityType) SpelunkersCharmModEntities.TREMOR_HANDLER.get(), TremorHandlerRenderer::new);
		event.registerEntityRenderer((EntityType) SpelunkersCharmModEntities.SOUND_ENTITY.get(), SoundEntityRenderer::new);
		// All four rock projectiles reuse the stock ThrownItemRenderer instead of a renderer class
		// of their own.
		event.registerEntityRenderer((EntityType) SpelunkersCharmModEntities.ROCK_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer((EntityType) SpelunkersCharmModEntities.DEEPSLATE_ROCK_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer((EntityType) SpelunkersCharmModEntities.DRIPSTONE_ROCK_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer((EntityType) SpelunkersCharmModEntities.BASALT_ROCK_PROJECTILE.get(), ThrownItemRenderer::new);
	}
}
