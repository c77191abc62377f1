// Host stand-in, see README.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class ItemStack {
	private final ItemLike item;
	private final int count;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		// Stored as given; Minecraft stores item.asItem(), so blocks become items.
		this.item = item;
		this.count = count;
	}

	public Item getItem() {
		return (Item) item;
	}

	@Override
	public String toString() {
		return count + " " + (item instanceof Block block ? BuiltInRegistries.BLOCK.getKey(block) : BuiltInRegistries.ITEM.getKey((Item) item));
	}
}
