// Stand-in, with LockableTileEntity's part.
package net.minecraft.tileentity;

import net.minecraft.entity.player.*;
import net.minecraft.inventory.*;
import net.minecraft.inventory.container.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraft.util.text.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.items.*;
import net.minecraftforge.items.wrapper.*;

public abstract class LockableLootTileEntity extends TileEntity implements IInventory, INamedContainerProvider {
	LazyOptional<InvWrapper> itemHandler = LazyOptional.of(() -> new InvWrapper(this));
	protected LockableLootTileEntity(TileEntityType<?> type) { super(type); }
	protected abstract ITextComponent func_213907_g();
	protected abstract Container func_213906_a(int id, PlayerInventory inventory);
	protected abstract NonNullList<ItemStack> func_190576_q();
	protected abstract void func_199721_a(NonNullList<ItemStack> items);
	protected boolean func_184283_b(CompoundNBT nbt) { return false; }
	protected boolean func_184282_c(CompoundNBT nbt) { return false; }
	public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) { return func_213906_a(id, inventory); }
	/**
	 * No loot table is rolled here; Minecraft fills from it before a slot is read or written.
	 */
	public ItemStack func_70301_a(int index) { return func_190576_q().get(index); }
	public void func_70299_a(int index, ItemStack stack) {
		// Unlike Minecraft, the count is not cut to the stack limit.
		func_190576_q().set(index, stack);
		func_70296_d();
	}
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		return !field_145846_f && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY ? itemHandler.cast() : super.getCapability(capability, side);
	}
}
