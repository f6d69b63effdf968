/*
 * A harmful effect that leaves its target almost unable to act. It takes 10 each from movement
 * speed, attack damage and jump strength, and it adds 2 armor. It shows snowflake particles and
 * plays a freeze sound when applied. Two external procedures take over the work, one when the
 * effect starts and one each time the entity is hurt while it is active. On the client, an
 * extension registered through the client-extensions event hides the effect from the inventory
 * list and from the HUD.
 */
package net.mcreator.huntorbehunted.potion;

import net.mcreator.huntorbehunted.init.HuntOrBeHuntedModMobEffects;
import net.mcreator.huntorbehunted.procedures.FROZENeffectEffectStartedappliedProcedure;
import net.mcreator.huntorbehunted.procedures.FROZENeffectOnEntityHurtProcedure;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientMobEffectExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

@EventBusSubscriber
public class FROZENeffectMobEffect extends MobEffect {
	public FROZENeffectMobEffect() {
		// The particle factory ignores the instance it is given, so every instance shows
		// snowflakes.
		super(MobEffectCategory.HARMFUL, -1, mobEffectInstance -> ParticleTypes.SNOWFLAKE);
		// The sound is looked up by id from the built-in registry when the effect is constructed.
		this.withSoundOnAdded(BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.creaking.freeze")));
		// Each -10 is a flat addition, far more than the base values. For example, a player's base
		// speed of 0.1 becomes -9.9, and the attribute's lower bound clamps it.
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath("hunt_or_be_hunted", "effect.froze_neffect_0"), -10D, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.ATTACK_DAMAGE, ResourceLocation.fromNamespaceAndPath("hunt_or_be_hunted", "effect.froze_neffect_1"), -10D, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.JUMP_STRENGTH, ResourceLocation.fromNamespaceAndPath("hunt_or_be_hunted", "effect.froze_neffect_2"), -10D, AttributeModifier.Operation.ADD_VALUE);
		// The only positive modifier is 2 flat armor, which lessens the damage the frozen entity
		// takes.
		this.addAttributeModifier(Attributes.ARMOR, ResourceLocation.fromNamespaceAndPath("hunt_or_be_hunted", "effect.froze_neffect_3"), 2D, AttributeModifier.Operation.ADD_VALUE);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		// Runs once when the effect is first applied; the amplifier is not passed on.
		FROZENeffectEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void onMobHurt(ServerLevel level, LivingEntity entity, int amplifier, DamageSource damagesource, float amount) {
		// Runs on the server each time the affected entity takes damage; the source and the amount
		// are not passed on.
		FROZENeffectOnEntityHurtProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMobEffectExtensions(RegisterClientExtensionsEvent event) {
		// Bound to the FROZE_NEFFECT holder, so that entry must resolve to this effect for the
		// hiding to apply.
		event.registerMobEffect(new IClientMobEffectExtensions() {
			// Returning false here, and false from isVisibleInGui, keeps the effect out of the
			// inventory list and off the on-screen icons.
			public boolean isVisibleInInventory(MobEffectInstance effect) {
				return false;
			}

			@Override
			public boolean renderInventoryText(MobEffectInstance instance, AbstractContainerScreen<?> screen, GuiGraphics guiGraphics, int x, int y, int blitOffset) {
				return false;
			}

			@Override
			public boolean isVisibleInGui(MobEffectInstance effect) {
				return false;
			}
		}, HuntOrBeHuntedModMobEffects.FROZE_NEFFECT.get());
	}
}
