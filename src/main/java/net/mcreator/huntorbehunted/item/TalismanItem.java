/*
 * On the server, use stores the drawn card in the player's synced variables and pushes them to the
 * client. It then opens the talisman menu at the player's position.
 */
package net.mcreator.huntorbehunted.item;

import net.mcreator.huntorbehunted.network.HuntOrBeHuntedModVariables;
import net.mcreator.huntorbehunted.world.inventory.PositionedMenu;
import net.mcreator.huntorbehunted.world.inventory.TalismanGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

/**
 * Right-click draws a card, 1 (insight) or 2 (hinder) at even odds, then opens the talisman
 * screen, whose top label names the card.
 */
public class TalismanItem extends Item {
	public TalismanItem(Item.Properties properties) {
		super(properties.stacksTo(1)
		);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult ar = super.use(world, entity, hand);
		if (!world.isClientSide()) {
			HuntOrBeHuntedModVariables.PlayerVariables _vars = entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES);
			// Math.random() is in [0, 1), so values from 0 to just under 0.5 give 1 and the rest
			// give 2.
			_vars.chosencard = Math.random() < 0.5 ? 1 : 2;
			// The sync packet is sent before the menu opens, so the client already holds the new
			// card when the screen reads it.
			_vars.markSyncDirty();
			PositionedMenu.open(entity, Component.literal("TalismanGUI"), TalismanGUIMenu::new);
		}
		return ar;
	}
}
