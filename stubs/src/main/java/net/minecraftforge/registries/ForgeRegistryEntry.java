// Stand-in.
package net.minecraftforge.registries;

import net.minecraft.util.*;
import net.minecraftforge.fml.javafmlmod.*;

public abstract class ForgeRegistryEntry<V> {
	ResourceLocation registryName;
	public V setRegistryName(ResourceLocation name) {
		// Forge throws if a name is already set; this stub overwrites.
		registryName = name;
		return (V) this;
	}
	public V setRegistryName(String name) { return setRegistryName(new ResourceLocation(FMLJavaModLoadingContext.getActiveNamespace(), name)); }
	public ResourceLocation getRegistryName() { return registryName; }
}
