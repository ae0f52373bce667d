// Stand-in.
package net.minecraft.item.crafting;

import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public interface IRecipe<C extends IInventory> {
	boolean func_77569_a(C inv, World world);
	ItemStack func_77572_b(C inv);
	boolean func_194133_a(int width, int height);
	ItemStack func_77571_b();
	/**
	 * Minecraft gives this and func_222128_h default bodies.
	 */
	NonNullList<Ingredient> func_192400_c();
	ItemStack func_222128_h();
	ResourceLocation func_199560_c();
	IRecipeSerializer<?> func_199559_b();
	IRecipeType<?> func_222127_g();
}
