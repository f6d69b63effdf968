/*
 * Hands a player a random survivor kit. The inventory is wiped, then fresh 33% rolls choose one of
 * three kits. Each kit shows an action-bar title and gives its items through
 * ItemHandlerHelper.giveItemToPlayer. The odds come to 33%, 0.67 × 0.33 ≈ 22.1% and 0.67 × 0.67 ≈
 * 44.9%. Only the first kit queues a delayed credit line.
 */
package net.mcreator.huntorbehunted.procedures;

import net.mcreator.huntorbehunted.HuntOrBeHuntedMod;
import net.mcreator.huntorbehunted.init.HuntOrBeHuntedModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class RandomSurvivorRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Clearing first makes the kit the player's whole inventory, so every stack given below
		// fits without dropping.
		if (entity instanceof Player _plr)
			_plr.getInventory().clearContent();
		// First roll: 33% for three talismans and a stim, with a credit line after.
		if (Math.random() < 0.33) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(
						("<" + "<| Circe |" + ">" + ">")), (true));
			{
				if (entity instanceof Player _plr) {
					ItemStack _setstack = new ItemStack((HuntOrBeHuntedModItems.TALISMAN.get())).copy();
					_setstack.setCount(3);
					ItemHandlerHelper.giveItemToPlayer(_plr, _setstack);
				}
			}
			{
				if (entity instanceof Player _plr) {
					ItemStack _setstack = new ItemStack((HuntOrBeHuntedModItems.STIM.get())).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_plr, _setstack);
				}
			}
			// The credit goes through queueServerWork with 31, so it follows the title rather than
			// replacing it at once; the lambda tests the entity again when it runs.
			HuntOrBeHuntedMod.queueServerWork(31, () -> {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(
							("<" + "<| By: Lumenfox |>>")), (true));
			});
		} else {
			// Second roll, reached with 67% odds, about 22.1% overall: a crafting kit of a
			// pickaxe, a table, 4 logs, 6 cobblestone and 3 sticks.
			if (Math.random() < 0.33) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(
							("<" + "<|" + " Crafty Survivor " + "|" + ">" + ">")), (true));
				{
					if (entity instanceof Player _plr) {
						ItemStack _setstack = new ItemStack((Items.STONE_PICKAXE)).copy();
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_plr, _setstack);
					}
				}
				{
					if (entity instanceof Player _plr) {
						ItemStack _setstack = new ItemStack((Blocks.CRAFTING_TABLE)).copy();
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_plr, _setstack);
					}
				}
				{
					if (entity instanceof Player _plr) {
						ItemStack _setstack = new ItemStack((Blocks.OAK_LOG)).copy();
						_setstack.setCount(4);
						ItemHandlerHelper.giveItemToPlayer(_plr, _setstack);
					}
				}
				{
					if (entity instanceof Player _plr) {
						ItemStack _setstack = new ItemStack((Blocks.COBBLESTONE)).copy();
						_setstack.setCount(6);
						ItemHandlerHelper.giveItemToPlayer(_plr, _setstack);
					}
				}
				{
					if (entity instanceof Player _plr) {
						ItemStack _setstack = new ItemStack((Items.STICK)).copy();
						_setstack.setCount(3);
						ItemHandlerHelper.giveItemToPlayer(_plr, _setstack);
					}
				}
			} else {
				// Fallback when both rolls miss, about 44.9%: sword, axe, medkit and stim, with no
				// credit line.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(
							("<" + "<|" + " Standard Survivor " + "|" + ">" + ">")), (true));
				{
					if (entity instanceof Player _plr) {
						ItemStack _setstack = new ItemStack((Items.WOODEN_SWORD)).copy();
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_plr, _setstack);
					}
				}
				{
					if (entity instanceof Player _plr) {
						ItemStack _setstack = new ItemStack((Items.STONE_AXE)).copy();
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_plr, _setstack);
					}
				}
				{
					if (entity instanceof Player _plr) {
						ItemStack _setstack = new ItemStack((HuntOrBeHuntedModItems.MEDKIT.get())).copy();
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_plr, _setstack);
					}
				}
				{
					if (entity instanceof Player _plr) {
						ItemStack _setstack = new ItemStack((HuntOrBeHuntedModItems.STIM.get())).copy();
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_plr, _setstack);
					}
				}
			}
		}
	}
}
