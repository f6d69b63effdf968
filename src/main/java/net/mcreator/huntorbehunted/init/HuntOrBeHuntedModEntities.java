/*
 * Declares the mod's six entity types in one deferred register under the hunt_or_be_hunted
 * namespace. Each static field queues a builder through the register helper, and the EntityType
 * objects exist only once the registry fires. After that, the attribute creation event reads the
 * two mob holders with get() and gives them their attribute maps.
 */
package net.mcreator.huntorbehunted.init;

import net.mcreator.huntorbehunted.entity.ExitGateEntity;
import net.mcreator.huntorbehunted.entity.InfectedBlobEntity;
import net.mcreator.huntorbehunted.entity.MusicBoxEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.projectile.Snowball;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The three plain projectiles are thrown snowballs drawn as their item; the infected blob has its
 * own entity and model. The two mobs get their attributes from registerAttributes below.
 */
@EventBusSubscriber
public class HuntOrBeHuntedModEntities {
	/**
	 * The holders below resolve only once this register has been attached to the mod event bus and
	 * has fired.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "hunt_or_be_hunted");
	/**
	 * Sizes are hitbox width then height in blocks: 0.5 by 0.5 for each of the three
	 * snowball-based types.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<Snowball>> SPEED_OVERIDE_PROJ = register("speed_overide_proj", EntityType.Builder.<Snowball>of(Snowball::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<Snowball>> OBLITERATION = register("obliteration", EntityType.Builder.<Snowball>of(Snowball::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<Snowball>> FROZEN_PROJ = register("frozen_proj", EntityType.Builder.<Snowball>of(Snowball::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * MONSTER category, unlike every other type here, with a 0.6 by 0.6 hitbox.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<MusicBoxEntity>> MUSIC_BOX = register("music_box", EntityType.Builder.<MusicBoxEntity>of(MusicBoxEntity::new, MobCategory.MONSTER).sized(0.6f, 0.6f));
	/**
	 * Uses its own projectile class so that its block-hit and per-tick procedures run.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<InfectedBlobEntity>> INFECTED_BLOB = register("infected_blob", EntityType.Builder.<InfectedBlobEntity>of(InfectedBlobEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * One block wide and two blocks tall.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ExitGateEntity>> EXIT_GATE = register("exit_gate", EntityType.Builder.<ExitGateEntity>of(ExitGateEntity::new, MobCategory.MISC).sized(1f, 2f));

	/**
	 * The type is built when the registry fires, with the key of its own registry name.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The supplier delays build until registration, when the key is made from the same name;
		// "obliteration" becomes hunt_or_be_hunted:obliteration in the entity type registry.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath("hunt_or_be_hunted", registryname))));
	}

	/**
	 * A living entity type without attributes cannot be spawned.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Only the two PathfinderMob types get entries; the projectiles are not living entities
		// and need none.
		event.put(MUSIC_BOX.get(), MusicBoxEntity.createAttributes().build());
		event.put(EXIT_GATE.get(), ExitGateEntity.createAttributes().build());
	}
}
