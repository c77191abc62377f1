/*
 * Adds job experience (xp_metier) for crop blocks a player breaks, on every block-break event.
 * NeoForge calls onBlockBreak, which forwards the broken state and the player to the private
 * execute; the public overload passes no event for direct callers, and the event argument is never
 * read. The amount depends only on the block and is not gated on the player's Metier. The same
 * break also reaches MetiermetierProcedure's handler, and NiveauProcedure later turns the
 * accumulated xp_metier into levels.
 */
package net.mcreator.vido.procedures;

import javax.annotation.Nullable;

import net.mcreator.vido.network.VidoModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.BlockEvent;

@EventBusSubscriber
public class FermiermetierProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		execute(event, event.getState(), event.getPlayer());
	}

	public static void execute(BlockState blockstate, Entity entity) {
		execute(null, blockstate, entity);
	}

	private static void execute(@Nullable Event event, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		// Blocks without an integer "age" property resolve to -1 and fail this test. Wheat,
		// potatoes and carrots therefore count only at age 7 or more: mature wheat adds 5, while
		// wheat broken at age 3 adds nothing.
		if (((blockstate.getBlock().getStateDefinition().getProperty("age") instanceof IntegerProperty _ageProperty ? blockstate.getValue(_ageProperty) : -1) >= 7)) {
			if (blockstate.getBlock() == Blocks.WHEAT) {
				{
					VidoModVariables.PlayerVariables _vars = (entity.getData(VidoModVariables.PLAYER_VARIABLES));
					_vars.xp_metier = (entity.getData(VidoModVariables.PLAYER_VARIABLES)).xp_metier + 5;
					_vars.markSyncDirty();
				}
			}
			if (blockstate.getBlock() == Blocks.POTATOES) {
				{
					VidoModVariables.PlayerVariables _vars = (entity.getData(VidoModVariables.PLAYER_VARIABLES));
					_vars.xp_metier = (entity.getData(VidoModVariables.PLAYER_VARIABLES)).xp_metier + 10;
					_vars.markSyncDirty();
				}
			}
			if (blockstate.getBlock() == Blocks.CARROTS) {
				{
					VidoModVariables.PlayerVariables _vars = (entity.getData(VidoModVariables.PLAYER_VARIABLES));
					_vars.xp_metier = (entity.getData(VidoModVariables.PLAYER_VARIABLES)).xp_metier + 7;
					_vars.markSyncDirty();
				}
			}
		}
		// Sugar cane, pumpkins and melons are outside the age test, so every break of them counts;
		// for example, a pumpkin adds 15 even though it has no age property.
		if (blockstate.getBlock() == Blocks.SUGAR_CANE) {
			{
				VidoModVariables.PlayerVariables _vars = (entity.getData(VidoModVariables.PLAYER_VARIABLES));
				_vars.xp_metier = (entity.getData(VidoModVariables.PLAYER_VARIABLES)).xp_metier + 7;
				_vars.markSyncDirty();
			}
		}
		if (blockstate.getBlock() == Blocks.PUMPKIN) {
			{
				VidoModVariables.PlayerVariables _vars = (entity.getData(VidoModVariables.PLAYER_VARIABLES));
				_vars.xp_metier = (entity.getData(VidoModVariables.PLAYER_VARIABLES)).xp_metier + 15;
				_vars.markSyncDirty();
			}
		}
		if (blockstate.getBlock() == Blocks.MELON) {
			{
				VidoModVariables.PlayerVariables _vars = (entity.getData(VidoModVariables.PLAYER_VARIABLES));
				_vars.xp_metier = (entity.getData(VidoModVariables.PLAYER_VARIABLES)).xp_metier + 15;
				_vars.markSyncDirty();
			}
		}
	}
}
