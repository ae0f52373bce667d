// Stand-in.
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.block.material.*;
import net.minecraft.item.*;
import net.minecraft.item.crafting.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.math.*;

public class World implements IWorld {
	static BlockState AIR = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a)).func_176223_P();
	public boolean field_72995_K;
	public List<ItemStack> spilledItems = new ArrayList<>();
	Map<BlockPos, BlockState> states = new HashMap<>();
	Map<BlockPos, TileEntity> tiles = new HashMap<>();
	RecipeManager recipeManager = new RecipeManager();
	public World(boolean isRemote) { field_72995_K = isRemote; }
	public boolean func_201670_d() { return field_72995_K; }
	public BlockState func_180495_p(BlockPos pos) { return states.getOrDefault(pos, AIR); }
	public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }
	/**
	 * Does nothing here; Minecraft's World passes the change on to its listeners.
	 */
	public void func_184138_a(BlockPos pos, BlockState oldState, BlockState newState, int flags) { }
	public void func_175666_e(BlockPos pos, Block block) { }
	public RecipeManager func_199532_z() { return recipeManager; }
	/**
	 * Unlike Minecraft, no flags, neighbour updates or lighting; only onReplaced and tile creation
	 * run.
	 */
	public void func_175656_a(BlockPos pos, BlockState state) {
		BlockState old = func_180495_p(pos);
		states.put(pos, state);
		old.func_177230_c().func_196243_a(old, this, pos, state, false);
		if (state.func_177230_c().hasTileEntity(state) && !tiles.containsKey(pos)) {
			tiles.put(pos, state.func_177230_c().createTileEntity(state, this));
			tiles.get(pos).func_226984_a_(this, pos);
		}
	}
	public void func_175713_t(BlockPos pos) {
		if (tiles.containsKey(pos))
			tiles.remove(pos).func_145843_s();
	}
	public void tick() {
		for (TileEntity tile : new ArrayList<>(tiles.values()))
			if (tile instanceof ITickableTileEntity)
				((ITickableTileEntity) tile).func_73660_a();
	}
}
