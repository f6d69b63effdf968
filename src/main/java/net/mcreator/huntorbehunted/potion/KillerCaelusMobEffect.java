/*
 * A beneficial effect that adds 6 armor and a small speed bonus, and makes the body slightly
 * smaller. All three are flat additions that last only while the effect is active. No tick logic
 * is overridden. A client extension registered through the client-extensions event keeps the icon
 * off the HUD but leaves the effect in the inventory list.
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
public class KillerCaelusMobEffect extends MobEffect {
	public KillerCaelusMobEffect() {
		// This effect uses no particle factory; its colour argument is passed through as given.
		super(MobEffectCategory.BENEFICIAL, -1);
		this.addAttributeModifier(Attributes.ARMOR, ResourceLocation.fromNamespaceAndPath("hunt_or_be_hunted", "effect.killer_caelus_0"), 6D, AttributeModifier.Operation.ADD_VALUE);
		// Adding 0.006 to a player's base speed of 0.1 gives 0.106, about a 6% increase.
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath("hunt_or_be_hunted", "effect.killer_caelus_1"), 0.006d, AttributeModifier.Operation.ADD_VALUE);
		// Scale starts at 1.0, so adding -0.08 shrinks the entity to 0.92 of its size.
		this.addAttributeModifier(Attributes.SCALE, ResourceLocation.fromNamespaceAndPath("hunt_or_be_hunted", "effect.killer_caelus_2"), -0.08D, AttributeModifier.Operation.ADD_VALUE);
	}

	@SubscribeEvent
	public static void registerMobEffectExtensions(RegisterClientExtensionsEvent event) {
		// Only isVisibleInGui is overridden, so the inventory list still shows the effect.
		event.registerMobEffect(new IClientMobEffectExtensions() {
			@Override
			public boolean isVisibleInGui(MobEffectInstance effect) {
				return false;
			}
		}, HuntOrBeHuntedModMobEffects.KILLER_CAELUS.get());
	}
}
