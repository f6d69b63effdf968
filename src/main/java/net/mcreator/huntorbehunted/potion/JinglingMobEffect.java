/*
 * Harmful status effect with no tick logic; it only marks the entity.
 */
package net.mcreator.huntorbehunted.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class JinglingMobEffect extends MobEffect {
	public JinglingMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}
}
