/*
 * Does the same as DevenirfermierProcedure but assigns Metier 2.
 */
package net.mcreator.vido.procedures;

import net.mcreator.vido.network.VidoModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DevenirmineurProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only Metier 0 can change here, so a player already set to 1 or 2 keeps that value and
		// gets the action-bar notice instead.
		if ((entity.getData(VidoModVariables.PLAYER_VARIABLES)).Metier == 0) {
			{
				VidoModVariables.PlayerVariables _vars = (entity.getData(VidoModVariables.PLAYER_VARIABLES));
				_vars.Metier = 2;
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Vous \u00eates Mineur"), true);
		} else {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Vous avez d\u00e9ja un metier"), true);
		}
	}
}
