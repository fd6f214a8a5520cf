/*
 * Defines the flashlight toggle key, registers it with the client, and reacts to each new press. A
 * press sends a FlashlightToggleMessage to the server and also runs its press action on this
 * client.
 */
package net.mcreator.spelunkerscharm.init;

import net.mcreator.spelunkerscharm.SpelunkersCharmMod;
import net.mcreator.spelunkerscharm.network.FlashlightToggleMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class SpelunkersCharmModKeyMappings {
	// Defaults to the N key under the gameplay category. The anonymous subclass keeps isDownOld so
	// it can spot the released-to-pressed edge.
	public static final KeyMapping FLASHLIGHT_TOGGLE = new KeyMapping("key.spelunkers_charm.flashlight_toggle", GLFW.GLFW_KEY_N, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Only fire once when the key goes from released to pressed
			if (isDownOld != isDown && isDown) {
				SpelunkersCharmMod.PACKET_HANDLER.sendToServer(new FlashlightToggleMessage(0, 0));
				// The same pressAction then runs on this client with
				// Minecraft.m_91087_().f_91074_, so the toggle does not wait for the server.
				FlashlightToggleMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(FLASHLIGHT_TOGGLE);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// m_90859_ is called on every client tick, but only while f_91080_ on the Minecraft
			// instance is null.
			if (Minecraft.m_91087_().f_91080_ == null) {
				FLASHLIGHT_TOGGLE.m_90859_();
			}
		}
	}
}
