/*
 * Declares the mod's items under the vido namespace. Only the hoe uses its own class, which runs a
 * procedure on each block it mines; the ingot and the pickaxe are plain library types. Each
 * supplier is called at registration, after VidoMod's constructor attaches REGISTRY to the mod
 * bus.
 */
package net.mcreator.vido.init;

import net.mcreator.vido.VidoMod;
import net.mcreator.vido.item.HouedufermierItem;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tiers;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class VidoModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(BuiltInRegistries.ITEM, VidoMod.MODID);
	public static final DeferredHolder<Item, Item> MITIUM_INGOT = REGISTRY.register("mitium_ingot", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> HOUEDUFERMIER = REGISTRY.register("houedufermier", HouedufermierItem::new);
	public static final DeferredHolder<Item, Item> PIOCHEDUMINEUR = REGISTRY.register("piochedumineur", () -> new PickaxeItem(Tiers.DIAMOND, new Item.Properties()));
}
