/*
 * Neutral status effect with no tick logic; only its presence is meaningful.
 */
package net.mcreator.huntorbehunted.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class GateOPENMobEffect extends MobEffect {
	public GateOPENMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
