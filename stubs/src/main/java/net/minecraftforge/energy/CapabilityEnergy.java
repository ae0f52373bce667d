// Stand-in.
package net.minecraftforge.energy;

import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraftforge.common.capabilities.*;

public class CapabilityEnergy {
	/**
	 * Typed EnergyStorage here; Forge uses the IEnergyStorage interface.
	 */
	public static final Capability<EnergyStorage> ENERGY = new Capability<EnergyStorage>() {
		public INBT writeNBT(EnergyStorage instance, Direction side) { return IntNBT.func_229692_a_(instance.getEnergyStored()); }
		public void readNBT(EnergyStorage instance, Direction side, INBT nbt) { instance.energy = ((IntNBT) nbt).func_150287_d(); }
	};
}
