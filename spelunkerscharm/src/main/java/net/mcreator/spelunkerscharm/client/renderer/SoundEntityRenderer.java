/*
 * Renders the sound entity through the shared blank model with a blank texture and no shadow, so
 * the mob is drawn without a visible body of its own.
 */
package net.mcreator.spelunkerscharm.client.renderer;

import net.mcreator.spelunkerscharm.client.model.Modelblank;
import net.mcreator.spelunkerscharm.entity.SoundEntityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SoundEntityRenderer extends MobRenderer<SoundEntityEntity, Modelblank<SoundEntityEntity>> {
	public SoundEntityRenderer(EntityRendererProvider.Context context) {
		// The model is baked from the blank layer location; a shadow radius of 0f draws no shadow.
		super(context, new Modelblank<>(context.m_174023_(Modelblank.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(SoundEntityEntity entity) {
		return new ResourceLocation("spelunkers_charm:textures/entities/blank.png");
	}
}
