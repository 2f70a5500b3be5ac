/*
 * Builds one armor material and registers four armor pieces, for head, chest, legs and feet, that
 * all share it. The material's per-slot values come from four-entry arrays indexed by the slot's
 * number, and its repair ingredient reads MarsItem.item each time it is asked. Each piece picks
 * its texture layer from the slot it is drawn for. The registry fills the four static fields from
 * the matching amoh:mars_armor_* names.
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
public class MarsArmorItem extends AmohModElements.ModElement {
	/**
	 * Each holder stays null until registration injects the item of that name, so read these
	 * fields only after that.
	 */
	@ObjectHolder("amoh:mars_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("amoh:mars_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("amoh:mars_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("amoh:mars_armor_boots")
	public static final Item boots = null;
	public MarsArmorItem(AmohModElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		// Created once per initElements call and captured by all four suppliers, so every piece
		// shares this one material.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The array has four entries, so the slot's index must be 0 to 3. The picked value
				// is scaled by 15, so 15 at index 1 gives 225.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 6, 5, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(MarsItem.item));
			}

			// Forge leaves this method out of the dedicated server, so only client-side code may
			// call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "mars_armor";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(NijoModItemGroup.tab)) {
			// Legs draw from layer 2 and every other slot from layer 1, so the helmet resolves to
			// amoh:textures/models/armor/mars_layer_1.png.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "amoh:textures/models/armor/mars_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("mars_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(NijoModItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "amoh:textures/models/armor/mars_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("mars_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(NijoModItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "amoh:textures/models/armor/mars_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("mars_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(NijoModItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "amoh:textures/models/armor/mars_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("mars_armor_boots"));
	}
}
