/*
 * Harmful status effect that defines no tick behaviour and acts as a marker.
 */
package net.mcreator.huntorbehunted.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ParanoidMobEffect extends MobEffect {
	public ParanoidMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}
}
