// Stand-in.
package net.minecraft.inventory;

import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class InventoryHelper {
	public static void func_180175_a(World world, BlockPos pos, IInventory inventory) {
		// Only records copies; Minecraft spawns the items into the world.
		for (int i = 0; i < inventory.func_70302_i_(); i++)
			if (!inventory.func_70301_a(i).func_190926_b())
				world.spilledItems.add(inventory.func_70301_a(i).func_77946_l());
	}
}
