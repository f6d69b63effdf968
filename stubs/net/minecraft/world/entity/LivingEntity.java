// Stand-in for the game's API (not the real game): only the members this mod calls.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
		this.health = getMaxHealth();
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.KNOCKBACK_RESISTANCE).add(Attributes.MOVEMENT_SPEED).add(Attributes.ARMOR).add(Attributes.SCALE).add(Attributes.JUMP_STRENGTH)
				.add(Attributes.FALL_DAMAGE_MULTIPLIER);
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0.0F, Math.min(getMaxHealth(), health));
	}

	public void heal(float amount) {
		// Posts no LivingHealEvent, which NeoForge fires here so listeners can change or cancel
		// the amount.
		if (health > 0.0F)
			setHealth(health + amount);
	}

	public float getMaxHealth() {
		return (float) attributes.getInstance(Attributes.MAX_HEALTH).getValue();
	}

	public boolean isDeadOrDying() {
		return health <= 0.0F;
	}

	public AttributeMap getAttributes() {
		return attributes;
	}

	@Nullable
	public AttributeInstance getAttribute(Holder<Attribute> attribute) {
		return attributes.getInstance(attribute);
	}

	/** Adds the effect, or merges it into the one already there; true if anything changed. */
	public boolean addEffect(MobEffectInstance instance) {
		// No MobEffectEvent.Applicable or MobEffectEvent.Added is posted, unlike NeoForge's
		// addEffect, so no listener can veto or see a new effect here.
		MobEffect effect = instance.getEffect().value();
		MobEffectInstance old = activeEffects.get(effect);
		if (old == null) {
			activeEffects.put(effect, instance);
			if (!level().isClientSide()) {
				effect.onEffectStarted(this, instance.getAmplifier());
				effect.addAttributeModifiers(attributes, instance.getAmplifier());
			}
			effect.onEffectAdded(this, instance.getAmplifier());
			return true;
		}
		int oldAmplifier = old.getAmplifier();
		if (!old.update(instance))
			return false;
		if (!level().isClientSide()) {
			if (old.getAmplifier() > oldAmplifier)
				effect.onEffectStarted(this, old.getAmplifier());
			effect.removeAttributeModifiers(attributes);
			effect.addAttributeModifiers(attributes, old.getAmplifier());
			clampHealth();
		}
		return true;
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return activeEffects.containsKey(effect.value());
	}

	@Nullable
	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return activeEffects.get(effect.value());
	}

	public Map<MobEffect, MobEffectInstance> getActiveEffectsMap() {
		return activeEffects;
	}

	/** Posts MobEffectEvent.Remove, then takes the effect and its attribute changes off. */
	public boolean removeEffect(Holder<MobEffect> effect) {
		MobEffectInstance instance = activeEffects.get(effect.value());
		if (instance == null)
			return false;
		NeoForge.EVENT_BUS.post(new MobEffectEvent.Remove(this, instance));
		if (activeEffects.get(effect.value()) != instance)
			return false;
		activeEffects.remove(effect.value());
		onEffectRemoved(instance);
		return true;
	}

	private void onEffectRemoved(MobEffectInstance instance) {
		if (!level().isClientSide()) {
			instance.getEffect().value().removeAttributeModifiers(attributes);
			clampHealth();
		}
	}

	private void clampHealth() {
		if (health > getMaxHealth())
			setHealth(getMaxHealth());
	}

	/** Each effect's tick, then the countdown; one that ends posts MobEffectEvent.Expired and goes. */
	private void tickEffects(ServerLevel level) {
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values())) {
			MobEffect effect = instance.getEffect().value();
			if (activeEffects.get(effect) != instance || instance.tickServer(level, this))
				continue;
			if (activeEffects.get(effect) != instance)
				continue;
			NeoForge.EVENT_BUS.post(new MobEffectEvent.Expired(this, instance));
			if (activeEffects.get(effect) == instance) {
				activeEffects.remove(effect);
				onEffectRemoved(instance);
			}
		}
	}

	@Override
	public void tick() {
		super.tick();
		if (level() instanceof ServerLevel serverLevel) {
			tickEffects(serverLevel);
			// A dead non-player is removed in the same tick, whereas the game removes it only
			// after a 20-tick death animation.
			if (isDeadOrDying() && !(this instanceof net.minecraft.world.entity.player.Player))
				discard();
		}
	}

	/** Health goes down by the amount, then each active effect hears of the hit. */
	@Override
	public boolean hurt(DamageSource source, float amount) {
		if (!(level() instanceof ServerLevel serverLevel) || isRemoved() || isDeadOrDying())
			return false;
		// Armour, resistance and invulnerability ticks do not lessen or block this cut, and
		// reaching zero posts no LivingDeathEvent and drops nothing, unlike the game.
		setHealth(health - amount);
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values()))
			instance.getEffect().value().onMobHurt(serverLevel, this, instance.getAmplifier(), source, amount);
		return true;
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack getMainHandItem() {
		return getItemBySlot(EquipmentSlot.MAINHAND);
	}

	public ItemStack getOffhandItem() {
		return getItemBySlot(EquipmentSlot.OFFHAND);
	}
}
