// Stand-in.
package net.minecraft.item.crafting;

import com.google.gson.*;

import net.minecraft.network.*;
import net.minecraft.util.*;

public interface IRecipeSerializer<T extends IRecipe<?>> {
	T func_199425_a_(ResourceLocation recipeId, JsonObject json);
	T func_199426_a_(ResourceLocation recipeId, PacketBuffer buffer);
	void func_199427_a_(PacketBuffer buffer, T recipe);
}
