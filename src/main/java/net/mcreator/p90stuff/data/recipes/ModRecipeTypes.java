/*
 * Owns the deferred serializer register with its single "inscribing" entry, plus the shared recipe
 * type instance. register must be given the mod event bus, as P90stuffMod does, before
 * INSCRIBING_SERIALIZER can be resolved with get().
 */
package net.mcreator.p90stuff.data.recipes;

import net.minecraft.item.crafting.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.*;

public class ModRecipeTypes {
	public static final DeferredRegister<IRecipeSerializer<?>> RECIPE_SERIALIZER = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "p90stuff");

	public static final RegistryObject<AdvancedInscriberRecipe.Serializer> INSCRIBING_SERIALIZER = RECIPE_SERIALIZER.register("inscribing", AdvancedInscriberRecipe.Serializer::new);

	public static final IRecipeType<AdvancedInscriberRecipe> INSCRIBING_RECIPE = new AdvancedInscriberRecipe.InscribingRecipeType();

	public static void register(IEventBus eventBus) {
		RECIPE_SERIALIZER.register(eventBus);
	}
}
