/*
 * Declares the mod's particle types in a NeoForge deferred register under the hunt_or_be_hunted
 * namespace, giving each one a registry name and a holder that later resolves to the live type.
 * Every entry is a plain SimpleParticleType that carries no extra data, so spawning one needs only
 * the type and a position. The client provider registration reads these holders and pairs each
 * type with its sprite-based renderer.
 */
package net.mcreator.huntorbehunted.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class HuntOrBeHuntedModParticleTypes {
	/**
	 * All holders below are bound to this register, and calling get() on any of them only works
	 * once the register has been attached to the mod event bus and the particle-type registry
	 * event has run, because the value does not exist before that.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "hunt_or_be_hunted");
	/**
	 * The constructor flag is the vanilla override-limiter setting: true, as here, lets the client
	 * spawn the particle even beyond the usual distance cutoff that applies to ordinary particles.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> COMMAND_LINE = REGISTRY.register("command_line", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> UPWARD_BEAM = REGISTRY.register("upward_beam", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> UPWARD_BEAMBLACK = REGISTRY.register("upward_beamblack", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> THE_KINGS_CROWN = REGISTRY.register("the_kings_crown", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> OBLITERATE_PARTICLES = REGISTRY.register("obliterate_particles", () -> new SimpleParticleType(true));
	/**
	 * Passing false keeps the normal distance limit, so this entry and the other false ones are
	 * dropped when they are spawned far from the camera.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> STIM_PART_1 = REGISTRY.register("stim_part_1", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> STIM_PART_2 = REGISTRY.register("stim_part_2", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BLEED = REGISTRY.register("bleed", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> THE_ENTITY = REGISTRY.register("the_entity", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> THE_ENTITY_LONG = REGISTRY.register("the_entity_long", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> THE_ENTITY_BIG = REGISTRY.register("the_entity_big", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> INFECTED_LARGE = REGISTRY.register("infected_large", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> FOCUS_COMPLETE = REGISTRY.register("focus_complete", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> FOCUSING = REGISTRY.register("focusing", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> TH_KMASKBROKEN = REGISTRY.register("th_kmaskbroken", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> INFECTED_TRIAL = REGISTRY.register("infected_trial", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> OUTREAK_PARTICLE = REGISTRY.register("outreak_particle", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> OUTBREAK_INFECTED = REGISTRY.register("outbreak_infected", () -> new SimpleParticleType(true));
}
