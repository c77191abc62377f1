/*
 * Checks the mod end to end by feeding text lines to Main, then reading either the returned
 * transcript or the player's PlayerVariables. load registers the mod only once per JVM, so the
 * registries, the command dispatcher and VidoMod's static work queue carry over between tests. A
 * new Main starts each test with an empty level and a player that has no data yet.
 */
package net.mcreator.vido;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.mcreator.vido.init.VidoModBlocks;
import net.mcreator.vido.network.VidoModVariables;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.Main;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.PickaxeItem;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Loads the mod through the stand-in server and plays a new player in each test. */
class VidoModTest {
	private Main server;

	@BeforeEach
	void newPlayer() throws Exception {
		Main.load();
		server = new Main();
	}

	private VidoModVariables.PlayerVariables vars() {
		// getData builds the default PlayerVariables on first access, so a new player reads zeros
		// with a target of 100.
		return server.player.getData(VidoModVariables.PLAYER_VARIABLES);
	}

	private String play(String... lines) {
		StringBuilder out = new StringBuilder();
		for (String line : lines)
			out.append(server.run(line));
		return out.toString();
	}

	private void assertXpGains(Map<String, Integer> gains) {
		gains.forEach((line, gain) -> {
			// Measured as a difference because Map.of has no fixed order, so no gain may depend on
			// the lines played before it.
			double before = vars().xp_metier;
			play(line);
			assertEquals(before + gain, vars().xp_metier, line);
		});
	}

	private void levelUpTo(int level) {
		// Puts the level one below and the XP exactly at the target, so one tick raises the level
		// to the given value and hands out its rewards; levelUpTo(5) leaves niveau_metier at 4
		// before the tick.
		vars().niveau_metier = level - 1;
		vars().xp_metier = vars().xp_niveau;
		play("tick");
	}

	@Test
	void loadRegistersTheModAndANewPlayerStartsAtZero() {
		assertSame(VidoModBlocks.MITIUM_ORE.get(), BuiltInRegistries.BLOCK.get("vido:mitium_ore"));
		assertNotNull(BuiltInRegistries.ITEM.get("vido:mitium_ingot"));
		assertInstanceOf(HoeItem.class, BuiltInRegistries.ITEM.get("vido:houedufermier"));
		assertInstanceOf(PickaxeItem.class, BuiltInRegistries.ITEM.get("vido:piochedumineur"));
		assertEquals(List.of(0.0, 0.0, 0.0, 100.0), List.of(vars().Metier, vars().niveau_metier, vars().xp_metier, vars().xp_niveau));
	}

	@Test
	void becomeFarmerAndKeepTheJob() {
		// startsWith, because run appends a state line after the messages.
		assertTrue(play("/devenirfermier").startsWith("action bar: Vous \u00eates fermier\n"));
		// A second job is refused and the first one is kept.
		assertTrue(play("/devenirmineur").startsWith("action bar: Vous avez d\u00e9ja un metier\n"));
		assertEquals(1, vars().Metier);
	}

	@Test
	void becomeMinerAndKeepTheJob() {
		assertTrue(play("/devenirmineur").startsWith("action bar: Vous \u00eates Mineur\n"));
		assertTrue(play("/devenirfermier").startsWith("action bar: Vous avez d\u00e9ja un metier\n"));
		assertEquals(2, vars().Metier);
	}

	@Test
	void statusShowsJobLevelAndXp() {
		// With no job, /metier prints no "metier :" line.
		assertTrue(play("/metier").startsWith("chat: niveau : 0\nchat: xp : 0 sur : 100\n"));
		play("/devenirmineur", "break coal_ore");
		assertTrue(play("/metier").startsWith("chat: metier : mineur\nchat: niveau : 0\nchat: xp : 5 sur : 100\n"));
		// A new Main gives a fresh player without reloading the mod.
		server = new Main();
		// contains, because the message from /devenirfermier comes first.
		assertTrue(play("/devenirfermier", "/metier").contains("chat: metier : fermier\nchat: niveau : 0\n"));
	}

