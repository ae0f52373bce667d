// Stand-in.
package net.minecraft.tileentity;

import net.minecraft.block.*;
import net.minecraft.nbt.*;
import net.minecraft.network.*;
import net.minecraft.network.play.server.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;

public abstract class TileEntity {
	protected World field_145850_b;
	protected BlockPos field_174879_c;
	protected boolean field_145846_f;
	CompoundNBT customTileData = new CompoundNBT();
	public TileEntity(TileEntityType<?> type) { }
	public void func_226984_a_(World world, BlockPos pos) {
		field_145850_b = world;
		field_174879_c = pos;
	}
	public BlockState func_195044_w() { return field_145850_b.func_180495_p(field_174879_c); }
	public void func_230337_a_(BlockState state, CompoundNBT nbt) {
		if (nbt.func_74764_b("ForgeData"))
			customTileData = nbt.func_74775_l("ForgeData");
	}
	/**
	 * Writes only ForgeData; Minecraft also writes the id and position.
	 */
	public CompoundNBT func_189515_b(CompoundNBT nbt) {
		nbt.func_218657_a("ForgeData", customTileData.func_74737_b());
		return nbt;
	}
	public SUpdateTileEntityPacket func_189518_D_() { return null; }
	public CompoundNBT func_189517_E_() { return func_189515_b(new CompoundNBT()); }
	public void func_145843_s() { field_145846_f = true; }
	public boolean func_145842_c(int id, int type) { return false; }
	/**
	 * Does nothing here; Minecraft marks the chunk changed and updates comparators.
	 */
	public void func_70296_d() { }
	public CompoundNBT getTileData() { return customTileData; }
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) { return LazyOptional.empty(); }
	public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket packet) { }
}
