// Stand-in for NeoForge's API (not the real game): only the members this mod calls.
package net.neoforged.neoforge.client.extensions.common;

import java.util.Map;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterClientExtensionsEvent extends Event implements IModBusEvent {
	private final Map<MobEffect, IClientMobEffectExtensions> mobEffects;

	public RegisterClientExtensionsEvent(Map<MobEffect, IClientMobEffectExtensions> mobEffects) {
		this.mobEffects = mobEffects;
	}

	public void registerMobEffect(IClientMobEffectExtensions extensions, MobEffect... effects) {
		for (MobEffect effect : effects)
			mobEffects.put(effect, extensions);
	}
}
