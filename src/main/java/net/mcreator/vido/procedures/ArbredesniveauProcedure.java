/*
 * Grants the one-time rewards for reaching a job level, chosen by the player's Metier and the
 * niveau_metier value it has just been raised to. NiveauProcedure calls execute right after
 * incrementing niveau_metier, so the level read here is the new one. For Metier 1 and 2, each
 * level from 1 to 10 gives 10 vanilla experience points per level, level 5 adds a tool item and
 * level 10 adds further items. Any other Metier, level 0 or a level above 10 gives nothing.
 */
package net.mcreator.vido.procedures;

import net.mcreator.vido.init.VidoModItems;
import net.mcreator.vido.network.VidoModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class ArbredesniveauProcedure {
	/**
	 * Each level check is its own if rather than an else-if, but nothing inside changes
	 * niveau_metier, so at most one level branch runs per call. Non-player entities pass every
	 * Metier and level check yet receive nothing, because each grant sits behind its own
	 * instanceof Player test.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Metier 1 is the value DevenirfermierProcedure assigns. Example: at niveau_metier 7 this
		// block grants 70 experience points and no item.
		if ((entity.getData(VidoModVariables.PLAYER_VARIABLES)).Metier == 1) {
			if ((entity.getData(VidoModVariables.PLAYER_VARIABLES)).niveau_metier == 1) {
				if (entity instanceof Player _player)
					_player.giveExperiencePoints(10);
			}
			if ((entity.getData(VidoModVariables.PLAYER_VARIABLES)).niveau_metier == 2) {
				if (entity instanceof Player _player)
					_player.giveExperiencePoints(20);
			}
			if ((entity.getData(VidoModVariables.PLAYER_VARIABLES)).niveau_metier == 3) {
				if (entity instanceof Player _player)
					_player.giveExperiencePoints(30);
			}
			if ((entity.getData(VidoModVariables.PLAYER_VARIABLES)).niveau_metier == 4) {
				if (entity instanceof Player _player)
					_player.giveExperiencePoints(40);
			}
			if ((entity.getData(VidoModVariables.PLAYER_VARIABLES)).niveau_metier == 5) {
				if (entity instanceof Player _player)
					_player.giveExperiencePoints(50);
				// Level 5 adds one HOUEDUFERMIER on top of the 50 points; giveItemToPlayer drops
				// at the player's position whatever does not fit in the inventory.
				if (entity instanceof Player _player) {
					ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(VidoModItems.HOUEDUFERMIER.get()));
				}
			}
			if ((entity.getData(VidoModVariables.PLAYER_VARIABLES)).niveau_metier == 6) {
				if (entity instanceof Player _player)
					_player.giveExperiencePoints(60);
			}
			if ((entity.getData(VidoModVariables.PLAYER_VARIABLES)).niveau_metier == 7) {
				if (entity instanceof Player _player)
					_player.giveExperiencePoints(70);
			}
			if ((entity.getData(VidoModVariables.PLAYER_VARIABLES)).niveau_metier == 8) {
				if (entity instanceof Player _player)
					_player.giveExperiencePoints(80);
			}
			if ((entity.getData(VidoModVariables.PLAYER_VARIABLES)).niveau_metier == 9) {
				if (entity instanceof Player _player)
					_player.giveExperiencePoints(90);
			}
			if ((entity.getData(VidoModVariables.PLAYER_VARIABLES)).niveau_metier == 10) {
				if (entity instanceof Player _player)
					_player.giveExperiencePoints(100);
				// Level 10 gives 100 points plus a spawner block and a cow spawn egg, as two
				// separate one-item stacks.
				if (entity instanceof Player _player) {
					ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(Blocks.SPAWNER));
				}
				if (entity instanceof Player _player) {
					ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(Items.COW_SPAWN_EGG));
				}
			}
		}
		// Metier 2 is the value DevenirmineurProcedure assigns; its points follow the same
		// 10-per-level scale, with a PIOCHEDUMINEUR at level 5 and a 64-item MITIUM_INGOT stack at
		// level 10.
		if ((entity.getData(VidoModVariables.PLAYER_VARIABLES)).Metier == 2) {
			if ((entity.getData(VidoModVariables.PLAYER_VARIABLES)).niveau_metier == 1) {
				if (entity instanceof Player _player)
					_player.giveExperiencePoints(10);
			}
			if ((entity.getData(VidoModVariables.PLAYER_VARIABLES)).niveau_metier == 2) {
				if (entity instanceof Player _player)
					_player.giveExperiencePoints(20);
			}
			if ((entity.getData(VidoModVariables.PLAYER_VARIABLES)).niveau_metier == 3) {
				if (entity instanceof Player _player)
					_player.giveExperiencePoints(30);
			}
			if ((entity.getData(VidoModVariables.PLAYER_VARIABLES)).niveau_metier == 4) {
				if (entity instanceof Player _player)
					_player.giveExperiencePoints(40);
			}
			if ((entity.getData(VidoModVariables.PLAYER_VARIABLES)).niveau_metier == 5) {
				if (entity instanceof Player _player)
					_player.giveExperiencePoints(50);
				if (entity instanceof Player _player) {
					ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(VidoModItems.PIOCHEDUMINEUR.get()));
				}
			}
			if ((entity.getData(VidoModVariables.PLAYER_VARIABLES)).niveau_metier == 6) {
				if (entity instanceof Player _player)
					_player.giveExperiencePoints(60);
			}
			if ((entity.getData(VidoModVariables.PLAYER_VARIABLES)).niveau_metier == 7) {
				if (entity instanceof Player _player)
					_player.giveExperiencePoints(70);
			}
			if ((entity.getData(VidoModVariables.PLAYER_VARIABLES)).niveau_metier == 8) {
				if (entity instanceof Player _player)
					_player.giveExperiencePoints(80);
			}
			if ((entity.getData(VidoModVariables.PLAYER_VARIABLES)).niveau_metier == 9) {
				if (entity instanceof Player _player)
					_player.giveExperiencePoints(90);
			}
			if ((entity.getData(VidoModVariables.PLAYER_VARIABLES)).niveau_metier == 10) {
				if (entity instanceof Player _player)
					_player.giveExperiencePoints(100);
				if (entity instanceof Player _player) {
					ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(VidoModItems.MITIUM_INGOT.get(), 64));
				}
			}
		}
	}
}
