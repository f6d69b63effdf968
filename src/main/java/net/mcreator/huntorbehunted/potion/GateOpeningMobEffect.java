/*
 * Neutral status effect without per-tick behaviour; it acts only as a marker.
 */
package net.mcreator.huntorbehunted.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class GateOpeningMobEffect extends MobEffect {
	public GateOpeningMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
