/*
 * Registers four creative-mode tabs in the hunt_or_be_hunted namespace, each built by a supplier
 * with a translated title, an icon item and a fixed list of entries taken from the mod's item and
 * block holders. The tabs are chained through withTabsBefore, each naming the one declared before
 * it, so they appear in declaration order: KILLER_WEAPONS, SURVIVOR_ITEMS, WIP, then
 * KILLER_ITEMS_TAB.
 */
package net.mcreator.huntorbehunted.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class HuntOrBeHuntedModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "hunt_or_be_hunted");
	/**
	 * The icon and the entry list are lambdas, so item holders are read only when the tab draws
	 * its icon or fills its list, after items are registered. A title key missing from the
	 * language file shows as the raw key.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> KILLER_WEAPONS = REGISTRY.register("killer_weapons",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.hunt_or_be_hunted.killer_weapons")).icon(() -> new ItemStack(HuntOrBeHuntedModItems.KILLERITEMSICON.get())).displayItems((parameters, tabData) -> {
				// Entries show in the order they are accepted. Accepting the same item twice in
				// one tab makes the game throw while it builds the list.
				tabData.accept(HuntOrBeHuntedModItems.COMMAND_STAFF.get());
				tabData.accept(HuntOrBeHuntedModItems.BLOODY_KNIFE.get());
				tabData.accept(HuntOrBeHuntedModItems.PEOPLE_OPENER.get());
				tabData.accept(HuntOrBeHuntedModItems.CRYING_MASK_HELMET.get());
				tabData.accept(HuntOrBeHuntedModItems.DULL_GREATER_NAIL.get());
			}).build());
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> SURVIVOR_ITEMS = REGISTRY.register("survivor_items",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.hunt_or_be_hunted.survivor_items")).icon(() -> new ItemStack(HuntOrBeHuntedModItems.SURVIVORITEMSICON.get())).displayItems((parameters, tabData) -> {
				tabData.accept(HuntOrBeHuntedModItems.MEDKIT.get());
				tabData.accept(HuntOrBeHuntedModItems.STIM.get());
				tabData.accept(HuntOrBeHuntedModItems.TALISMAN.get());
				tabData.accept(HuntOrBeHuntedModItems.HOLLOW_KEY.get());
				tabData.accept(HuntOrBeHuntedModItems.DIAMOND_KEY.get());
				tabData.accept(HuntOrBeHuntedModItems.REDSTONE_KEY.get());
				tabData.accept(HuntOrBeHuntedModItems.LAPIS_KEY.get());
				tabData.accept(HuntOrBeHuntedModItems.EMERALD_KEY.get());
			}).withTabsBefore(KILLER_WEAPONS.getId()).build());
	/**
	 * getId() returns the earlier holder's fixed id, which exists before that tab is bound, so it
	 * can be used here to set the order.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> WIP = REGISTRY.register("wip",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.hunt_or_be_hunted.wip")).icon(() -> new ItemStack(HuntOrBeHuntedModItems.EXPERIMENTALICON.get())).displayItems((parameters, tabData) -> {
				// The block is listed through its item form from asItem().
				tabData.accept(HuntOrBeHuntedModBlocks.KEY_BLOCK.get().asItem());
				tabData.accept(HuntOrBeHuntedModItems.RANDOM_SURVIVOR.get());
				tabData.accept(HuntOrBeHuntedModItems.RANDOM_KILLER.get());
				tabData.accept(HuntOrBeHuntedModItems.EXIT_GATE_SPAWN_EGG.get());
			}).withTabsBefore(SURVIVOR_ITEMS.getId()).build());
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> KILLER_ITEMS_TAB = REGISTRY.register("killer_items_tab",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.hunt_or_be_hunted.killer_items_tab")).icon(() -> new ItemStack(HuntOrBeHuntedModItems.KILLER_ITEMS.get())).displayItems((parameters, tabData) -> {
				tabData.accept(HuntOrBeHuntedModItems.SONAR.get());
				tabData.accept(HuntOrBeHuntedModItems.UNBREAKABLE_SONAR.get());
				tabData.accept(HuntOrBeHuntedModItems.WRATH_CHARM.get());
			}).withTabsBefore(WIP.getId()).build());
}
