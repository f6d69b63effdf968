/*
 * Beneficial status effect with no per-tick behaviour, acting as a timed marker.
 */
package net.mcreator.huntorbehunted.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class TheKingMobEffect extends MobEffect {
	public TheKingMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
