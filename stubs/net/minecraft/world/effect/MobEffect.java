// Stand-in for the game's API (not the real game): only the members this mod calls.
package net.minecraft.world.effect;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class MobEffect {
	private record Template(Holder<Attribute> attribute, ResourceLocation id, double amount, AttributeModifier.Operation operation) {
	}

	private final List<Template> modifiers = new ArrayList<>();
	private SoundEvent soundOnAdded;

	/**
	 * The game's default factory makes coloured effect particles; here it gives null, and the
	 * other constructor drops it anyway.
	 */
	protected MobEffect(MobEffectCategory category, int color) {
		this(category, color, instance -> null);
	}

	/** The category, the colour and the particles around the entity are for display, which the stand-in does not do. */
	protected MobEffect(MobEffectCategory category, int color, Function<MobEffectInstance, ParticleOptions> particleFactory) {
	}

	/** While the effect lasts, the attribute gets amount × (amplifier + 1) under this id. */
	public MobEffect addAttributeModifier(Holder<Attribute> attribute, ResourceLocation id, double amount, AttributeModifier.Operation operation) {
		modifiers.add(new Template(attribute, id, amount, operation));
		return this;
	}

	public MobEffect withSoundOnAdded(SoundEvent sound) {
		this.soundOnAdded = sound;
		return this;
	}

	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return false;
	}

	/** Returning false ends the effect. */
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		return true;
	}

	public void onEffectStarted(LivingEntity entity, int amplifier) {
	}

	public void onEffectAdded(LivingEntity entity, int amplifier) {
		// The game plays this sound in the entity's own sound source; this stub always uses
		// NEUTRAL.
		if (soundOnAdded != null)
			entity.level().playSound(null, entity.getX(), entity.getY(), entity.getZ(), soundOnAdded, SoundSource.NEUTRAL, 1.0F, 1.0F);
	}

	public void onMobHurt(ServerLevel level, LivingEntity entity, int amplifier, DamageSource source, float amount) {
	}

	public void addAttributeModifiers(AttributeMap attributes, int amplifier) {
		for (Template t : modifiers) {
			AttributeInstance instance = attributes.getInstance(t.attribute);
			if (instance != null) {
				instance.removeModifier(t.id);
				instance.addTransientModifier(new AttributeModifier(t.id, t.amount * (amplifier + 1), t.operation));
			}
		}
	}

	public void removeAttributeModifiers(AttributeMap attributes) {
		for (Template t : modifiers) {
			AttributeInstance instance = attributes.getInstance(t.attribute);
			if (instance != null)
				instance.removeModifier(t.id);
		}
	}
}
