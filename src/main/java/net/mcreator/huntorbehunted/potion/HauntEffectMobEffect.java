/*
 * Beneficial status effect with no per-tick behaviour; it serves as a timed marker.
 */
package net.mcreator.huntorbehunted.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class HauntEffectMobEffect extends MobEffect {
	public HauntEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
