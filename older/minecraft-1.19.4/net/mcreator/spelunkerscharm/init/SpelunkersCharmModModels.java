/*
 * Hands the game the body-layer builder of three model classes, each keyed by its own
 * LAYER_LOCATION, when the client posts the layer-definition event.
 */
package net.mcreator.spelunkerscharm.init;

import net.mcreator.spelunkerscharm.client.model.Modelblank;
import net.mcreator.spelunkerscharm.client.model.Modelcandle_helmet;
import net.mcreator.spelunkerscharm.client.model.Modelmining_helmet;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The MOD bus is needed because this event is posted there, and Dist.CLIENT keeps the class
 * unsubscribed on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SpelunkersCharmModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelblank.LAYER_LOCATION, Modelblank::createBodyLayer);
		event.registerLayerDefinition(Modelcandle_helmet.LAYER_LOCATION, Modelcandle_helmet::createBodyLayer);
		event.registerLayerDefinition(Modelmining_helmet.LAYER_LOCATION, Modelmining_helmet::createBodyLayer);
	}
}
