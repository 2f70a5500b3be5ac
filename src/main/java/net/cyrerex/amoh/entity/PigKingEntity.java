/*
 * The built EntityType is kept in the static entity field, which the registry supplier hands to
 * Forge and which other code reads directly. The field stays null until initElements runs inside
 * the AmohModElements constructor.
 */
package net.cyrerex.amoh.entity;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.cyrerex.amoh.AmohModElements;
import net.cyrerex.amoh.entity.renderer.PigKingRenderer;

/**
 * Registers the Pig King mob, and on the client the handler that gives it its renderer.
 */
@AmohModElements.ModElement.Tag
public class PigKingEntity extends AmohModElements.ModElement {
	public static EntityType<CustomEntity> entity = null;
	public PigKingEntity(AmohModElements instance) {
		super(instance, 7);
		if (FMLEnvironment.dist == Dist.CLIENT)
			FMLJavaModLoadingContext.get().getModEventBus().register(new PigKingRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// A 0.9 by 0.9 block hitbox in the CREATURE group; CustomEntity::new is the factory each
		// spawned Pig King goes through.
		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.CREATURE).func_220321_a(0.9f, 0.9f).func_206830_a("pig_king");
		entity.setRegistryName("pig_king");
		// Returns the one stored instance on every call, so the registered type and the static
		// field are the same object.
		elements.entities.add(() -> entity);
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
