/*
 * Assigns Metier 1 to an entity whose Metier is still 0 and marks the player variables dirty; any
 * other Metier is left unchanged and the player is told they already have one.
 */
package net.mcreator.vido.procedures;

import net.mcreator.vido.network.VidoModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DevenirfermierProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(VidoModVariables.PLAYER_VARIABLES)).Metier == 0) {
			{
				VidoModVariables.PlayerVariables _vars = (entity.getData(VidoModVariables.PLAYER_VARIABLES));
				_vars.Metier = 1;
				_vars.markSyncDirty();
			}
			// Messages are sent only from the server side, and the true flag shows them in the
			// action bar rather than in chat.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Vous \u00eates fermier"), true);
		} else {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Vous avez d\u00e9ja un metier"), true);
		}
	}
}
