// Stand-in.
package net.minecraftforge.energy;

public class EnergyStorage {
	protected int energy, capacity, maxReceive, maxExtract;
	public EnergyStorage(int capacity, int maxReceive, int maxExtract, int energy) {
		this.capacity = capacity;
		this.maxReceive = maxReceive;
		this.maxExtract = maxExtract;
		// Not clamped here; Forge limits starting energy to between zero and capacity.
		this.energy = energy;
	}
	public int receiveEnergy(int maxReceive, boolean simulate) {
		int received = Math.min(capacity - energy, Math.min(this.maxReceive, maxReceive));
		energy += simulate ? 0 : received;
		return received;
	}
	public int extractEnergy(int maxExtract, boolean simulate) {
		int extracted = Math.min(energy, Math.min(this.maxExtract, maxExtract));
		energy -= simulate ? 0 : extracted;
		return extracted;
	}
	public int getEnergyStored() { return energy; }
}
