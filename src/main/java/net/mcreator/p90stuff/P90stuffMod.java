/*
 * Entry point of the mod: constructing it builds the mod elements, subscribes this instance to the
 * mod event bus so registry events add every collected block and item, and hooks the recipe
 * serializer register onto the same bus.
 */
package net.mcreator.p90stuff;

import org.apache.logging.log4j.*;

import net.mcreator.p90stuff.data.recipes.*;
import net.minecraft.block.*;
import net.minecraft.item.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.javafmlmod.*;

@Mod("p90stuff")
public class P90stuffMod {
	public static final Logger LOGGER = LogManager.getLogger(P90stuffMod.class);
	public P90stuffModElements elements;

	public P90stuffMod() {
		elements = new P90stuffModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		ModRecipeTypes.register(FMLJavaModLoadingContext.get().getModEventBus());
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is resolved only when the registry event fires.
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}
}
