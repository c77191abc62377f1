/*
 * Sets up the mod and runs delayed server work. The constructor attaches the block, item and
 * attachment-type registers to the mod event bus and subscribes this instance to the game bus,
 * which is what makes onServerTick fire. queueServerWork stores each action with a tick count in
 * one queue shared by every caller. After each server tick, every entry is counted down, those at
 * zero or below are taken out, and then they run.
 */
package net.mcreator.vido;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.vido.init.VidoModBlocks;
import net.mcreator.vido.init.VidoModItems;
import net.mcreator.vido.network.VidoModVariables;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@Mod("vido")
public class VidoMod {
	public static final String MODID = "vido";
	private static final Queue<Map.Entry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public VidoMod(IEventBus modEventBus) {
		VidoModBlocks.REGISTRY.register(modEventBus);
		VidoModItems.REGISTRY.register(modEventBus);
		VidoModVariables.ATTACHMENT_TYPES.register(modEventBus);
		NeoForge.EVENT_BUS.register(this);
	}

	/** Runs the action on the server once that many server ticks have passed. */
	public static void queueServerWork(int ticks, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, ticks));
	}

	@SubscribeEvent
	public void onServerTick(ServerTickEvent.Post event) {
		List<Map.Entry<Runnable, Integer>> due = new ArrayList<>();
		for (Map.Entry<Runnable, Integer> work : workQueue) {
			// Counting down before the check means a count of 2 runs on the second tick after
			// queueing, and a count of 0 or less runs on the very next tick.
			work.setValue(work.getValue() - 1);
			if (work.getValue() <= 0)
				due.add(work);
		}
		workQueue.removeAll(due);
		due.forEach(work -> work.getKey().run());
	}
}
