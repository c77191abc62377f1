// Host stand-in, see README.
package net.neoforged.neoforge.event.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.Event;

public abstract class BlockEvent extends Event {
	private final BlockState state;

	protected BlockEvent(BlockState state) {
		this.state = state;
	}

	public BlockState getState() {
		return state;
	}

	public static class BreakEvent extends BlockEvent {
		private final Player player;

		/**
		 * Level and pos are dropped in this stub, unlike NeoForge, where getLevel and getPos
		 * return them.
		 */
		public BreakEvent(Level level, BlockPos pos, BlockState state, Player player) {
			super(state);
			this.player = player;
		}

		public Player getPlayer() {
			return player;
		}
	}
}
