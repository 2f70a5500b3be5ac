/*
 * Checks that PigKingEntity.entity is the exact object registered as amoh:pig_king. It also checks
 * that the renderer the loaded host mapped to it is a MobRenderer over a PigModel with a 0.5
 * shadow, and that its texture, amoh:textures/peig.png, ships among the mod's resources.
 */
package net.cyrerex.amoh;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.cyrerex.amoh.entity.PigKingEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.PigModel;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import standin.Host;

class PigKingRendererTest {
	/**
	 * Touching LoadedMod runs its static initialiser, so the mod is loaded before any assertion.
	 */
	private static final Host HOST = LoadedMod.HOST;

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void pigKingIsRegisteredAndDrawnAsAPigWithItsTexture() {
		assertSame(PigKingEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("amoh:pig_king")));
		EntityRenderer renderer = HOST.renderers.get(PigKingEntity.entity);
		assertTrue(renderer instanceof MobRenderer);
		assertTrue(((MobRenderer) renderer).getModel() instanceof PigModel);
		assertEquals(0.5f, ((MobRenderer) renderer).getShadowSize());
		// The texture is asked of a freshly created Pig King in an empty world.
		ResourceLocation texture = renderer.func_110775_a(PigKingEntity.entity.create(new World()));
		assertEquals(new ResourceLocation("amoh:textures/peig.png"), texture);
		assertTrue(HOST.hasResource(texture.toString()));
	}
}