	@Test
	void grownCropsAndFarmBlocksGiveFarmingXp() {
		// No job has been chosen, yet XP still rises. Sugar cane gives XP at age 0, while the
		// three crops with an age need age 7.
		assertXpGains(Map.of("break wheat 7", 5, "break potatoes 7", 10, "break carrots 7", 7, "break sugar_cane 0", 7, "break pumpkin", 15, "break melon", 15));
		// Crops one age below full, or potatoes at age 0, give nothing.
		assertXpGains(Map.of("break wheat 6", 0, "break potatoes 0", 0, "break carrots 6", 0));
	}

	@Test
	void oresGiveMiningXp() {
		// The mod's own ore is named with its vido: prefix; stone gives no XP.
		assertXpGains(Map.of("break coal_ore", 5, "break iron_ore", 10, "break lapis_ore", 7, "break gold_ore", 7, "break diamond_ore", 15, "break emerald_ore", 20,
				"break copper_ore", 10, "break vido:mitium_ore", 20, "break stone", 0));
	}

	@Test
	void reachingTheTargetLevelsUpOnTheNextTick() {
		// 4 × 20 + 20 = 100, exactly the target, yet the level stays 0 until a tick runs.
		play("break emerald_ore", "break emerald_ore", "break emerald_ore", "break emerald_ore", "break vido:mitium_ore");
		assertEquals(0, vars().niveau_metier);
		assertTrue(play("tick").startsWith("action bar: Vous venez de passer niveau : 1\n"));
		assertEquals(List.of(1.0, 0.0, 200.0), List.of(vars().niveau_metier, vars().xp_metier, vars().xp_niveau));
	}

	@Test
	void atMostOneLevelATickAndTheSurplusIsLost() {
		// 250 is past both 100 and 200, but after two ticks the level is only 1: the first tick
		// drops the 150 surplus, so the second tick finds 0.
		vars().xp_metier = 250;
		play("tick", "tick");
		assertEquals(List.of(1.0, 0.0, 200.0), List.of(vars().niveau_metier, vars().xp_metier, vars().xp_niveau));
	}

	@Test
	void farmerRewards() {
		play("/devenirfermier");
		levelUpTo(5);
		// Level 5 gives 50 experience points and the hoe; level 10 adds 100 more points, a spawner
		// and a cow spawn egg.
		assertEquals(50, server.player.totalExperience);
		assertEquals("[1 vido:houedufermier]", server.player.inventory.toString());
		levelUpTo(10);
		assertEquals(150, server.player.totalExperience);
		assertEquals("[1 vido:houedufermier, 1 spawner, 1 cow_spawn_egg]", server.player.inventory.toString());
	}

	@Test
	void minerRewards() {
		play("/devenirmineur");
		levelUpTo(5);
		// The miner's level-5 reward is the pickaxe; level 10 adds 64 ingots and brings experience
		// to 150.
		assertEquals("[1 vido:piochedumineur]", server.player.inventory.toString());
		levelUpTo(10);
		assertEquals(150, server.player.totalExperience);
		assertEquals("[1 vido:piochedumineur, 64 vido:mitium_ingot]", server.player.inventory.toString());
	}

	@Test
	void noRewardWithoutAJob() {
		levelUpTo(5);
		// The level rises without a job, but no rewards are given.
		assertEquals(5, vars().niveau_metier);
		assertEquals(0, server.player.totalExperience);
		assertTrue(server.player.inventory.isEmpty());
	}

	@Test
	void hoeReplantsCropsAfterTwoServerTicks() {
		// Holding the item makes run call its mineBlock after each break.
		play("hold vido:houedufermier");
		for (String crop : List.of("wheat", "potatoes", "carrots")) {
			play("break " + crop + " 7");
			// The block stays air after the first tick, and the crop comes back at age 0 on the
			// second.
			assertTrue(play("tick").endsWith("block air\n"), crop);
			assertTrue(play("tick").endsWith("block " + crop + "[age=0]\n"), crop);
		}
	}

	@Test
	void hoeLeavesOtherBlocksAndOtherToolsLeaveCrops() {
		// Three ticks later, sugar cane has not been replanted by the hoe, and wheat has not been
		// replanted by the plain diamond hoe.
		assertTrue(play("hold vido:houedufermier", "break sugar_cane 3", "tick 3").endsWith("block air\n"));
		assertTrue(play("hold diamond_hoe", "break wheat 7", "tick 3").endsWith("block air\n"));
	}
}
