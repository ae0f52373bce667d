/*
 * Defaults for inscribing recipes: each reports INSCRIBING_RECIPE as its type and accepts any
 * width and height, since the check returns true for every size.
 */
package net.mcreator.p90stuff.data.recipes;

import net.minecraft.inventory.*;
import net.minecraft.item.crafting.*;
import net.minecraft.util.*;

public interface IAdvancedInscriberRecipe extends IRecipe<IInventory> {
	ResourceLocation TYPE_ID = new ResourceLocation("p90stuff", "inscribing");

	@Override
	default IRecipeType<?> func_222127_g() {
		return ModRecipeTypes.INSCRIBING_RECIPE;
	}

	@Override
	default boolean func_194133_a(int width, int height) {
		return true;
	}
}
