// Host stand-in, see README.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	public final List<String> messages = new ArrayList<>();
	public final List<ItemStack> inventory = new ArrayList<>();
	public ItemStack mainHand;
	public int totalExperience;

	public Player(Level level) {
		super(level);
	}

	public void displayClientMessage(Component message, boolean actionBar) {
		messages.add((actionBar ? "action bar: " : "chat: ") + message.getString());
	}

	public void giveExperiencePoints(int points) {
		// Only the total rises; Minecraft also updates experience level and progress.
		totalExperience += points;
	}
}
