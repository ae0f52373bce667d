// Stand-in: values are read back in the order written.
package net.minecraft.network;

import io.netty.buffer.*;

import java.util.*;

import net.minecraft.item.*;
import net.minecraft.util.math.*;

public class PacketBuffer {
	Queue<Object> written = new ArrayDeque<>();
	/**
	 * The byte buffer is ignored.
	 */
	public PacketBuffer(ByteBuf buffer) { }
	public PacketBuffer func_179255_a(BlockPos pos) { written.add(pos); return this; }
	public BlockPos func_179259_c() { return (BlockPos) written.remove(); }
	public void func_150787_b(int value) { written.add(value); }
	public int func_150792_a() { return (Integer) written.remove(); }
	public void writeItemStack(ItemStack stack, boolean limitedTag) { written.add(stack.func_77946_l()); }
	public ItemStack func_150791_c() { return (ItemStack) written.remove(); }
}
