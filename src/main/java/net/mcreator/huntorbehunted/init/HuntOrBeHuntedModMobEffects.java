/*
 * Registers the mod's status effects under the hunt_or_be_hunted namespace and, on the game event
 * bus, runs a follow-up procedure when certain of them end. The Remove event, for an effect
 * cleared before its time is up, and the Expired event, for one whose duration ran out, both lead
 * into expireEffects, so the cleanup runs however the effect ends. expireEffects checks the ending
 * effect against six of the registered holders and calls one procedure for the match; any other
 * effect ends with no extra work. Because those holders are what the checks compare against, they
 * must be registered before any of these events can match.
 */
package net.mcreator.huntorbehunted.init;

import net.mcreator.huntorbehunted.potion.AdrenalineMobEffect;
import net.mcreator.huntorbehunted.potion.AttackFatiugeMobEffect;
import net.mcreator.huntorbehunted.potion.BEAMMobEffect;
import net.mcreator.huntorbehunted.potion.BloodlustMobEffect;
import net.mcreator.huntorbehunted.potion.FROZENeffectMobEffect;
import net.mcreator.huntorbehunted.potion.FocusingEffectMobEffect;
import net.mcreator.huntorbehunted.potion.GateOPENMobEffect;
import net.mcreator.huntorbehunted.potion.GateOpeningMobEffect;
import net.mcreator.huntorbehunted.potion.GreatSlashMobEffect;
import net.mcreator.huntorbehunted.potion.HauntEffectMobEffect;
import net.mcreator.huntorbehunted.potion.JinglingMobEffect;
import net.mcreator.huntorbehunted.potion.KillerCaelusMobEffect;
import net.mcreator.huntorbehunted.potion.KingMobEffect;
import net.mcreator.huntorbehunted.potion.Manifested87MobEffect;
import net.mcreator.huntorbehunted.potion.ManifestedMobEffect;
import net.mcreator.huntorbehunted.potion.MaskInvinsibilityMobEffect;
import net.mcreator.huntorbehunted.potion.NaturalAdrenalineMobEffect;
import net.mcreator.huntorbehunted.potion.NightVisionGogglesMobEffect;
import net.mcreator.huntorbehunted.potion.PanicMobEffect;
import net.mcreator.huntorbehunted.potion.ParanoidMobEffect;
import net.mcreator.huntorbehunted.potion.RAMPAGEMobEffect;
import net.mcreator.huntorbehunted.potion.StalkEffectMobEffect;
import net.mcreator.huntorbehunted.potion.StunnedMobEffect;
import net.mcreator.huntorbehunted.potion.THKMobEffect;
import net.mcreator.huntorbehunted.potion.TheBetrayedMobEffect;
import net.mcreator.huntorbehunted.potion.TheKingMobEffect;
import net.mcreator.huntorbehunted.potion.ThePuppetMobEffect;
import net.mcreator.huntorbehunted.procedures.AdrenalineEffectExpiresProcedure;
import net.mcreator.huntorbehunted.procedures.GateOpeningEffectExpiresProcedure;
import net.mcreator.huntorbehunted.procedures.HauntEffectEffectExpiresProcedure;
import net.mcreator.huntorbehunted.procedures.RAMPAGEEffectExpiresProcedure;
import net.mcreator.huntorbehunted.procedures.StalkEffectEffectExpiresProcedure;
import net.mcreator.huntorbehunted.procedures.TerminateExpiresProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class HuntOrBeHuntedModMobEffects {
	/**
	 * Effect ids are these literal strings, spellings included; renaming one changes the saved id,
	 * so effects stored under the old id would no longer resolve.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "hunt_or_be_hunted");
	public static final DeferredHolder<MobEffect, MobEffect> FROZE_NEFFECT = REGISTRY.register("froze_neffect", () -> new FROZENeffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> THE_KING = REGISTRY.register("the_king", () -> new TheKingMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> BEAM = REGISTRY.register("beam", () -> new BEAMMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> ATTACK_FATIUGE = REGISTRY.register("attack_fatiuge", () -> new AttackFatiugeMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> ADRENALINE = REGISTRY.register("adrenaline", () -> new AdrenalineMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> STALK_EFFECT = REGISTRY.register("stalk_effect", () -> new StalkEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> PARANOID = REGISTRY.register("paranoid", () -> new ParanoidMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> BLOODLUST = REGISTRY.register("bloodlust", () -> new BloodlustMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> PANIC = REGISTRY.register("panic", () -> new PanicMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> RAMPAGE = REGISTRY.register("rampage", () -> new RAMPAGEMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> THE_BETRAYED = REGISTRY.register("the_betrayed", () -> new TheBetrayedMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> HAUNT_EFFECT = REGISTRY.register("haunt_effect", () -> new HauntEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> KING = REGISTRY.register("king", () -> new KingMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> KILLER_CAELUS = REGISTRY.register("killer_caelus", () -> new KillerCaelusMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> NATURAL_ADRENALINE = REGISTRY.register("natural_adrenaline", () -> new NaturalAdrenalineMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> NIGHT_VISION_GOGGLES = REGISTRY.register("night_vision_goggles", () -> new NightVisionGogglesMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> STUNNED = REGISTRY.register("stunned", () -> new StunnedMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> THE_PUPPET = REGISTRY.register("the_puppet", () -> new ThePuppetMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> JINGLING = REGISTRY.register("jingling", () -> new JinglingMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> MANIFESTED = REGISTRY.register("manifested", () -> new ManifestedMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> MANIFESTED_87 = REGISTRY.register("manifested_87", () -> new Manifested87MobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> THK = REGISTRY.register("thk", () -> new THKMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> GREAT_SLASH = REGISTRY.register("great_slash", () -> new GreatSlashMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> MASK_INVINSIBILITY = REGISTRY.register("mask_invinsibility", () -> new MaskInvinsibilityMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> FOCUSING_EFFECT = REGISTRY.register("focusing_effect", () -> new FocusingEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> GATE_OPENING = REGISTRY.register("gate_opening", () -> new GateOpeningMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> GATE_OPEN = REGISTRY.register("gate_open", () -> new GateOPENMobEffect());

	/**
	 * Runs when an effect is taken off an entity before its duration ends.
	 */
	@SubscribeEvent
	public static void onEffectRemoved(MobEffectEvent.Remove event) {
		MobEffectInstance effectInstance = event.getEffectInstance();
		// getEffectInstance may return null for a removal, so the procedure is called only when an
		// actual instance is present.
		if (effectInstance != null)
			expireEffects(event.getEntity(), effectInstance);
	}

	/**
	 * Runs when an effect's duration reaches zero.
	 */
	@SubscribeEvent
	public static void onEffectExpired(MobEffectEvent.Expired event) {
		MobEffectInstance effectInstance = event.getEffectInstance();
		// Same guard as the removal path; because both handlers share expireEffects, each
		// procedure runs whichever way the effect ends.
		if (effectInstance != null)
			expireEffects(event.getEntity(), effectInstance);
	}

	/**
	 * Uses an else-if chain on the effect's registry holder, so at most one procedure runs per
	 * call. Five of the six procedures receive the entity's level and its coordinates at the
	 * moment the effect ends; the adrenaline one takes only the entity. For example, RAMPAGE
	 * running out on a player fires Expired, passes the null check, fails the first three tests
	 * and runs RAMPAGEEffectExpiresProcedure with that player's level and position.
	 */
	private static void expireEffects(Entity entity, MobEffectInstance effectInstance) {
		// is() compares against the registered holder; THE_KING ends through
		// TerminateExpiresProcedure, whose name does not follow the effect's.
		if (effectInstance.getEffect().is(THE_KING)) {
			TerminateExpiresProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		} else if (effectInstance.getEffect().is(ADRENALINE)) {
			AdrenalineEffectExpiresProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(STALK_EFFECT)) {
			StalkEffectEffectExpiresProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		} else if (effectInstance.getEffect().is(RAMPAGE)) {
			RAMPAGEEffectExpiresProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		} else if (effectInstance.getEffect().is(HAUNT_EFFECT)) {
			HauntEffectEffectExpiresProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		} else if (effectInstance.getEffect().is(GATE_OPENING)) {
			// Effects missing from this chain, such as GATE_OPEN, PANIC or STUNNED, fall through
			// with no action.
			GateOpeningEffectExpiresProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		}
	}
}
