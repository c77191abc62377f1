/*
 * Registers the job commands when the game bus posts RegisterCommandsEvent; @EventBusSubscriber
 * lets the static handler receive it without an instance. No command takes arguments. Each one
 * passes the source's entity to its procedure as it is, and each reports 0 as the command result
 * whatever its procedure did.
 */
package net.mcreator.vido.command;

import net.mcreator.vido.procedures.DevenirfermierProcedure;
import net.mcreator.vido.procedures.DevenirmineurProcedure;
import net.mcreator.vido.procedures.MetierprocProcedure;
import net.minecraft.commands.Commands;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/** /devenirfermier, /devenirmineur and /metier, each run with the command source's entity. */
@EventBusSubscriber
public class MetierCommands {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("devenirfermier").executes(arguments -> {
			DevenirfermierProcedure.execute(arguments.getSource().getEntity());
			return 0;
		}));
		event.getDispatcher().register(Commands.literal("devenirmineur").executes(arguments -> {
			DevenirmineurProcedure.execute(arguments.getSource().getEntity());
			return 0;
		}));
		event.getDispatcher().register(Commands.literal("metier").executes(arguments -> {
			MetierprocProcedure.execute(arguments.getSource().getEntity());
			return 0;
		}));
	}
}
