/*
 * Beneficial status effect that adds no per-tick code; only its presence counts.
 */
package net.mcreator.huntorbehunted.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class StalkEffectMobEffect extends MobEffect {
	public StalkEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
