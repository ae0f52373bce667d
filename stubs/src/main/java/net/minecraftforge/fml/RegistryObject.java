// Stand-in.
package net.minecraftforge.fml;

import java.util.function.*;

import net.minecraft.util.*;
import net.minecraftforge.registries.*;

public final class RegistryObject<T> implements Supplier<T> {
	ResourceLocation name;
	IForgeRegistry<?> registry;
	public RegistryObject(ResourceLocation name, IForgeRegistry<?> registry) {
		this.name = name;
		this.registry = registry;
	}
	/**
	 * Gives null when absent; Forge's get throws instead.
	 */
	public T get() { return (T) registry.getValue(name); }
}
