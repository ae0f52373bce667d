// Stand-in.
package net.minecraft.item;

import net.minecraft.entity.player.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class BlockItemUseContext {
	World world;
	PlayerEntity player;
	ItemStack stack;
	BlockPos pos;
	public BlockItemUseContext(World world, PlayerEntity player, ItemStack stack, BlockPos pos) {
		this.world = world;
		this.player = player;
		this.stack = stack;
		this.pos = pos;
	}
	public World func_195991_k() { return world; }
	public BlockPos func_195995_a() { return pos; }
	public PlayerEntity func_195999_j() { return player; }
	public ItemStack func_195996_i() { return stack; }
	/**
	 * A null player throws here; Minecraft returns NORTH.
	 */
	public Direction func_195992_f() { return player.func_174811_aO(); }
}
