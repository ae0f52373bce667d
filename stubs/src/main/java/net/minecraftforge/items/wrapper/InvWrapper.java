// Stand-in.
package net.minecraftforge.items.wrapper;

import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraftforge.items.*;

public class InvWrapper implements IItemHandlerModifiable {
	protected IInventory inventory;
	public InvWrapper(IInventory inventory) { this.inventory = inventory; }
	protected int slot(int slot) { return slot; }
	protected boolean canInsert(int slot, ItemStack stack) { return true; }
	protected boolean canExtract(int slot, ItemStack stack) { return true; }
	public int getSlots() { return inventory.func_70302_i_(); }
	public ItemStack getStackInSlot(int slot) { return inventory.func_70301_a(slot(slot)); }
	public void setStackInSlot(int slot, ItemStack stack) { inventory.func_70299_a(slot(slot), stack); }
	public boolean isItemValid(int slot, ItemStack stack) { return inventory.func_94041_b(slot(slot), stack); }
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		ItemStack present = getStackInSlot(slot);
		// Compares items only; Forge also compares tags.
		if (!isItemValid(slot, stack) || !canInsert(slot(slot), stack) || !present.func_190926_b() && present.func_77973_b() != stack.func_77973_b())
			return stack;
		// Limit is the inventory's alone; Forge also caps at the item's max stack size.
		int moved = Math.min(stack.func_190916_E(), inventory.func_70297_j_() - present.func_190916_E());
		if (!simulate)
			setStackInSlot(slot, resized(stack, present.func_190916_E() + moved));
		return resized(stack, stack.func_190916_E() - moved);
	}
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack present = getStackInSlot(slot);
		int moved = canExtract(slot(slot), present) ? Math.min(amount, present.func_190916_E()) : 0;
		if (!simulate)
			setStackInSlot(slot, resized(present, present.func_190916_E() - moved));
		return resized(present, moved);
	}
	private static ItemStack resized(ItemStack stack, int count) {
		// Built new, so tags are lost; Forge copies the stack.
		ItemStack resized = new ItemStack(stack.func_77973_b(), count);
		return resized.func_190926_b() ? ItemStack.field_190927_a : resized;
	}
}
