/*
 * Declares the mod's items as deferred entries on one item register under the hunt_or_be_hunted
 * namespace, so each item object is built only when the registry event fires, not when this class
 * loads. Most items pass a constructor reference through register, the key block becomes a
 * BlockItem through block, and the spawn egg wraps an entity type in a lambda. Every entry starts
 * from a fresh default Item.Properties. REGISTRY has to be attached to the mod event bus for these
 * holders to resolve, and calling get() on a holder before registration fails.
 */
package net.mcreator.huntorbehunted.init;

import java.util.function.Function;

import net.mcreator.huntorbehunted.item.BloodyKnifeItem;
import net.mcreator.huntorbehunted.item.CommandStaffItem;
import net.mcreator.huntorbehunted.item.CryingMaskItem;
import net.mcreator.huntorbehunted.item.DiamondKeyItem;
import net.mcreator.huntorbehunted.item.DullGreaterNailItem;
import net.mcreator.huntorbehunted.item.EmeraldKeyItem;
import net.mcreator.huntorbehunted.item.ExperimentaliconItem;
import net.mcreator.huntorbehunted.item.HollowKeyItem;
import net.mcreator.huntorbehunted.item.HollowKnightsHeadItem;
import net.mcreator.huntorbehunted.item.HollowSoulStoneItem;
import net.mcreator.huntorbehunted.item.KILLERITEMSICONItem;
import net.mcreator.huntorbehunted.item.KillerItemsItem;
import net.mcreator.huntorbehunted.item.LapisKeyItem;
import net.mcreator.huntorbehunted.item.MedkitItem;
import net.mcreator.huntorbehunted.item.PeopleOpenerItem;
import net.mcreator.huntorbehunted.item.RandomKillerItem;
import net.mcreator.huntorbehunted.item.RandomSurvivorItem;
import net.mcreator.huntorbehunted.item.RedstoneKeyItem;
import net.mcreator.huntorbehunted.item.SonarItem;
import net.mcreator.huntorbehunted.item.SoulStoneItem;
import net.mcreator.huntorbehunted.item.StimItem;
import net.mcreator.huntorbehunted.item.SurvivoritemsiconItem;
import net.mcreator.huntorbehunted.item.TalismanItem;
import net.mcreator.huntorbehunted.item.UnbreakableSonarItem;
import net.mcreator.huntorbehunted.item.WrathCharmItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class HuntOrBeHuntedModItems {
	/**
	 * The namespace prefixes every item id, so "medkit" becomes hunt_or_be_hunted:medkit; it
	 * matches the string the mob effect register in this package uses.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("hunt_or_be_hunted");
	public static final DeferredItem<Item> COMMAND_STAFF = register("command_staff", CommandStaffItem::new);
	public static final DeferredItem<Item> KILLERITEMSICON = register("killeritemsicon", KILLERITEMSICONItem::new);
	public static final DeferredItem<Item> SURVIVORITEMSICON = register("survivoritemsicon", SurvivoritemsiconItem::new);
	public static final DeferredItem<Item> MEDKIT = register("medkit", MedkitItem::new);
	public static final DeferredItem<Item> STIM = register("stim", StimItem::new);
	public static final DeferredItem<Item> BLOODY_KNIFE = register("bloody_knife", BloodyKnifeItem::new);
	public static final DeferredItem<Item> PEOPLE_OPENER = register("people_opener", PeopleOpenerItem::new);
	public static final DeferredItem<Item> TALISMAN = register("talisman", TalismanItem::new);
	/**
	 * The key block item takes its name from the block holder's id, not from a literal, so item
	 * and block always share a path; only the id is read here, and the block itself is fetched
	 * later inside the factory.
	 */
	public static final DeferredItem<Item> KEY_BLOCK = block(HuntOrBeHuntedModBlocks.KEY_BLOCK);
	public static final DeferredItem<Item> HOLLOW_KEY = register("hollow_key", HollowKeyItem::new);
	public static final DeferredItem<Item> DIAMOND_KEY = register("diamond_key", DiamondKeyItem::new);
	public static final DeferredItem<Item> REDSTONE_KEY = register("redstone_key", RedstoneKeyItem::new);
	public static final DeferredItem<Item> LAPIS_KEY = register("lapis_key", LapisKeyItem::new);
	public static final DeferredItem<Item> EMERALD_KEY = register("emerald_key", EmeraldKeyItem::new);
	public static final DeferredItem<Item> HOLLOW_SOUL_STONE = register("hollow_soul_stone", HollowSoulStoneItem::new);
	public static final DeferredItem<Item> SOUL_STONE = register("soul_stone", SoulStoneItem::new);
	public static final DeferredItem<Item> CRYING_MASK_HELMET = register("crying_mask_helmet", CryingMaskItem.Helmet::new);
	public static final DeferredItem<Item> EXPERIMENTALICON = register("experimentalicon", ExperimentaliconItem::new);
	public static final DeferredItem<Item> DULL_GREATER_NAIL = register("dull_greater_nail", DullGreaterNailItem::new);
	public static final DeferredItem<Item> HOLLOW_KNIGHTS_HEAD = register("hollow_knights_head", HollowKnightsHeadItem::new);
	public static final DeferredItem<Item> RANDOM_SURVIVOR = register("random_survivor", RandomSurvivorItem::new);
	public static final DeferredItem<Item> RANDOM_KILLER = register("random_killer", RandomKillerItem::new);
	public static final DeferredItem<Item> KILLER_ITEMS = register("killer_items", KillerItemsItem::new);
	public static final DeferredItem<Item> SONAR = register("sonar", SonarItem::new);
	public static final DeferredItem<Item> UNBREAKABLE_SONAR = register("unbreakable_sonar", UnbreakableSonarItem::new);
	public static final DeferredItem<Item> WRATH_CHARM = register("wrath_charm", WrathCharmItem::new);
	// Spawn Eggs
	public static final DeferredItem<Item> EXIT_GATE_SPAWN_EGG = register("exit_gate_spawn_egg", properties -> new SpawnEggItem(HuntOrBeHuntedModEntities.EXIT_GATE.get(), properties));

	/**
	 * Passes a fresh default Item.Properties to registerItem, which hands those properties to the
	 * factory when the registry event fires, so each factory, including
	 * CryingMaskItem.Helmet::new, must take an Item.Properties argument.
	 */
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}

	/**
	 * Default-properties overload of the block helper, used by KEY_BLOCK.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		// block.get() sits inside the lambda because the block may not be registered yet when this
		// field initialises, and resolving it eagerly would fail; getPath drops the namespace, so
		// the item is registered under the block's own path in this mod's namespace.
		return REGISTRY.registerItem(block.getId().getPath(), prop -> new BlockItem(block.get(), prop), properties);
	}
}
