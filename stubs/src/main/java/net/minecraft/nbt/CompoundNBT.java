// Stand-in.
package net.minecraft.nbt;

import java.util.*;

public class CompoundNBT extends HashMap<String, Object> implements INBT {
	private <T> T get(String key, Class<T> type, T absent) { return type.isInstance(get(key)) ? type.cast(get(key)) : absent; }
	public INBT func_74781_a(String key) { return get(key, INBT.class, null); }
	public void func_218657_a(String key, INBT value) { put(key, value); }
	public boolean func_74764_b(String key) { return containsKey(key); }
	public void func_74778_a(String key, String value) { put(key, value); }
	public String func_74779_i(String key) { return get(key, String.class, ""); }
	public void func_74780_a(String key, double value) { put(key, value); }
	public double func_74769_h(String key) { return get(key, Double.class, 0D); }
	public void func_74768_a(String key, int value) { put(key, value); }
	public CompoundNBT func_74775_l(String key) { return get(key, CompoundNBT.class, new CompoundNBT()); }
	public CompoundNBT func_74737_b() {
		CompoundNBT copy = new CompoundNBT();
		// Shallow: nested values are shared, unlike Minecraft's deep copy.
		copy.putAll(this);
		return copy;
	}
}
