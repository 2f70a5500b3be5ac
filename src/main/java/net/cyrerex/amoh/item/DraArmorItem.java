/*
 * Builds one armor material repaired with DraDustItem.item and four armor pieces from it, one for
 * each of HEAD, CHEST, LEGS and FEET. Each piece is added to elements.items as a supplier, so it
 * is constructed only when that supplier runs. The four pieces share the material and a texture
 * rule keyed on the LEGS slot. The static holder fields then receive the registered items by the
 * registry names given here.
 */
package net.cyrerex.amoh.item;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import net.cyrerex.amoh.AmohModElements;
import net.cyrerex.amoh.itemgroup.NijoModItemGroup;

@AmohModElements.ModElement.Tag
public class DraArmorItem extends AmohModElements.ModElement {

	/**
	 * Forge injects each of these four fields from the matching amoh:dra_armor_* entry named by
	 * the suppliers below, so each reads null until registration has happened.
	 */
	@ObjectHolder("amoh:dra_armor_helmet")
	public static final Item helmet = null;

	@ObjectHolder("amoh:dra_armor_chestplate")
	public static final Item body = null;

	@ObjectHolder("amoh:dra_armor_leggings")
	public static final Item legs = null;

	@ObjectHolder("amoh:dra_armor_boots")
	public static final Item boots = null;

	public DraArmorItem(AmohModElements instance) {
		super(instance, 75);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table by the slot's func_188454_b value and multiplies by
				// 15. For example, index 0 gives 13 * 15 = 195. Indexes outside 0 to 3 throw
				// ArrayIndexOutOfBoundsException. The table matches CroolArmorItem.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index without scaling, so index 2 gives 5, with the same 0 to 3
				// bound.
				return new int[]{2, 6, 5, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Builds a fresh Ingredient from DraDustItem.item on each call, so it uses that
				// holder field's value at call time, not at material creation.
				return Ingredient.func_193369_a(new ItemStack(DraDustItem.item));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// @OnlyIn(Dist.CLIENT) removes this method on a dedicated server, so server-side
				// code must not call it. The returned name matches the dra_armor registry prefix.
				return "dra_armor";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// Each supplier wraps the shared material in an anonymous ArmorItem for one slot and names
		// it inside the lambda, so the registry name is set only once the item is built.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(NijoModItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument chooses the file. LEGS gives dra_layer_2.png, and any other
				// slot, such as HEAD, gives dra_layer_1.png.
				return "amoh:textures/models/armor/dra_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dra_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(NijoModItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "amoh:textures/models/armor/dra_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dra_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(NijoModItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "amoh:textures/models/armor/dra_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dra_armor_leggings"));
		// This is the final piece. Its name, dra_armor_boots, is what fills the boots holder
		// field.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(NijoModItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "amoh:textures/models/armor/dra_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dra_armor_boots"));
	}
}
