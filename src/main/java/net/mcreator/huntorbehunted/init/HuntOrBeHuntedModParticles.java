/*
 * Links each particle type from the particle-type register to the client-side class that builds
 * and draws its instances. During the provider registration event, each type is resolved from its
 * holder and passed to registerSpriteSet together with a factory. The game then loads that type's
 * sprites and hands the resulting sprite set to the factory, so the factory can return a provider
 * that creates particles with those textures.
 */
package net.mcreator.huntorbehunted.init;

import net.mcreator.huntorbehunted.client.particle.BleedParticle;
import net.mcreator.huntorbehunted.client.particle.CommandLineParticle;
import net.mcreator.huntorbehunted.client.particle.FocusCompleteParticle;
import net.mcreator.huntorbehunted.client.particle.FocusingParticle;
import net.mcreator.huntorbehunted.client.particle.InfectedLargeParticle;
import net.mcreator.huntorbehunted.client.particle.InfectedTrialParticle;
import net.mcreator.huntorbehunted.client.particle.ObliterateParticlesParticle;
import net.mcreator.huntorbehunted.client.particle.OutbreakInfectedParticle;
import net.mcreator.huntorbehunted.client.particle.OutreakParticleParticle;
import net.mcreator.huntorbehunted.client.particle.StimPart1Particle;
import net.mcreator.huntorbehunted.client.particle.StimPart2Particle;
import net.mcreator.huntorbehunted.client.particle.THKmaskbrokenParticle;
import net.mcreator.huntorbehunted.client.particle.TheEntityBigParticle;
import net.mcreator.huntorbehunted.client.particle.TheEntityLongParticle;
import net.mcreator.huntorbehunted.client.particle.TheEntityParticle;
import net.mcreator.huntorbehunted.client.particle.TheKingsCrownParticle;
import net.mcreator.huntorbehunted.client.particle.UpwardBeamParticle;
import net.mcreator.huntorbehunted.client.particle.UpwardBeamblackParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

/**
 * Subscribed only on the physical client, where the particle rendering classes exist, so a
 * dedicated server never loads this class.
 */
@EventBusSubscriber(Dist.CLIENT)
public class HuntOrBeHuntedModParticles {
	/**
	 * Runs while the client sets up its particle engine, after the registries have been filled, so
	 * each holder's get() already returns its registered type.
	 */
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// Each provider reference must take a SpriteSet and return a ParticleProvider for
		// SimpleParticleType, which is the signature registerSpriteSet expects.
		event.registerSpriteSet(HuntOrBeHuntedModParticleTypes.COMMAND_LINE.get(), CommandLineParticle::provider);
		event.registerSpriteSet(HuntOrBeHuntedModParticleTypes.UPWARD_BEAM.get(), UpwardBeamParticle::provider);
		event.registerSpriteSet(HuntOrBeHuntedModParticleTypes.UPWARD_BEAMBLACK.get(), UpwardBeamblackParticle::provider);
		event.registerSpriteSet(HuntOrBeHuntedModParticleTypes.THE_KINGS_CROWN.get(), TheKingsCrownParticle::provider);
		event.registerSpriteSet(HuntOrBeHuntedModParticleTypes.OBLITERATE_PARTICLES.get(), ObliterateParticlesParticle::provider);
		// Types created with the limiter flag off still get providers here, because the flag only
		// changes where they may spawn and not how they are drawn.
		event.registerSpriteSet(HuntOrBeHuntedModParticleTypes.STIM_PART_1.get(), StimPart1Particle::provider);
		event.registerSpriteSet(HuntOrBeHuntedModParticleTypes.STIM_PART_2.get(), StimPart2Particle::provider);
		event.registerSpriteSet(HuntOrBeHuntedModParticleTypes.BLEED.get(), BleedParticle::provider);
		event.registerSpriteSet(HuntOrBeHuntedModParticleTypes.THE_ENTITY.get(), TheEntityParticle::provider);
		event.registerSpriteSet(HuntOrBeHuntedModParticleTypes.THE_ENTITY_LONG.get(), TheEntityLongParticle::provider);
		event.registerSpriteSet(HuntOrBeHuntedModParticleTypes.THE_ENTITY_BIG.get(), TheEntityBigParticle::provider);
		event.registerSpriteSet(HuntOrBeHuntedModParticleTypes.INFECTED_LARGE.get(), InfectedLargeParticle::provider);
		event.registerSpriteSet(HuntOrBeHuntedModParticleTypes.FOCUS_COMPLETE.get(), FocusCompleteParticle::provider);
		event.registerSpriteSet(HuntOrBeHuntedModParticleTypes.FOCUSING.get(), FocusingParticle::provider);
		event.registerSpriteSet(HuntOrBeHuntedModParticleTypes.TH_KMASKBROKEN.get(), THKmaskbrokenParticle::provider);
		event.registerSpriteSet(HuntOrBeHuntedModParticleTypes.INFECTED_TRIAL.get(), InfectedTrialParticle::provider);
		event.registerSpriteSet(HuntOrBeHuntedModParticleTypes.OUTREAK_PARTICLE.get(), OutreakParticleParticle::provider);
		// Any type added to the particle-type register also needs a matching line in this method,
		// or the client cannot create that particle when it is spawned.
		event.registerSpriteSet(HuntOrBeHuntedModParticleTypes.OUTBREAK_INFECTED.get(), OutbreakInfectedParticle::provider);
	}
}
