/*
 * Beneficial status effect with no tick logic; its presence on an entity is what matters.
 */
package net.mcreator.huntorbehunted.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class GreatSlashMobEffect extends MobEffect {
	public GreatSlashMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
