/*
 * Builds one armor material and four armor pieces from it, one for each of HEAD, CHEST, LEGS and
 * FEET. Each piece is added to elements.items as a supplier, so the item is built only when that
 * supplier runs. All four pieces share the material instance and the same texture rule. The static
 * holder fields then receive the registered items by the registry names set here.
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
public class CroolArmorItem extends AmohModElements.ModElement {
	/**
	 * Forge injects each of these four fields from the matching amoh:crool_armor_* registry entry,
	 * which the suppliers below name, so each reads null until registration has happened.
	 */
	@ObjectHolder("amoh:crool_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("amoh:crool_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("amoh:crool_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("amoh:crool_armor_boots")
	public static final Item boots = null;

	public CroolArmorItem(AmohModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table by the slot's func_188454_b value and scales the
				// entry by 15. For example, index 2 gives 16 * 15 = 240. An index outside 0 to 3
				// throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot index without scaling, so index 1 gives 6 and index 3 gives
				// 2, with the same 0 to 3 bound.
				return new int[]{2, 6, 5, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Builds a new Ingredient from a stack of CroolIngotItem.item on every call, so it
				// uses that holder field's value at call time, not its value when the material was
				// created.
				return Ingredient.func_193369_a(new ItemStack(CroolIngotItem.item));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// @OnlyIn(Dist.CLIENT) removes this method on a dedicated server, so server-side
				// code must not call it. The returned name matches the prefix of the registry
				// names below.
				return "crool_armor";
			}

			public float func_200901_e() {
				return 0.0F;
			}

			public float func_230304_f_() {
				return 0.0F;
			}
		};
		// Each supplier builds an anonymous ArmorItem for a single slot around the shared material
		// and sets its registry name inside the lambda, so the name exists only once the item is
		// built.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(NijoModItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument, not the item's own slot, chooses the file. LEGS gives
				// crool_layer_2.png, while HEAD, CHEST and FEET give crool_layer_1.png.
				return "amoh:textures/models/armor/crool_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("crool_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(NijoModItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "amoh:textures/models/armor/crool_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("crool_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(NijoModItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "amoh:textures/models/armor/crool_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("crool_armor_leggings"));
		// This is the last of the four suppliers. Its name, crool_armor_boots, is what fills the
		// boots holder field.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(NijoModItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "amoh:textures/models/armor/crool_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("crool_armor_boots"));
	}
}
