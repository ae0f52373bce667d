// Stand-in.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.*;
import net.minecraft.inventory.*;

public class ChestContainer extends Container {
	private ChestContainer(int id) { super(null, id); }
	/**
	 * Adds no slots, unlike Minecraft's chest container.
	 */
	public static ChestContainer func_216992_a(int id, PlayerInventory player, IInventory inventory) { return new ChestContainer(id); }
	public boolean func_75145_c(PlayerEntity player) { return true; }
}
