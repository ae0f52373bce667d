// Stand-in.
package net.minecraftforge.common.capabilities;

import net.minecraft.nbt.*;
import net.minecraft.util.*;

public class Capability<T> {
	/**
	 * Throws here; Forge's Capability hands this to its registered storage.
	 */
	public INBT writeNBT(T instance, Direction side) { throw new UnsupportedOperationException("Not saved"); }
	public void readNBT(T instance, Direction side, INBT nbt) { throw new UnsupportedOperationException("Not saved"); }
}
