// Stand-in for the game's API (not the real game): only the members this mod calls.
package net.minecraft.world.entity.player;

import java.util.OptionalInt;
import java.util.function.Consumer;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import standin.Host;

public abstract class Player extends LivingEntity {
	static {
		DefaultAttributes.put(EntityType.PLAYER, createAttributes().build());
	}

	private final String name;
	private final Inventory inventory;
	/** The open menu, or null. */
	public AbstractContainerMenu containerMenu;

	protected Player(Level level, String name) {
		super(EntityType.PLAYER, level);
		this.name = name;
		this.inventory = new Inventory(this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The game's player also has attack speed, luck, block interaction range and more, which
		// this stub leaves out.
		return LivingEntity.createLivingAttributes().add(Attributes.ATTACK_DAMAGE, 1.0).add(Attributes.MOVEMENT_SPEED, 0.1).add(Attributes.ENTITY_INTERACTION_RANGE);
	}

	@Override
	public Component getName() {
		return Component.literal(name);
	}

	public Inventory getInventory() {
		return inventory;
	}

	/** `[chat NAME] text`, or `[actionbar NAME] text` above the hotbar. */
	public void displayClientMessage(Component message, boolean actionBar) {
		Host.out("[" + (actionBar ? "actionbar " : "chat ") + name + "] " + message.getString());
	}

	public void closeContainer() {
		// Null here means no menu, whereas the game falls back to the player's own inventory menu,
		// so its containerMenu is never null.
		containerMenu = null;
	}

	/** Only a server player opens menus. */
	public OptionalInt openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraData) {
		return OptionalInt.empty();
	}

	/** PlayerTickEvent.Pre, the effects, each carried stack's inventoryTick, PlayerTickEvent.Post. */
	@Override
	public void tick() {
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Pre(this));
		super.tick();
		if (level() instanceof ServerLevel serverLevel)
			inventory.tick(serverLevel);
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this));
	}

	@Override
	public ItemStack getItemBySlot(EquipmentSlot slot) {
		int index = Inventory.slotOf(slot, inventory.selected);
		return index < 0 ? ItemStack.EMPTY : inventory.getItem(index);
	}

	@Override
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		int index = Inventory.slotOf(slot, inventory.selected);
		if (index >= 0)
			inventory.setItem(index, stack);
	}
}
