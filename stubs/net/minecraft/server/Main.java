// Host stand-in, see README: the server, which loads the mod and plays one player.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.CommandDispatcher;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.level.BlockEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class Main {
	public static final BlockPos POS = new BlockPos(0, 64, 0);
	private static final CommandDispatcher<CommandSourceStack> DISPATCHER = new CommandDispatcher<>();
	private static boolean loaded;

	public final Level level = new Level();
	public final Player player = new Player(level);
	private int shown;

	/** Once a run, as NeoForge does: each @Mod class gets a mod event bus, each @EventBusSubscriber the game bus. */
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		Object[] vanilla = {Blocks.AIR, Items.DIAMOND_HOE}; // registers them
		Path root = Path.of(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<>();
		for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
			String name = root.relativize(file).toString().replace(File.separator, ".");
			classes.add(Class.forName(name.substring(0, name.length() - 6), false, Main.class.getClassLoader()));
		}
		// One bus serves every @Mod class here; NeoForge gives each mod its own.
		IEventBus modBus = BusBuilder.builder().build();
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class))
				c.getConstructor(IEventBus.class).newInstance(modBus);
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(EventBusSubscriber.class))
				NeoForge.EVENT_BUS.register(c);
		// Posted once per JVM here; NeoForge posts it each time a server starts or reloads.
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(DISPATCHER));
	}

	/** Plays one line; returns what the player got and the block at POS, or why the line is refused. */
	public String run(String line) {
		String[] words = line.trim().split("\\s+");
		try {
			if (line.startsWith("/")) {
				DISPATCHER.execute(line.substring(1), new CommandSourceStack(player));
			} else if (words[0].equals("hold") && words.length == 2) {
				Item item = BuiltInRegistries.ITEM.get(words[1]);
				if (item == null)
					return "unknown item: " + words[1] + "\n";
				player.mainHand = new ItemStack(item);
			} else if (words[0].equals("break") && (words.length == 2 || words.length == 3)) {
				Block block = BuiltInRegistries.BLOCK.get(words[1]);
				if (block == null)
					return "unknown block: " + words[1] + "\n";
				BlockState state = block.defaultBlockState();
				if (words.length == 3)
					state = state.setValue((IntegerProperty) block.getStateDefinition().getProperty("age"), Integer.parseInt(words[2]));
				level.setBlock(POS, state, Block.UPDATE_ALL);
				NeoForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, POS, state, player));
				level.setBlock(POS, Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
				if (player.mainHand != null)
					player.mainHand.getItem().mineBlock(player.mainHand, level, state, POS, player);
			} else if (words[0].equals("tick") && words.length <= 2) {
				// Each tick posts only these two events; blocks, crops and entities do not tick.
				for (int i = words.length == 2 ? Integer.parseInt(words[1]) : 1; i > 0; i--) {
					NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
					NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
				}
			} else {
				return "unknown line: " + line + "\n";
			}
		} catch (IllegalArgumentException e) {
			return e.getMessage() + "\n";
		}
		StringBuilder out = new StringBuilder();
		for (; shown < player.messages.size(); shown++)
			out.append(player.messages.get(shown)).append('\n');
		return out.append("experience ").append(player.totalExperience).append(" | inventory ").append(player.inventory).append(" | block ").append(level.getBlockState(POS)).append('\n').toString();
	}

	public static void main(String[] args) throws Exception {
		load();
		Main server = new Main();
		PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;)
			if (!line.isBlank())
				out.print("> " + line + "\n" + server.run(line));
	}
}
