// Stand-in.
package net.minecraft.item.crafting;

import com.google.gson.*;

import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraftforge.registries.*;

public class ShapedRecipe {
	public static ItemStack func_199798_a(JsonObject json) {
		String name = JSONUtils.func_151200_h(json, "item");
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(name));
		if (item == null)
			throw new JsonSyntaxException("Unknown item '" + name + "'");
		return new ItemStack(item, JSONUtils.func_151208_a(json, "count", 1));
	}
}
