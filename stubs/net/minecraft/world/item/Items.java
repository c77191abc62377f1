// Host stand-in, see README.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;

public class Items {
	/**
	 * A plain Item here, unlike the game's SpawnEggItem.
	 */
	public static final Item COW_SPAWN_EGG = Registry.register(BuiltInRegistries.ITEM, "cow_spawn_egg", new Item(new Item.Properties()));
	public static final Item DIAMOND_HOE = Registry.register(BuiltInRegistries.ITEM, "diamond_hoe", new HoeItem(Tiers.DIAMOND, new Item.Properties()));
}
