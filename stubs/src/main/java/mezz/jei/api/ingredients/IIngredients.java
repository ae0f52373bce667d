// Stand-in.
package mezz.jei.api.ingredients;

import java.util.*;

import net.minecraft.item.crafting.*;

public interface IIngredients {
	void setInputIngredients(List<Ingredient> inputs);
	<T> void setOutput(Class<T> ingredientType, T output);
}
