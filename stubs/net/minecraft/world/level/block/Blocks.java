// Host stand-in, see README.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class Blocks {
	private static final IntegerProperty AGE_7 = IntegerProperty.create("age", 0, 7);
	public static final Block AIR = register("air", new Block());
	public static final Block STONE = register("stone", new Block());
	public static final Block WHEAT = register("wheat", new Block(AGE_7));
	public static final Block POTATOES = register("potatoes", new Block(AGE_7));
	public static final Block CARROTS = register("carrots", new Block(AGE_7));
	public static final Block SUGAR_CANE = register("sugar_cane", new Block(IntegerProperty.create("age", 0, 15)));
	public static final Block PUMPKIN = register("pumpkin", new Block());
	public static final Block MELON = register("melon", new Block());
	public static final Block COAL_ORE = register("coal_ore", new Block());
	public static final Block IRON_ORE = register("iron_ore", new Block());
	public static final Block LAPIS_ORE = register("lapis_ore", new Block());
	public static final Block GOLD_ORE = register("gold_ore", new Block());
	public static final Block DIAMOND_ORE = register("diamond_ore", new Block());
	public static final Block EMERALD_ORE = register("emerald_ore", new Block());
	public static final Block COPPER_ORE = register("copper_ore", new Block());
	public static final Block SPAWNER = register("spawner", new Block());

	private static Block register(String name, Block block) {
		// Keys lack Minecraft's namespace, so vanilla blocks are named without minecraft:.
		return Registry.register(BuiltInRegistries.BLOCK, name, block);
	}
}
