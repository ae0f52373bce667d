// Stand-in.
package mezz.jei.api.constants;

import net.minecraft.item.*;

public final class VanillaTypes {
	/**
	 * A plain Class here; JEI's ITEM is an IIngredientType for item stacks.
	 */
	public static final Class<ItemStack> ITEM = ItemStack.class;
}
