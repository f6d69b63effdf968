/*
 * Defines a beneficial effect that trades eight points of maximum health for more armour, speed,
 * size, reach, jump strength and knockback resistance, and cancels fall damage. A static event
 * handler registers a client extension that keeps this effect's icon out of the GUI.
 */
package net.mcreator.huntorbehunted.potion;

import net.mcreator.huntorbehunted.init.HuntOrBeHuntedModMobEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientMobEffectExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

@EventBusSubscriber
public class THKMobEffect extends MobEffect {
	public THKMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
		this.addAttributeModifier(Attributes.MAX_HEALTH, ResourceLocation.fromNamespaceAndPath("hunt_or_be_hunted", "effect.thk_0"), -8, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.ARMOR, ResourceLocation.fromNamespaceAndPath("hunt_or_be_hunted", "effect.thk_1"), 6, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath("hunt_or_be_hunted", "effect.thk_2"), 0.003, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.SCALE, ResourceLocation.fromNamespaceAndPath("hunt_or_be_hunted", "effect.thk_3"), 0.03, AttributeModifier.Operation.ADD_VALUE);
		// FALL_DAMAGE_MULTIPLIER defaults to 1 in vanilla, so adding -1 at amplifier 0 brings it
		// to 0 and the holder takes no fall damage.
		this.addAttributeModifier(Attributes.FALL_DAMAGE_MULTIPLIER, ResourceLocation.fromNamespaceAndPath("hunt_or_be_hunted", "effect.thk_4"), -1, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.KNOCKBACK_RESISTANCE, ResourceLocation.fromNamespaceAndPath("hunt_or_be_hunted", "effect.thk_5"), 0.05, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.JUMP_STRENGTH, ResourceLocation.fromNamespaceAndPath("hunt_or_be_hunted", "effect.thk_6"), 0.02, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.ENTITY_INTERACTION_RANGE, ResourceLocation.fromNamespaceAndPath("hunt_or_be_hunted", "effect.thk_7"), 0.05, AttributeModifier.Operation.ADD_VALUE);
	}

	@SubscribeEvent
	public static void registerMobEffectExtensions(RegisterClientExtensionsEvent event) {
		// Hides the effect from the inventory and HUD
		event.registerMobEffect(new IClientMobEffectExtensions() {
			// The instance argument is ignored, so every THK instance is hidden at any amplifier
			// or duration.
			public boolean isVisibleInGui(MobEffectInstance effect) {
				return false;
			}
		}, HuntOrBeHuntedModMobEffects.THK.get());
	}
}
