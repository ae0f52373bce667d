// Stand-in.
package net.minecraft.network.play.server;

import net.minecraft.nbt.*;
import net.minecraft.util.math.*;

public class SUpdateTileEntityPacket {
	CompoundNBT nbt;
	/**
	 * Position and type are dropped.
	 */
	public SUpdateTileEntityPacket(BlockPos pos, int type, CompoundNBT nbt) { this.nbt = nbt; }
	public CompoundNBT func_148857_g() { return nbt; }
}
