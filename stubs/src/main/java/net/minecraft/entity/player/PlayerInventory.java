// Stand-in.
package net.minecraft.entity.player;

import net.minecraft.inventory.*;

public class PlayerInventory extends Inventory {
	public PlayerEntity field_70458_d;
	public PlayerInventory(PlayerEntity player) {
		// Only 36 slots here; Minecraft's also holds armor and offhand.
		super(36);
		field_70458_d = player;
	}
}
