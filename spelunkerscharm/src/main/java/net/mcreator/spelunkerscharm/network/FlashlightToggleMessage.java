/*
 * A network packet that carries a key action type and a press duration. It is registered at common
 * setup and written and read as two ints in the same order. On receipt it is handed to the game
 * thread, where type 0 toggles the flashlight on the sender's head item.
 */
package net.mcreator.spelunkerscharm.network;

import java.util.function.Supplier;

import net.mcreator.spelunkerscharm.SpelunkersCharmMod;
import net.mcreator.spelunkerscharm.procedures.FlashlightToggleOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FlashlightToggleMessage {
	int type, pressedms;

	public FlashlightToggleMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public FlashlightToggleMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	/**
	 * Field order must match the buffer constructor, type first and then pressedms, or the values
	 * arrive swapped.
	 */
	public static void buffer(FlashlightToggleMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(FlashlightToggleMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued onto the game thread instead of running on the network thread, and
		// the sender is looked up inside the queued task.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// getSender is null when the packet is handled on the client, so the action is dropped
		// there.
		if (entity == null)
			return;
		// Only type 0 does anything; any other value is ignored.
		if (type == 0) {
			FlashlightToggleOnKeyPressedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SpelunkersCharmMod.addNetworkMessage(FlashlightToggleMessage.class, FlashlightToggleMessage::buffer, FlashlightToggleMessage::new, FlashlightToggleMessage::handler);
	}
}
