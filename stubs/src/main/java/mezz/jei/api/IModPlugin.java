// Stand-in.
package mezz.jei.api;

import mezz.jei.api.registration.*;
import net.minecraft.util.*;

public interface IModPlugin {
	ResourceLocation getPluginUid();
	default void registerCategories(IRecipeCategoryRegistration registration) { }
	default void registerRecipes(IRecipeRegistration registration) { }
}
