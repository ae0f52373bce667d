// Stand-in.
package net.minecraft.inventory.container;

import net.minecraftforge.fml.network.*;
import net.minecraftforge.registries.*;

public class ContainerType<T extends Container> extends ForgeRegistryEntry<ContainerType<?>> {
	/**
	 * Ignores the factory.
	 */
	public ContainerType(IContainerFactory<T> factory) { }
}
