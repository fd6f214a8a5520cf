/*
 * Draws the tremor handler entity with the same blank model and blank texture as the sound entity
 * renderer, giving it no visible body.
 */
package net.mcreator.spelunkerscharm.client.renderer;

import net.mcreator.spelunkerscharm.client.model.Modelblank;
import net.mcreator.spelunkerscharm.entity.TremorHandlerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TremorHandlerRenderer extends MobRenderer<TremorHandlerEntity, Modelblank<TremorHandlerEntity>> {
	public TremorHandlerRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0f leaves no ground shadow under the invisible entity.
		super(context, new Modelblank<>(context.m_174023_(Modelblank.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(TremorHandlerEntity entity) {
		return new ResourceLocation("spelunkers_charm:textures/entities/blank.png");
	}
}
