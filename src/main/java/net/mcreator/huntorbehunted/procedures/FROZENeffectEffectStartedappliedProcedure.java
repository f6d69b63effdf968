package net.mcreator.huntorbehunted.procedures;

import net.minecraft.world.entity.Entity;

public class FROZENeffectEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		// A new freeze starts with the key shown as up, whatever the last release left.
		EscapeIceOnKeyReleasedProcedure.execute(entity);
	}
}
