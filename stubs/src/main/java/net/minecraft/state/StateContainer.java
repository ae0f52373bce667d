// Stand-in.
package net.minecraft.state;

import java.util.*;
import java.util.function.*;

public class StateContainer<O, S> {
	Map<String, EnumProperty<?>> properties = new HashMap<>();
	S baseState;
	public S func_177621_b() { return baseState; }
	public EnumProperty<?> func_185920_a(String name) { return properties.get(name); }
	public static class Builder<O, S> extends StateContainer<O, S> {
		public Builder<O, S> func_206894_a(EnumProperty<?>... added) {
			for (EnumProperty<?> property : added)
				properties.put(property.func_177701_a(), property);
			return this;
		}
		public StateContainer<O, S> func_206893_a(Function<Map<EnumProperty<?>, Comparable<?>>, S> stateFactory) {
			Map<EnumProperty<?>, Comparable<?>> values = new HashMap<>();
			properties.values().forEach(property -> values.put(property, property.func_177700_c().iterator().next()));
			// Builds only this one state; Minecraft builds every combination of values.
			baseState = stateFactory.apply(values);
			return this;
		}
	}
}
