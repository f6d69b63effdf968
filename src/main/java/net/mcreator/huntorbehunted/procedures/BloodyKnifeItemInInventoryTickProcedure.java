package net.mcreator.huntorbehunted.procedures;

import net.mcreator.huntorbehunted.init.HuntOrBeHuntedModMobEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * Runs each tick the knife is in the inventory. The Betrayed is refreshed at 25 ticks, server side
 * only.
 */
public class BloodyKnifeItemInInventoryTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(HuntOrBeHuntedModMobEffects.THE_BETRAYED, 25, 0, false, false));
		// At health 28 or less, a flat attack damage bonus is added under the fixed id
		// hunt_or_be_hunted:ptp: +5 at 2 or less, +3 at 10 or less, else +2. The lowest band is
		// checked first.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) <= 2) {
			if (entity instanceof LivingEntity _livingEnt) {
				AttributeModifier _attrModifier = new AttributeModifier(ResourceLocation.parse("hunt_or_be_hunted:ptp"), 5, AttributeModifier.Operation.ADD_VALUE);
				// Removing the id first swaps out another band's bonus and keeps the modifier from
				// being added twice across ticks, which would throw or stack.
				_livingEnt.getAttribute(Attributes.ATTACK_DAMAGE).removeModifier(_attrModifier.id());
				_livingEnt.getAttribute(Attributes.ATTACK_DAMAGE).addPermanentModifier(_attrModifier);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) <= 10) {
			if (entity instanceof LivingEntity _livingEnt) {
				AttributeModifier _attrModifier = new AttributeModifier(ResourceLocation.parse("hunt_or_be_hunted:ptp"), 3, AttributeModifier.Operation.ADD_VALUE);
				_livingEnt.getAttribute(Attributes.ATTACK_DAMAGE).removeModifier(_attrModifier.id());
				_livingEnt.getAttribute(Attributes.ATTACK_DAMAGE).addPermanentModifier(_attrModifier);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) <= 28) {
			if (entity instanceof LivingEntity _livingEnt) {
				AttributeModifier _attrModifier = new AttributeModifier(ResourceLocation.parse("hunt_or_be_hunted:ptp"), 2, AttributeModifier.Operation.ADD_VALUE);
				_livingEnt.getAttribute(Attributes.ATTACK_DAMAGE).removeModifier(_attrModifier.id());
				_livingEnt.getAttribute(Attributes.ATTACK_DAMAGE).addPermanentModifier(_attrModifier);
			}
		} else {
			// Above the threshold, the same id is removed, so the bonus drops when health
			// recovers.
			if (entity instanceof LivingEntity _livingEnt)
				_livingEnt.getAttribute(Attributes.ATTACK_DAMAGE).removeModifier(ResourceLocation.parse("hunt_or_be_hunted:ptp"));
		}
	}
}
