// Stand-in.
package net.minecraftforge.items.wrapper;

import java.util.*;

import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.items.*;

public class SidedInvWrapper extends InvWrapper {
	ISidedInventory sided;
	Direction side;
	public SidedInvWrapper(ISidedInventory inventory, Direction side) {
		super(inventory);
		this.sided = inventory;
		this.side = side;
	}
	public static LazyOptional<IItemHandlerModifiable>[] create(ISidedInventory inventory, Direction... sides) {
		return Arrays.stream(sides).map(side -> LazyOptional.of(() -> new SidedInvWrapper(inventory, side))).toArray(LazyOptional[]::new);
	}
	/**
	 * Slots past the face's list throw here; Forge maps them to -1 and refuses them.
	 */
	protected int slot(int slot) { return sided.func_180463_a(side)[slot]; }
	protected boolean canInsert(int slot, ItemStack stack) { return sided.func_180462_a(slot, stack, side); }
	protected boolean canExtract(int slot, ItemStack stack) { return sided.func_180461_b(slot, stack, side); }
	public int getSlots() { return sided.func_180463_a(side).length; }
}
