// Stand-in for the game's API (not the real game): only the members this mod calls.
package net.minecraft.world.item.equipment;

/** What an armour piece looks like when worn; only its key is used. */
public interface EquipmentAsset {
}
