/*
 * Defines a three-input machine recipe that carries an output stack, an energy cost, a tick count
 * and a list of locked input slots, along with its recipe type and serializer. The serializer
 * builds recipes from JSON. Each listed ingredient becomes a single stack with its own count and
 * optional lock flag, and missing entries become empty slots. Only the three ingredients and the
 * output go through the packet buffer, so recipes read from a buffer carry zero energy, zero ticks
 * and no locked slots. Slot indices 0 to 2 line up across the JSON array, the ingredient list and
 * the inventory that is checked.
 */
package net.mcreator.p90stuff.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.item.crafting.ShapedRecipe;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class AdvancedInscriberRecipe implements IAdvancedInscriberRecipe {
	private final ResourceLocation id;
	private final ItemStack output;
	private final NonNullList<Ingredient> recipeItems;
	private final int requiredEnergy;
	private final int requiredTicks;
	/**
	 * Holds the indices of ingredient slots flagged locked in JSON. It is never null, because the
	 * constructor replaces a null argument with an empty list.
	 */
	private final List<Integer> lockedSlots;

	public AdvancedInscriberRecipe(ResourceLocation id, ItemStack output,
			NonNullList<Ingredient> recipeItems, int energy, int ticks, List<Integer> lockedSlots) {
		this.id = id;
		this.output = output;
		this.recipeItems = recipeItems;
		this.requiredEnergy = energy;
		this.requiredTicks = ticks;
		if(lockedSlots!=null)
		{
			this.lockedSlots = lockedSlots;
		}
		else
		{
			this.lockedSlots = new ArrayList<Integer>();
		}
	}

	@Override
	public boolean func_77569_a(IInventory inv, World worldIn) {
		// Checks inventory slots 0, 1 and 2 in order, each against the ingredient at the same
		// index. Any failing slot gives false, and inventory slots beyond 2 are never examined.
		if (this.recipeItems.get(0).test(inv.func_70301_a(0)) && this.recipeItems.get(1).test(inv.func_70301_a(1))) {
			return this.recipeItems.get(2).test(inv.func_70301_a(2));
		} else {
			return false;
		}

	}

	@Override
	public NonNullList<Ingredient> func_192400_c() {
		return this.recipeItems;
	}

	@Override
	public ItemStack func_77572_b(IInventory inv) {
		return output;
	}
	
	public ItemStack func_77571_b() {
      return this.output.func_77946_l();
   }

	public int getRequiredEnergy() {
		return this.requiredEnergy;
	}

	public int getTicks() {
		return this.requiredTicks;
	}

	public List<Integer> getLockedSlots()
	{
		return this.lockedSlots;
	}

	// No icon stack is provided for this recipe
	@Override
	public ItemStack func_222128_h() {
		return null;
	}

	
	@Override
	public ResourceLocation func_199560_c() {
		return this.id;
	}

	@Override
	public IRecipeSerializer<?> func_199559_b() {
		return ModRecipeTypes.INSCRIBING_SERIALIZER.get();
	}

	public static class InscribingRecipeType implements IRecipeType<AdvancedInscriberRecipe> {
		@Override
		public String toString() {
			return AdvancedInscriberRecipe.TYPE_ID.toString();
		}
	}

	public static class Serializer extends ForgeRegistryEntry<IRecipeSerializer<?>>
			implements IRecipeSerializer<AdvancedInscriberRecipe> {
		
		@Override
		public AdvancedInscriberRecipe func_199425_a_(ResourceLocation recipeId, JsonObject json) {
			ItemStack output = ShapedRecipe
					.func_199798_a(JSONUtils.func_152754_s(json, "output"));

			int energy = JSONUtils.func_151203_m(json, "energy");
			int ticks = JSONUtils.func_151203_m(json, "ticks");
			// Receives the index of each ingredient entry whose locked flag is true.
			List<Integer> lockedSlots = new ArrayList<Integer>();
			JsonArray ingredients = JSONUtils.func_151214_t(json, "ingredients");
			// There are always three slots. JSON entries past the third are ignored, and any slot
			// without an entry gets an empty-stack ingredient. For example, two entries where the
			// second has count 4 and locked true give slot 1 a stack of four, lockedSlots [1] and
			// an empty slot 2.
			NonNullList<Ingredient> inputs = NonNullList.func_191197_a(3, Ingredient.field_193370_a);
			for (int i = 0; i < inputs.size(); i++) {
				if(i < ingredients.size()) 
				{
					// Keeps only the first element of the parsed ingredient's stack array, so an
					// entry that could match several items is narrowed to that one stack before
					// the entry's count is applied to it.
					ItemStack stack = Ingredient.func_199802_a(ingredients.get(i)).func_193365_a()[0];
					int amount = getAmount(ingredients.get(i).getAsJsonObject());
					stack.func_190920_e(amount);
					inputs.set(i, Ingredient.func_193369_a(stack));
					if(getLocked(ingredients.get(i).getAsJsonObject())) lockedSlots.add(i);
				}
				else
					inputs.set(i, Ingredient.func_193369_a(ItemStack.field_190927_a));
			}
			
			return new AdvancedInscriberRecipe(recipeId, output, inputs, energy, ticks, lockedSlots);
		}

		@Nullable
		@Override
		public AdvancedInscriberRecipe func_199426_a_(ResourceLocation recipeId, PacketBuffer buffer) {
			// Reads exactly three ingredients and then the output, in the same order the write
			// method sends them. Energy, ticks and locked slots are not in the buffer, so they
			// come back as 0, 0 and an empty list.
			NonNullList<Ingredient> inputs = NonNullList.func_191197_a(3, Ingredient.field_193370_a);
			for (int i = 0; i < inputs.size(); i++)
				inputs.set(i, Ingredient.func_199566_b(buffer));
			ItemStack output = buffer.func_150791_c();

			return new AdvancedInscriberRecipe(recipeId, output, inputs,0,0,null);
		}

		@Override
		public void func_199427_a_(PacketBuffer buffer, AdvancedInscriberRecipe recipe) {
			for (Ingredient ing : recipe.func_192400_c())
				ing.func_199564_a(buffer);

			buffer.writeItemStack(recipe.func_77571_b(), false);
		}
		
		/**
		 * Defaults to 1 when the entry has no count key.
		 */
		public static int getAmount(JsonObject json) {
			if(!json.has("count"))
				return 1;
			
		    return JSONUtils.func_151208_a(json, "count", 1);
		}
		
		/**
		 * Defaults to unlocked when the entry has no locked key.
		 */
		public static boolean getLocked(JsonObject json) {
			if(!json.has("locked"))
				return false;
			
		    return JSONUtils.func_151212_i(json, "locked");
		}
	}
}
