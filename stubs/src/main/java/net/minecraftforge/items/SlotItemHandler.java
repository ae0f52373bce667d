// Stand-in.
package net.minecraftforge.items;

import net.minecraft.inventory.*;
import net.minecraft.inventory.container.*;
import net.minecraft.item.*;

public class SlotItemHandler extends Slot {
	IItemHandler itemHandler;
	int index;
	public SlotItemHandler(IItemHandler itemHandler, int index, int x, int y) {
		super(new Inventory(0), index, x, y);
		this.itemHandler = itemHandler;
		this.index = index;
	}
	public boolean func_75214_a(ItemStack stack) { return !stack.func_190926_b() && itemHandler.isItemValid(index, stack); }
	public ItemStack func_75211_c() { return itemHandler.getStackInSlot(index); }
	/**
	 * Skips onSlotChanged, which Forge's putStack calls after setting the stack.
	 */
	public void func_75215_d(ItemStack stack) { ((IItemHandlerModifiable) itemHandler).setStackInSlot(index, stack); }
}
