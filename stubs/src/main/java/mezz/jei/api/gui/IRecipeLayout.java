// Stand-in.
package mezz.jei.api.gui;

import mezz.jei.api.ingredients.*;

public interface IRecipeLayout {
	/**
	 * Returns the layout itself in this stub; in JEI it returns a separate item stack group.
	 */
	IRecipeLayout getItemStacks();
	void init(int slotIndex, boolean input, int x, int y);
	void set(IIngredients ingredients);
}
