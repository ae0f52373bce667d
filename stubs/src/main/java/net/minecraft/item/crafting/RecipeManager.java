// Stand-in: loads data/*/recipes/*.json.
package net.minecraft.item.crafting;

import com.google.gson.*;

import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

import net.minecraft.inventory.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraftforge.registries.*;

public class RecipeManager {
	public List<IRecipe<?>> recipes = new ArrayList<>();
	public void load() throws Exception {
		for (URL url : Collections.list(RecipeManager.class.getClassLoader().getResources("data"))) {
			Path data = Paths.get(url.toURI());
			try (Stream<Path> files = Files.walk(data)) {
				for (Path file : files.map(data::relativize).filter(data.getFileSystem().getPathMatcher("glob:*/recipes/*.json")::matches).collect(Collectors.toList())) {
					JsonObject json = JsonParser.parseString(new String(Files.readAllBytes(data.resolve(file)), "UTF-8")).getAsJsonObject();
					// An unknown type leaves null here and the next line throws; Minecraft logs
					// the bad recipe and skips it.
					IRecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(JSONUtils.func_151200_h(json, "type")));
					recipes.add(serializer.func_199425_a_(new ResourceLocation(file.getName(0) + ":" + file.getFileName().toString().replace(".json", "")), json));
				}
			}
		}
	}
	public <C extends IInventory, T extends IRecipe<C>> Optional<T> func_215371_a(IRecipeType<T> type, C inventory, World world) {
		return func_241447_a_(type).stream().filter(recipe -> recipe.func_77569_a(inventory, world)).findFirst();
	}
	public <C extends IInventory, T extends IRecipe<C>> List<T> func_241447_a_(IRecipeType<T> type) {
		return recipes.stream().filter(recipe -> recipe.func_222127_g() == type).map(recipe -> (T) recipe).collect(Collectors.toList());
	}
}
