// Stand-in.
package net.minecraft.state;

import java.util.*;

public class EnumProperty<T extends Enum<T>> {
	String name;
	List<T> values;
	protected EnumProperty(String name, T... values) {
		this.name = name;
		this.values = Arrays.asList(values);
	}
	public String func_177701_a() { return name; }
	public Collection<T> func_177700_c() { return values; }
}
