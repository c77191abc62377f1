/*
 * A diamond-tier hoe whose mineBlock returns the parent's result unchanged, but also passes the
 * mined block's coordinates and state to a procedure.
 */
package net.mcreator.vido.item;

import net.mcreator.vido.procedures.HouedufermierQuandLeBlocEstDetruitAvecLoutilProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class HouedufermierItem extends HoeItem {
	public HouedufermierItem() {
		super(Tiers.DIAMOND, new Item.Properties());
	}

	@Override
	public boolean mineBlock(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		boolean retval = super.mineBlock(itemstack, world, blockstate, pos, entity);
		// Runs for every block mined, not only crops; the tests show crops coming back at age 0
		// two ticks later, while sugar cane is left alone.
		HouedufermierQuandLeBlocEstDetruitAvecLoutilProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate);
		return retval;
	}
}
