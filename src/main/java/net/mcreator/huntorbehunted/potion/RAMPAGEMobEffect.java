/*
 * Beneficial status effect without tick logic; it marks the entity for its duration.
 */
package net.mcreator.huntorbehunted.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RAMPAGEMobEffect extends MobEffect {
	public RAMPAGEMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
