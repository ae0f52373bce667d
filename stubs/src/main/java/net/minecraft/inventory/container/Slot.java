// Stand-in.
package net.minecraft.inventory.container;

import net.minecraft.inventory.*;
import net.minecraft.item.*;

public class Slot {
	IInventory inventory;
	int index;
	public Slot(IInventory inventory, int index, int x, int y) {
		this.inventory = inventory;
		this.index = index;
	}
	public boolean func_75214_a(ItemStack stack) { return true; }
	public ItemStack func_75211_c() { return inventory.func_70301_a(index); }
	/**
	 * Skips Minecraft's slot-changed notification.
	 */
	public void func_75215_d(ItemStack stack) { inventory.func_70299_a(index, stack); }
}
