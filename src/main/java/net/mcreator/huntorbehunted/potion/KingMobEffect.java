/*
 * A neutral effect that makes its bearer bigger and tougher: 40 more max health, 3 armor, a small
 * speed bonus and a slight increase in size. All are flat modifiers that are removed when the
 * effect ends. There is no tick or hurt behaviour. Its client extension, registered through the
 * client-extensions event, hides the effect from the on-screen HUD, while the inventory list still
 * shows it.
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
public class KingMobEffect extends MobEffect {
	public KingMobEffect() {
		// NEUTRAL only affects how the effect is categorised; the modifiers still apply in full.
		super(MobEffectCategory.NEUTRAL, -1);
		// 40 extra max health is 20 more hearts; a player's 20 base health goes to 60.
		this.addAttributeModifier(Attributes.MAX_HEALTH, ResourceLocation.fromNamespaceAndPath("hunt_or_be_hunted", "effect.king_0"), 40D, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.ARMOR, ResourceLocation.fromNamespaceAndPath("hunt_or_be_hunted", "effect.king_1"), 3, AttributeModifier.Operation.ADD_VALUE);
		// Adding 0.003 to a player's base speed of 0.1 is a 3% increase.
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath("hunt_or_be_hunted", "effect.king_2"), 0.003d, AttributeModifier.Operation.ADD_VALUE);
		// Scale starts at 1.0, so this makes the entity 1.03 times its size.
		this.addAttributeModifier(Attributes.SCALE, ResourceLocation.fromNamespaceAndPath("hunt_or_be_hunted", "effect.king_3"), 0.03D, AttributeModifier.Operation.ADD_VALUE);
	}

	@SubscribeEvent
	public static void registerMobEffectExtensions(RegisterClientExtensionsEvent event) {
		// The override covers the HUD only; the inventory list is left at its default.
		event.registerMobEffect(new IClientMobEffectExtensions() {
			@Override
			public boolean isVisibleInGui(MobEffectInstance effect) {
				return false;
			}
		}, HuntOrBeHuntedModMobEffects.KING.get());
	}
}
