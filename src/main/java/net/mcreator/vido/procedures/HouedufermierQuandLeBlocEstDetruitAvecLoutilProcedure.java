package net.mcreator.vido.procedures;

import net.mcreator.vido.VidoMod;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class HouedufermierQuandLeBlocEstDetruitAvecLoutilProcedure {
	/**
	 * Replants wheat, potatoes or carrots in the same spot at their default state, age 0. Any
	 * other block is left alone.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		if (blockstate.getBlock() == Blocks.WHEAT) {
			// The two-tick delay lets the break finish first, so the air it leaves cannot replace
			// the new crop. UPDATE_ALL updates neighbours and sends the change to clients.
			VidoMod.queueServerWork(2, () -> {
				world.setBlock(BlockPos.containing(x, y, z), Blocks.WHEAT.defaultBlockState(), Block.UPDATE_ALL);
			});
		}
		if (blockstate.getBlock() == Blocks.POTATOES) {
			VidoMod.queueServerWork(2, () -> {
				world.setBlock(BlockPos.containing(x, y, z), Blocks.POTATOES.defaultBlockState(), Block.UPDATE_ALL);
			});
		}
		if (blockstate.getBlock() == Blocks.CARROTS) {
			VidoMod.queueServerWork(2, () -> {
				world.setBlock(BlockPos.containing(x, y, z), Blocks.CARROTS.defaultBlockState(), Block.UPDATE_ALL);
			});
		}
	}
}
