/*
 * Registers a client-side renderer factory for PigKingEntity.entity. Each renderer it builds draws
 * the entity with the pig model and a 0.5 shadow size. It returns the fixed texture
 * amoh:textures/peig.png for every entity.
 */
package net.cyrerex.amoh.entity.renderer;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.PigModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.cyrerex.amoh.entity.PigKingEntity;

@OnlyIn(Dist.CLIENT)
public class PigKingRenderer {
	public static class ModelRegisterHandler {
		/**
		 * This is an instance method, so Forge calls it only if an instance of
		 * ModelRegisterHandler is registered on the event bus, not the class itself.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(PigKingEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new PigModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("amoh:textures/peig.png");
					}
				};
			});
		}
	}

}
