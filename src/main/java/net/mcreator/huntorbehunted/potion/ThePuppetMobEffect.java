/*
 * Defines a neutral effect that raises maximum health, attack damage and speed while shrinking the
 * holder slightly. On every tick it is active, it hands the entity and its current coordinates to
 * a procedure.
 */
package net.mcreator.huntorbehunted.potion;

import net.mcreator.huntorbehunted.procedures.ThePuppetOnEffectActiveTickProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ThePuppetMobEffect extends MobEffect {
	public ThePuppetMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
		this.addAttributeModifier(Attributes.MAX_HEALTH, ResourceLocation.fromNamespaceAndPath("hunt_or_be_hunted", "effect.the_puppet_0"), 20, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.ATTACK_DAMAGE, ResourceLocation.fromNamespaceAndPath("hunt_or_be_hunted", "effect.the_puppet_1"), 3, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath("hunt_or_be_hunted", "effect.the_puppet_2"), 0.005, AttributeModifier.Operation.ADD_VALUE);
		// SCALE is added to, not multiplied, so at amplifier 0 a default scale of 1 becomes 0.99.
		this.addAttributeModifier(Attributes.SCALE, ResourceLocation.fromNamespaceAndPath("hunt_or_be_hunted", "effect.the_puppet_3"), -0.01, AttributeModifier.Operation.ADD_VALUE);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// True on every tick, so the procedure below never skips a tick.
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel world, LivingEntity entity, int amplifier) {
		// The position is read from the entity at call time, so the procedure gets where the
		// entity stands on this tick.
		ThePuppetOnEffectActiveTickProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		// Passes on the base result, which decides whether the effect stays on the entity after
		// this tick.
		return super.applyEffectTick(world, entity, amplifier);
	}
}
