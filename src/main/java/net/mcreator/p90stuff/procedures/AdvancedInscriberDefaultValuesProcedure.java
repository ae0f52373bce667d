/*
 * Writes the inscriber's default side settings into the tile data at a position: top, back and
 * bottom feed input slots 0, 1 and 2, left and right are outputs and the front is closed.
 */
package net.mcreator.p90stuff.procedures;

import java.util.*;

import net.mcreator.p90stuff.*;
import net.minecraft.block.*;
import net.minecraft.nbt.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class AdvancedInscriberDefaultValuesProcedure {
	// The default side settings, on the server only.
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Checked in this order; the first missing name is logged and nothing is written, as the
		// test's empty map shows.
		for (String dependency : new String[] {"world", "x", "y", "z"})
			if (dependencies.get(dependency) == null) {
				P90stuffMod.LOGGER.warn("Failed to load dependency " + dependency + " for procedure AdvancedInscriberDefaultValues!");
				return;
			}
		IWorld world = (IWorld) dependencies.get("world");
		// Any Number works; fractions are cut, so an x of 5.7 gives 5.
		BlockPos pos = new BlockPos(((Number) dependencies.get("x")).intValue(), ((Number) dependencies.get("y")).intValue(), ((Number) dependencies.get("z")).intValue());
		if (world.func_201670_d())
			return;
		TileEntity tileEntity = world.func_175625_s(pos);
		BlockState bs = world.func_180495_p(pos);
		// With no tile the data step is skipped, but the update call still follows.
		if (tileEntity != null) {
			CompoundNBT data = tileEntity.getTileData();
			data.func_74778_a("IO_top", "input slot_0");
			data.func_74778_a("IO_back", "input slot_1");
			data.func_74778_a("IO_bottom", "input slot_2");
			data.func_74778_a("IO_left", "output");
			data.func_74778_a("IO_right", "output");
			data.func_74778_a("IO_front", "none");
		}
		if (world instanceof World)
			((World) world).func_184138_a(pos, bs, bs, 3);
	}
}
