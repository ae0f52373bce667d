// Stand-in.
package net.minecraft.inventory;

import net.minecraft.item.*;
import net.minecraft.util.*;

public class Inventory implements IInventory {
	NonNullList<ItemStack> items;
	public Inventory(int size) { items = NonNullList.func_191197_a(size, ItemStack.field_190927_a); }
	public int func_70302_i_() { return items.size(); }
	public boolean func_191420_l() { return items.stream().allMatch(ItemStack::func_190926_b); }
	public ItemStack func_70301_a(int index) { return items.get(index); }
	public void func_70299_a(int index, ItemStack stack) { items.set(index, stack); }
	/**
	 * Notifies no listeners, unlike Minecraft's.
	 */
	public void func_70296_d() { }
}
