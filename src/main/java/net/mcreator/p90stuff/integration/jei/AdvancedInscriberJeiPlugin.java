/*
 * Adds one inscriber category built with JEI's gui helper, then hands JEI every INSCRIBING_RECIPE
 * recipe from the world's recipe manager under that category's UID.
 */
package net.mcreator.p90stuff.integration.jei;

import mezz.jei.api.*;
import mezz.jei.api.registration.*;

import net.mcreator.p90stuff.data.recipes.*;
import net.minecraft.client.*;
import net.minecraft.util.*;

@JeiPlugin
public class AdvancedInscriberJeiPlugin implements IModPlugin {
	@Override
	public ResourceLocation getPluginUid() {
		return new ResourceLocation("p90stuff", "jei_plugin");
	}

	@Override
	public void registerCategories(IRecipeCategoryRegistration registration) {
		registration.addRecipeCategories(new AdvancedInscriberRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		// The world field must already be set when this runs; the example assigns it before
		// building JEI.
		registration.addRecipes(Minecraft.func_71410_x().field_71441_e.func_199532_z().func_241447_a_(ModRecipeTypes.INSCRIBING_RECIPE), AdvancedInscriberRecipeCategory.UID);
	}
}
