package net.mcreator.huntorbehunted.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class AdrenalineEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Back to the base 0.1, as the shot's own delayed reset does.
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
			_livingEntity.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.1);
	}
}
