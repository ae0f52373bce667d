// Stand-in.
package net.minecraft.nbt;

public class IntNBT implements INBT {
	int data;
	private IntNBT(int data) { this.data = data; }
	public static IntNBT func_229692_a_(int data) { return new IntNBT(data); }
	public int func_150287_d() { return data; }
}
