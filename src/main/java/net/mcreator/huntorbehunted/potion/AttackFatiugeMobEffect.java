/*
 * Harmful status effect with no tick logic of its own; it only marks an entity while active.
 */
package net.mcreator.huntorbehunted.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AttackFatiugeMobEffect extends MobEffect {
	public AttackFatiugeMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}
}
