/*
 * Beneficial status effect with no tick logic; it matters only by being present.
 */
package net.mcreator.huntorbehunted.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FocusingEffectMobEffect extends MobEffect {
	public FocusingEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
