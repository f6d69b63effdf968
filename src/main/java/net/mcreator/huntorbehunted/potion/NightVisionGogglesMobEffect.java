/*
 * Beneficial status effect with no per-tick code; only its presence on an entity matters.
 */
package net.mcreator.huntorbehunted.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class NightVisionGogglesMobEffect extends MobEffect {
	public NightVisionGogglesMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
