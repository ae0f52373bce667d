// Stand-in.
package net.minecraft.inventory.container;

import java.util.*;

import net.minecraft.entity.player.*;
import net.minecraft.inventory.*;

public abstract class Container {
	public List<Slot> field_75151_b = new ArrayList<>();
	ContainerType<?> containerType;
	protected Container(ContainerType<?> containerType, int id) { this.containerType = containerType; }
	public ContainerType<?> func_216957_a() { return containerType; }
	public abstract boolean func_75145_c(PlayerEntity player);
	protected Slot func_75146_a(Slot slot) {
		field_75151_b.add(slot);
		return slot;
	}
	public static int func_94526_b(IInventory inventory) {
		float fullness = 0;
		for (int i = 0; i < inventory.func_70302_i_(); i++)
			fullness += (float) inventory.func_70301_a(i).func_190916_E() / inventory.func_70297_j_();
		return (int) Math.floor(fullness / inventory.func_70302_i_() * 14.0F) + (fullness > 0 ? 1 : 0);
	}
}
