// Stand-in for JEI: runs the @JeiPlugin classes among a mod's classes.
package mezz.jei;

import com.mojang.blaze3d.matrix.*;

import java.util.*;

import mezz.jei.api.*;
import mezz.jei.api.gui.*;
import mezz.jei.api.gui.drawable.*;
import mezz.jei.api.helpers.*;
import mezz.jei.api.ingredients.*;
import mezz.jei.api.recipe.category.*;
import mezz.jei.api.registration.*;
import net.minecraft.client.*;
import net.minecraft.item.crafting.*;
import net.minecraft.util.*;

public class JeiStandIn implements IRecipeCategoryRegistration, IRecipeRegistration, IJeiHelpers, IGuiHelper, IRecipeLayout, IIngredients {
	public Map<ResourceLocation, IRecipeCategory<?>> categories = new HashMap<>();
	public Map<ResourceLocation, List<Object>> recipes = new HashMap<>();
	List<String> inputs = new ArrayList<>(), outputs = new ArrayList<>();
	Map<Integer, String> slots = new TreeMap<>();
	public JeiStandIn(List<Class<?>> modClasses) throws ReflectiveOperationException {
		List<IModPlugin> plugins = new ArrayList<>();
		for (Class<?> type : modClasses)
			if (type.isAnnotationPresent(JeiPlugin.class))
				plugins.add((IModPlugin) type.getConstructor().newInstance());
		plugins.forEach(plugin -> plugin.registerCategories(this));
		plugins.forEach(plugin -> plugin.registerRecipes(this));
	}
	public void addRecipeCategories(IRecipeCategory<?>... added) {
		for (IRecipeCategory<?> category : added)
			categories.put(category.getUid(), category);
	}
	public void addRecipes(Collection<?> added, ResourceLocation uid) { recipes.computeIfAbsent(uid, key -> new ArrayList<>()).addAll(added); }
	public IJeiHelpers getJeiHelpers() { return this; }
	public IGuiHelper getGuiHelper() { return this; }
	/**
	 * The u and v arguments are ignored in this stub, unlike JEI, which takes the drawable from
	 * (u, v) in the texture.
	 */
	public IDrawableBuilder drawableBuilder(ResourceLocation texture, int u, int v, int width, int height) {
		IDrawable drawable = (matrixStack, x, y) -> {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
			Minecraft.func_71410_x().func_110434_K().blit(x, y, width, height);
		};
		return new IDrawableBuilder() {
			// Ignores the size in this stub; JEI's builder uses it to map texture coordinates.
			public IDrawableBuilder setTextureSize(int textureWidth, int textureHeight) { return this; }
			public IDrawable build() { return drawable; }
		};
	}
	// Each slot as "index input|output (x,y) [stacks]".
	public <T> List<String> layout(ResourceLocation uid, T recipe) {
		IRecipeCategory<T> category = (IRecipeCategory<T>) categories.get(uid);
		inputs.clear();
		outputs.clear();
		slots.clear();
		category.setIngredients(recipe, this);
		category.setRecipe(this, recipe, this);
		category.draw(recipe, new MatrixStack(), 0, 0);
		return new ArrayList<>(slots.values());
	}
	public IRecipeLayout getItemStacks() { return this; }
	public void init(int index, boolean input, int x, int y) { slots.put(index, index + (input ? " input" : " output") + " (" + x + "," + y + ")"); }
	public void setInputIngredients(List<Ingredient> added) { added.forEach(ingredient -> inputs.add(Arrays.toString(ingredient.func_193365_a()))); }
	public <T> void setOutput(Class<T> type, T output) { outputs.add("[" + output + "]"); }
	public void set(IIngredients ingredients) {
		Iterator<String> in = inputs.iterator();
		Iterator<String> out = outputs.iterator();
		slots.replaceAll((index, slot) -> slot + " " + (slot.contains(" input ") ? in : out).next());
	}
}
