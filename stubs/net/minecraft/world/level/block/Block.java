// Host stand-in, see README.
package net.minecraft.world.level.block;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.Property;

public class Block implements ItemLike {
	public static final int UPDATE_ALL = 3;

	private final StateDefinition stateDefinition;

	public Block(BlockBehaviour.Properties properties) {
		this();
	}

	Block(Property<?>... properties) {
		stateDefinition = new StateDefinition(properties);
	}

	public StateDefinition getStateDefinition() {
		return stateDefinition;
	}

	public BlockState defaultBlockState() {
		// A new object per call; Minecraft returns one cached state.
		return new BlockState(this);
	}
}
