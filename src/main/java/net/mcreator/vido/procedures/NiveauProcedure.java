/*
 * Checks after each player tick whether accumulated job experience has reached the current
 * threshold and, if it has, levels the player up. It then grants that level's rewards through
 * ArbredesniveauProcedure. The check runs whatever the player's Metier is.
 */
package net.mcreator.vido.procedures;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

import net.mcreator.vido.network.VidoModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class NiveauProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// At most one level is gained per tick. Example: xp_metier 105 against xp_niveau 100
		// resets xp_metier to 0, dropping the extra 5, raises niveau_metier by one and raises the
		// threshold to 200.
		if ((entity.getData(VidoModVariables.PLAYER_VARIABLES)).xp_metier >= (entity.getData(VidoModVariables.PLAYER_VARIABLES)).xp_niveau) {
			{
				VidoModVariables.PlayerVariables _vars = (entity.getData(VidoModVariables.PLAYER_VARIABLES));
				_vars.xp_metier = 0;
				_vars.markSyncDirty();
			}
			{
				VidoModVariables.PlayerVariables _vars = (entity.getData(VidoModVariables.PLAYER_VARIABLES));
				_vars.niveau_metier = (entity.getData(VidoModVariables.PLAYER_VARIABLES)).niveau_metier + 1;
				_vars.markSyncDirty();
			}
			{
				VidoModVariables.PlayerVariables _vars = (entity.getData(VidoModVariables.PLAYER_VARIABLES));
				_vars.xp_niveau = (entity.getData(VidoModVariables.PLAYER_VARIABLES)).xp_niveau + 100;
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(
						Component.literal("Vous venez de passer niveau : " + new DecimalFormat("##.##").format((entity.getData(VidoModVariables.PLAYER_VARIABLES)).niveau_metier)),
						true);
			// This call must stay after the increment, because the reward procedure reads the new
			// niveau_metier to choose what to give.
			ArbredesniveauProcedure.execute(entity);
		}
	}
}
