// Stand-in for Minecraft 1.20.1 (not the real game): registers the vanilla sounds the code looks up by id.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	static {
		for (String id : new String[] {"block.basalt.hit", "block.deepslate.break", "block.deepslate.hit", "block.dripstone_block.break", "block.dripstone_block.hit", "block.stone.break",
				"block.stone.hit", "entity.blaze.shoot", "entity.dragon_fireball.explode"})
			ForgeRegistries.SOUND_EVENTS.register(new ResourceLocation(id), SoundEvent.m_262824_(new ResourceLocation(id)));
	}
}
