/*
 * Adds job experience (xp_metier) when a player breaks one of a fixed set of ore blocks, through
 * its own block-break subscription, separate from FermiermetierProcedure's. The amount depends
 * only on the block and is given whatever the player's Metier is. NiveauProcedure later converts
 * the total into levels. The public execute overload lets other code apply the same rewards
 * without an event.
 */
package net.mcreator.vido.procedures;

import javax.annotation.Nullable;

import net.mcreator.vido.init.VidoModBlocks;
import net.mcreator.vido.network.VidoModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.BlockEvent;

@EventBusSubscriber
public class MetiermetierProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		execute(event, event.getState(), event.getPlayer());
	}

	public static void execute(BlockState blockstate, Entity entity) {
		execute(null, blockstate, entity);
	}

	/**
	 * The event argument is never read, so both entry points behave the same. Each if compares the
	 * broken block by identity, and a given state matches at most one of them, so a single break
	 * adds one amount or none.
	 */
	private static void execute(@Nullable Event event, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		// Matching is by exact Block, so variants such as deepslate ores are separate blocks and
		// are not matched here. Example: breaking coal ore with xp_metier at 95 leaves it at 100.
		if (blockstate.getBlock() == Blocks.COAL_ORE) {
			{
				VidoModVariables.PlayerVariables _vars = (entity.getData(VidoModVariables.PLAYER_VARIABLES));
				_vars.xp_metier = (entity.getData(VidoModVariables.PLAYER_VARIABLES)).xp_metier + 5;
				_vars.markSyncDirty();
			}
		}
		if (blockstate.getBlock() == Blocks.IRON_ORE) {
			{
				VidoModVariables.PlayerVariables _vars = (entity.getData(VidoModVariables.PLAYER_VARIABLES));
				_vars.xp_metier = (entity.getData(VidoModVariables.PLAYER_VARIABLES)).xp_metier + 10;
				_vars.markSyncDirty();
			}
		}
		if (blockstate.getBlock() == Blocks.LAPIS_ORE) {
			{
				VidoModVariables.PlayerVariables _vars = (entity.getData(VidoModVariables.PLAYER_VARIABLES));
				_vars.xp_metier = (entity.getData(VidoModVariables.PLAYER_VARIABLES)).xp_metier + 7;
				_vars.markSyncDirty();
			}
		}
		if (blockstate.getBlock() == Blocks.GOLD_ORE) {
			{
				VidoModVariables.PlayerVariables _vars = (entity.getData(VidoModVariables.PLAYER_VARIABLES));
				_vars.xp_metier = (entity.getData(VidoModVariables.PLAYER_VARIABLES)).xp_metier + 7;
				_vars.markSyncDirty();
			}
		}
		if (blockstate.getBlock() == Blocks.DIAMOND_ORE) {
			{
				VidoModVariables.PlayerVariables _vars = (entity.getData(VidoModVariables.PLAYER_VARIABLES));
				_vars.xp_metier = (entity.getData(VidoModVariables.PLAYER_VARIABLES)).xp_metier + 15;
				_vars.markSyncDirty();
			}
		}
		if (blockstate.getBlock() == Blocks.EMERALD_ORE) {
			{
				VidoModVariables.PlayerVariables _vars = (entity.getData(VidoModVariables.PLAYER_VARIABLES));
				_vars.xp_metier = (entity.getData(VidoModVariables.PLAYER_VARIABLES)).xp_metier + 20;
				_vars.markSyncDirty();
			}
		}
		if (blockstate.getBlock() == Blocks.COPPER_ORE) {
			{
				VidoModVariables.PlayerVariables _vars = (entity.getData(VidoModVariables.PLAYER_VARIABLES));
				_vars.xp_metier = (entity.getData(VidoModVariables.PLAYER_VARIABLES)).xp_metier + 10;
				_vars.markSyncDirty();
			}
		}
		// MITIUM_ORE is resolved through its registry holder at the time of the check; it shares
		// the highest reward, 20, with emerald ore.
		if (blockstate.getBlock() == VidoModBlocks.MITIUM_ORE.get()) {
			{
				VidoModVariables.PlayerVariables _vars = (entity.getData(VidoModVariables.PLAYER_VARIABLES));
				_vars.xp_metier = (entity.getData(VidoModVariables.PLAYER_VARIABLES)).xp_metier + 20;
				_vars.markSyncDirty();
			}
		}
	}
}
