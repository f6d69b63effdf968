/*
 * Hands a player a random killer role kit. The inventory is wiped first, then a chain of fresh 20%
 * rolls picks one of five kits. Each kit gives items and an action-bar title, and four of the kits
 * also queue a second credit line. The odds come to 20%, 16%, 12.8%, 10.24% and 40.96% for the
 * fallback. Items go through ItemHandlerHelper.giveItemToPlayer, which drops whatever does not
 * fit, and the messages are sent only on the server side.
 */
package net.mcreator.huntorbehunted.procedures;

import net.mcreator.huntorbehunted.HuntOrBeHuntedMod;
import net.mcreator.huntorbehunted.init.HuntOrBeHuntedModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class RandomKillerRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Clearing first makes the kit replace everything the player held, armour slots included,
		// rather than add to it.
		if (entity instanceof Player _plr)
			_plr.getInventory().clearContent();
		// First roll, 20%: the staff kit with 8 logs, a sonar and a wrath charm.
		if (Math.random() < 0.2) {
			{
				if (entity instanceof Player _plr) {
					// Each give block builds a fresh stack, sets its count and gives it; with the
					// inventory just emptied, these small stacks fit without dropping.
					ItemStack _setstack = new ItemStack((HuntOrBeHuntedModItems.COMMAND_STAFF.get())).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_plr, _setstack);
				}
			}
			// The true flag puts the title on the action bar instead of in chat, and the
			// client-side check keeps the send to the server.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(
						("<" + "<<|" + "THE KING" + "|>" + ">" + ">")), (true));
			{
				if (entity instanceof Player _plr) {
					ItemStack _setstack = new ItemStack((Blocks.OAK_LOG)).copy();
					_setstack.setCount(8);
					ItemHandlerHelper.giveItemToPlayer(_plr, _setstack);
				}
			}
			{
				if (entity instanceof Player _plr) {
					ItemStack _setstack = new ItemStack((HuntOrBeHuntedModItems.SONAR.get())).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_plr, _setstack);
				}
			}
			{
				if (entity instanceof Player _plr) {
					ItemStack _setstack = new ItemStack((HuntOrBeHuntedModItems.WRATH_CHARM.get())).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_plr, _setstack);
				}
			}
			// The credit line is handed to queueServerWork with 31 rather than shown at once, so
			// it follows the title instead of overwriting it straight away; the lambda checks the
			// entity again when it runs.
			HuntOrBeHuntedMod.queueServerWork(31, () -> {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(
							("<" + "<" + "|" + "Owned by: Alan Becker" + "|>" + ">")), (true));
			});
		} else {
			// Reached with 80% odds; a fresh roll gives this single-knife kit 0.8 × 0.2 = 16%
			// overall, with no delayed credit.
			if (Math.random() < 0.2) {
				{
					if (entity instanceof Player _plr) {
						ItemStack _setstack = new ItemStack((HuntOrBeHuntedModItems.BLOODY_KNIFE.get())).copy();
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_plr, _setstack);
					}
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(
							("<" + "<<|" + "THE BETRAYED" + "|>" + ">" + ">")), (true));
			} else {
				// Third roll: 0.8 × 0.8 × 0.2 = 12.8% overall for 12 logs, iron tools and an
				// unbreakable sonar.
				if (Math.random() < 0.2) {
					{
						if (entity instanceof Player _plr) {
							ItemStack _setstack = new ItemStack((HuntOrBeHuntedModItems.PEOPLE_OPENER.get())).copy();
							_setstack.setCount(1);
							ItemHandlerHelper.giveItemToPlayer(_plr, _setstack);
						}
					}
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(
								("<" + "<<|" + "B-17" + "|>" + ">" + ">")), (true));
					{
						if (entity instanceof Player _plr) {
							ItemStack _setstack = new ItemStack((Blocks.OAK_LOG)).copy();
							_setstack.setCount(12);
							ItemHandlerHelper.giveItemToPlayer(_plr, _setstack);
						}
					}
					{
						if (entity instanceof Player _plr) {
							ItemStack _setstack = new ItemStack((Items.IRON_PICKAXE)).copy();
							_setstack.setCount(1);
							ItemHandlerHelper.giveItemToPlayer(_plr, _setstack);
						}
					}
					{
						if (entity instanceof Player _plr) {
							ItemStack _setstack = new ItemStack((Items.IRON_AXE)).copy();
							_setstack.setCount(1);
							ItemHandlerHelper.giveItemToPlayer(_plr, _setstack);
						}
					}
					{
						if (entity instanceof Player _plr) {
							ItemStack _setstack = new ItemStack((HuntOrBeHuntedModItems.UNBREAKABLE_SONAR.get())).copy();
							_setstack.setCount(1);
							ItemHandlerHelper.giveItemToPlayer(_plr, _setstack);
						}
					}
					// Same delayed credit pattern as the first kit.
					HuntOrBeHuntedMod.queueServerWork(31, () -> {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(
									("<" + "<" + "|" + "Owned by: Rowan Vale" + "|>" + ">")), (true));
					});
				} else {
					// Fourth roll: 0.8³ × 0.2 = 10.24% overall.
					if (Math.random() < 0.2) {
						// Puts the mask straight into the head slot, which the clear above
						// emptied, rather than into the inventory; unlike the give blocks, this
						// applies to any living entity, not only players.
						if (entity instanceof LivingEntity _entity)
							_entity.setItemSlot(EquipmentSlot.HEAD,
									new ItemStack(HuntOrBeHuntedModItems.CRYING_MASK_HELMET.get()));
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(
									("<" + "<<|" + "THE PUPPET" + "|>" + ">" + ">")), (true));
						{
							if (entity instanceof Player _plr) {
								ItemStack _setstack = new ItemStack((Blocks.OAK_LOG)).copy();
								_setstack.setCount(12);
								ItemHandlerHelper.giveItemToPlayer(_plr, _setstack);
							}
						}
						{
							// This kit gets four sonars, while the fallback gets two.
							if (entity instanceof Player _plr) {
								ItemStack _setstack = new ItemStack((HuntOrBeHuntedModItems.SONAR.get())).copy();
								_setstack.setCount(4);
								ItemHandlerHelper.giveItemToPlayer(_plr, _setstack);
							}
						}
						{
							if (entity instanceof Player _plr) {
								ItemStack _setstack = new ItemStack((HuntOrBeHuntedModItems.WRATH_CHARM.get()))
										.copy();
								_setstack.setCount(1);
								ItemHandlerHelper.giveItemToPlayer(_plr, _setstack);
							}
						}
						HuntOrBeHuntedMod.queueServerWork(31, () -> {
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal(
										("<" + "<" + "|" + "Owned by: Scott Cawthon" + "|>" + ">")), (true));
						});
					} else {
						{
							// Fallback, reached when all four rolls miss: 0.8⁴ = 40.96% overall.
							if (entity instanceof Player _plr) {
								ItemStack _setstack = new ItemStack((HuntOrBeHuntedModItems.DULL_GREATER_NAIL.get()))
										.copy();
								_setstack.setCount(1);
								ItemHandlerHelper.giveItemToPlayer(_plr, _setstack);
							}
						}
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(
									("<" + "<<|" + "THE HOLLOW KNIGHT" + "|>" + ">" + ">")), (true));
						{
							if (entity instanceof Player _plr) {
								ItemStack _setstack = new ItemStack((Blocks.OAK_LOG)).copy();
								_setstack.setCount(12);
								ItemHandlerHelper.giveItemToPlayer(_plr, _setstack);
							}
						}
						{
							if (entity instanceof Player _plr) {
								ItemStack _setstack = new ItemStack((HuntOrBeHuntedModItems.SONAR.get())).copy();
								_setstack.setCount(2);
								ItemHandlerHelper.giveItemToPlayer(_plr, _setstack);
							}
						}
						HuntOrBeHuntedMod.queueServerWork(31, () -> {
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal(
										("<" + "<" + "|" + "Owned by: Team Cherry" + "|>" + ">")), (true));
						});
					}
				}
			}
		}
	}
}
