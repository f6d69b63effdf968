// Stand-in for NeoForge's API (not the real loader): only the members this mod calls.
package net.neoforged.fml.event;

/** Marks the events posted on a mod's own bus. */
public interface IModBusEvent {
}
