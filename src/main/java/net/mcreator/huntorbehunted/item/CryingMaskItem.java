/*
 * Defines a helmet-only armor item and acts while a player wears it. Its shared material gives 3
 * armor in the helmet slot and none in any other. Each inventory tick of the worn helmet is passed
 * to an external procedure. The outer class only holds the material and a private constructor, so
 * the nested Helmet is the one concrete item.
 */
package net.mcreator.huntorbehunted.item;

import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.huntorbehunted.procedures.CryingMaskHelmetTickEventProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.neoforge.registries.DeferredHolder;

public abstract class CryingMaskItem extends Item {
	/**
	 * Arguments in order are durability 1024, defense per armor type, enchantment value 9, equip
	 * sound, toughness 0.2, knockback resistance 0.05, the repair-item tag and the equipment asset
	 * key.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(1024,
			Map.of(ArmorType.BOOTS, 0, ArmorType.LEGGINGS, 0, ArmorType.CHESTPLATE, 0, ArmorType.HELMET, 3, ArmorType.BODY, 0), 9,
			DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_leather")), 0.2f, 0.05f, TagKey.create(Registries.ITEM, ResourceLocation.parse("hunt_or_be_hunted:crying_mask_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("hunt_or_be_hunted:crying_mask")));

	/**
	 * Private, so only the nested classes can extend this type.
	 */
	private CryingMaskItem(Properties properties) {
		super(properties);
	}

	public static class Helmet extends CryingMaskItem {
		public Helmet(Item.Properties properties) {
			// humanoidArmor sets up the properties for the helmet slot with the shared material
			// before they reach Item.
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}

		public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
			super.inventoryTick(itemstack, world, entity, equipmentSlot);
			// A null slot becomes ANIMAL and fails the test, so the procedure runs only when a
			// player holds the stack in a humanoid armor slot.
			if (entity instanceof Player && (equipmentSlot != null ? equipmentSlot.getType() : EquipmentSlot.Type.ANIMAL) == EquipmentSlot.Type.HUMANOID_ARMOR)
				CryingMaskHelmetTickEventProcedure.execute(entity);
		}
	}

}
