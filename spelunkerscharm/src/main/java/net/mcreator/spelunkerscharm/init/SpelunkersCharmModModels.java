/*
 * Registers layer definitions for the blank, candle helmet and mining helmet models, only on the
 * client, during the mod-bus layer registration event.
 */
package net.mcreator.spelunkerscharm.init;

import net.mcreator.spelunkerscharm.client.model.Modelblank;
import net.mcreator.spelunkerscharm.client.model.Modelcandle_helmet;
import net.mcreator.spelunkerscharm.client.model.Modelmining_helmet;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class SpelunkersCharmModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each LAYER_LOCATION is paired with its createBodyLayer method, which is called later to
		// bake the model geometry. A layer not registered here cannot be baked.
		event.registerLayerDefinition(Modelblank.LAYER_LOCATION, Modelblank::createBodyLayer);
		event.registerLayerDefinition(Modelcandle_helmet.LAYER_LOCATION, Modelcandle_helmet::createBodyLayer);
		event.registerLayerDefinition(Modelmining_helmet.LAYER_LOCATION, Modelmining_helmet::createBodyLayer);
	}
}
