/*
 * Declares one block, vido:mitium_ore, with default properties; it is created only after VidoMod's
 * constructor attaches REGISTRY to the mod bus and registration runs, so MITIUM_ORE.get() fails
 * before then.
 */
package net.mcreator.vido.init;

import net.mcreator.vido.VidoMod;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class VidoModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK, VidoMod.MODID);
	public static final DeferredHolder<Block, Block> MITIUM_ORE = REGISTRY.register("mitium_ore", () -> new Block(BlockBehaviour.Properties.of()));
}
