// Stand-in for Minecraft 1.20.1 (not the real game): fills the registries with the vanilla entries, once.
package net.minecraft.server;

public class Bootstrap {
	private static boolean done;
	// The holder classes whose static initialisers register vanilla entries, in an order where each finds what it needs.
	private static final String[] HOLDERS = {"net.minecraft.sounds.SoundEvents", "net.minecraft.core.particles.ParticleTypes", "net.minecraft.world.level.material.Fluids",
			"net.minecraft.world.level.block.Blocks", "net.minecraft.world.item.Items", "net.minecraft.world.effect.MobEffects", "net.minecraft.world.level.block.entity.BlockEntityType",
			"net.minecraft.world.entity.EntityType", "net.minecraft.world.entity.ai.village.poi.PoiTypes", "net.minecraft.world.entity.npc.VillagerProfession",
			"net.minecraft.world.item.CreativeModeTabs", "net.minecraft.world.damagesource.DamageTypes"};

	public static synchronized void bootStrap() {
		if (done)
			return;
		done = true;
		for (String name : HOLDERS) {
			try {
				Class.forName(name, true, Bootstrap.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				// This stand-in has no such holder: nothing of it is registered.
			}
		}
	}
}
