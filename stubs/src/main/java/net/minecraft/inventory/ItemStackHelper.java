// Stand-in.
package net.minecraft.inventory;

import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraftforge.registries.*;

public class ItemStackHelper {
	public static CompoundNBT func_191282_a(CompoundNBT tag, NonNullList<ItemStack> list) {
		CompoundNBT items = new CompoundNBT();
		for (int i = 0; i < list.size(); i++)
			if (!list.get(i).func_190926_b())
				items.func_74768_a(list.get(i).func_77973_b().getRegistryName() + " " + i, list.get(i).func_190916_E());
		tag.func_218657_a("Items", items);
		return tag;
	}
	public static void func_191283_b(CompoundNBT tag, NonNullList<ItemStack> list) {
		// An out-of-range slot index throws here; Minecraft skips it.
		tag.func_74775_l("Items").forEach((key, count) -> list.set(Integer.parseInt(key.split(" ")[1]), new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(key.split(" ")[0])), (Integer) count)));
	}
}
