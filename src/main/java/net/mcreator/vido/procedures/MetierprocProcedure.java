/*
 * Prints the player's job summary to chat, from the server side only. It shows the job name for
 * Metier 1 or 2 (nothing for other values), then the current niveau_metier, then xp_metier against
 * the xp_niveau threshold.
 */
package net.mcreator.vido.procedures;

import java.text.DecimalFormat;

import net.mcreator.vido.network.VidoModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class MetierprocProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(VidoModVariables.PLAYER_VARIABLES)).Metier == 1) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("metier : fermier"), false);
		}
		if ((entity.getData(VidoModVariables.PLAYER_VARIABLES)).Metier == 2) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("metier : mineur"), false);
		}
		// DecimalFormat "##.##" keeps at most two decimal places and drops trailing zeros, so a
		// level of 3 prints as "3" and an xp total of 12.5 prints as "12.5". The false flag sends
		// these lines to chat rather than the action bar.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("niveau : " + new DecimalFormat("##.##").format((entity.getData(VidoModVariables.PLAYER_VARIABLES)).niveau_metier)), false);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(
					Component.literal("xp : " + new DecimalFormat("##.##").format((entity.getData(VidoModVariables.PLAYER_VARIABLES)).xp_metier) + " sur : " + new DecimalFormat("##.##").format((entity.getData(VidoModVariables.PLAYER_VARIABLES)).xp_niveau)),
					false);
	}
}
