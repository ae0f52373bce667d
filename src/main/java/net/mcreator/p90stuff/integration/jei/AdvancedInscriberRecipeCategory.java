/*
 * Presents advanced inscriber recipes in JEI, using a cropped GUI texture as the background, a
 * block face as the icon and a static progress arrow. JEI first asks setIngredients for the
 * recipe's three inputs and its output. setRecipe then places these into input slots 0 to 2 on the
 * left and output slot 3 on the right, and draw paints the arrow between them.
 */
package net.mcreator.p90stuff.integration.jei;

import com.mojang.blaze3d.matrix.MatrixStack;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.drawable.IDrawableBuilder;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.mcreator.p90stuff.data.recipes.AdvancedInscriberRecipe;
import net.minecraft.util.ResourceLocation;

public class AdvancedInscriberRecipeCategory implements IRecipeCategory<AdvancedInscriberRecipe> {
	
	public static final ResourceLocation UID = new ResourceLocation("p90stuff", "incribing");
	public static final ResourceLocation GUITEXTURE = new ResourceLocation("p90stuff", "textures/advanced_inscriber_gui.png");
	public static final ResourceLocation ArrowTEXTURE = new ResourceLocation("p90stuff", "textures/minecraft_progress_empty.png");
	public static final ResourceLocation AdvancedInscriberTexture = new ResourceLocation("p90stuff","textures/blocks/advanced_inscriber_front.png");
	private final IDrawable background;
	private final IDrawable icon;
	private final IDrawable progressArrow;

	@SuppressWarnings("deprecation")
	public AdvancedInscriberRecipeCategory(IGuiHelper helper) {
		// Uses only the top 82 of the texture's 166 rows at full width, given the declared 176 by
		// 166 texture size.
		IDrawableBuilder backgroundbuilder = helper.drawableBuilder(GUITEXTURE, 0,0,176,82);
		backgroundbuilder.setTextureSize(176, 166);
		this.background = backgroundbuilder.build();

		// The arrow and the icon each use their whole texture, because the region size equals the
		// declared texture size.
		IDrawableBuilder progressarrowbuilder = helper.drawableBuilder(ArrowTEXTURE, 0,0,22,15);
		progressarrowbuilder.setTextureSize(22, 15);
		this.progressArrow = progressarrowbuilder.build();

		IDrawableBuilder iconbuilder = helper.drawableBuilder(AdvancedInscriberTexture, 0,0,16,16);
		iconbuilder.setTextureSize(16, 16);
		this.icon = iconbuilder.build();
	}

	@Override
	public ResourceLocation getUid() {
		return UID;
	}

	@Override
	public Class<? extends AdvancedInscriberRecipe> getRecipeClass() {
		return AdvancedInscriberRecipe.class;
	}

	@Override
	public String getTitle() {
		return "Advanced Inscriber";
	}

	@Override
	public IDrawable getBackground() {
		return this.background;
	}

	@Override
	public IDrawable getIcon() {
		return this.icon;
	}

	@Override
	public void setIngredients(AdvancedInscriberRecipe recipe, IIngredients ingredients) {
		// Inputs keep the recipe's slot order, and setRecipe relies on that order when it fills
		// slots 0 to 2.
		ingredients.setInputIngredients(recipe.func_192400_c());
		ingredients.setOutput(VanillaTypes.ITEM, recipe.func_77571_b());
	}

	@Override
	public void setRecipe(IRecipeLayout recipeLayout, AdvancedInscriberRecipe recipe, IIngredients ingredients) 
	{
		// Input slot indices 0 to 2 match the recipe's ingredient indices. Slot 1 sits further
		// right, between slots 0 and 2 vertically.
		recipeLayout.getItemStacks().init(0, true, 24, 16);
		recipeLayout.getItemStacks().init(1, true, 51, 34);
		recipeLayout.getItemStacks().init(2, true, 24, 52);
		
		// Index 3 is the only output slot, so the single output given in setIngredients goes here.
		recipeLayout.getItemStacks().init(3, false, 132, 34);
		
		recipeLayout.getItemStacks().set(ingredients);
    }

	@Override
	public void draw(AdvancedInscriberRecipe recipe, MatrixStack matrixStack, double mouseX, double mouseY) {
		// Drawn at a fixed spot between the middle input and the output, with no fill based on the
		// recipe's ticks.
		progressArrow.draw(matrixStack, 90, 35);
	}
}
