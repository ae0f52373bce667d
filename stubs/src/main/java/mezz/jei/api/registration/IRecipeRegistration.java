// Stand-in.
package mezz.jei.api.registration;

import java.util.*;

import net.minecraft.util.*;

public interface IRecipeRegistration {
	void addRecipes(Collection<?> recipes, ResourceLocation recipeCategoryUid);
}
