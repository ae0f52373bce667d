// Stand-in.
package net.minecraft.client.gui;

import java.util.*;

import net.minecraft.client.gui.screen.inventory.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.*;
import net.minecraft.util.text.*;

public class ScreenManager {
	private static final Map<ContainerType<?>, IScreenFactory<Container, ?>> FACTORIES = new HashMap<>();
	public static <M extends Container, U extends ContainerScreen<M>> void func_216911_a(ContainerType<? extends M> type, IScreenFactory<M, U> factory) { FACTORIES.put(type, (IScreenFactory<Container, ?>) factory); }
	public static ContainerScreen<?> openScreen(Container container, PlayerInventory inventory, ITextComponent title) {
		// An unregistered type gives null; the screen is only returned, not opened as Minecraft
		// does.
		return FACTORIES.containsKey(container.func_216957_a()) ? FACTORIES.get(container.func_216957_a()).create(container, inventory, title) : null;
	}
	public interface IScreenFactory<T extends Container, U extends ContainerScreen<T>> {
		U create(T container, PlayerInventory inventory, ITextComponent title);
	}
}
