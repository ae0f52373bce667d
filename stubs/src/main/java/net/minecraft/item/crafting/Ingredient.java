// Stand-in.
package net.minecraft.item.crafting;

import com.google.gson.*;

import java.util.*;
import java.util.function.*;

import net.minecraft.item.*;
import net.minecraft.network.*;

public final class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient field_193370_a = new Ingredient(new ItemStack[0]);
	ItemStack[] matchingStacks;
	private Ingredient(ItemStack[] matchingStacks) { this.matchingStacks = matchingStacks; }
	public static Ingredient func_193369_a(ItemStack... stacks) { return new Ingredient(stacks); }
	public ItemStack[] func_193365_a() { return matchingStacks; }
	public boolean test(ItemStack stack) {
		if (matchingStacks.length == 0)
			return stack.func_190926_b();
		for (ItemStack match : matchingStacks)
			if (match.func_77973_b() == stack.func_77973_b())
				return true;
		return false;
	}
	public static Ingredient func_199802_a(JsonElement json) {
		List<ItemStack> stacks = new ArrayList<>();
		// Only item entries are read here; Minecraft also accepts tags and rejects an empty array.
		for (JsonElement item : json.isJsonArray() ? json.getAsJsonArray() : Collections.singletonList(json))
			stacks.add(new ItemStack(ShapedRecipe.func_199798_a(item.getAsJsonObject()).func_77973_b()));
		return new Ingredient(stacks.toArray(new ItemStack[0]));
	}
	public void func_199564_a(PacketBuffer buffer) {
		buffer.func_150787_b(matchingStacks.length);
		for (ItemStack stack : matchingStacks)
			buffer.writeItemStack(stack, false);
	}
	public static Ingredient func_199566_b(PacketBuffer buffer) {
		ItemStack[] stacks = new ItemStack[buffer.func_150792_a()];
		for (int i = 0; i < stacks.length; i++)
			stacks[i] = buffer.func_150791_c();
		return new Ingredient(stacks);
	}
}
