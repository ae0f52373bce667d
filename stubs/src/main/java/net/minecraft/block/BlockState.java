// Stand-in.
package net.minecraft.block;

import java.util.*;

import net.minecraft.state.*;
import net.minecraft.util.*;

public class BlockState extends HashMap<EnumProperty<?>, Comparable<?>> {
	Block block;
	BlockState(Block block, Map<EnumProperty<?>, Comparable<?>> values) {
		super(values);
		this.block = block;
	}
	public Block func_177230_c() { return block; }
	public BlockState func_185907_a(Rotation rotation) { return block.func_185499_a(this, rotation); }
	/**
	 * A property the state lacks gives null in this stub, unlike Minecraft, which throws.
	 */
	public <T extends Enum<T>> T func_177229_b(EnumProperty<T> property) { return (T) get(property); }
	public <T extends Enum<T>, V extends T> BlockState func_206870_a(EnumProperty<T> property, V value) {
		BlockState changed = new BlockState(block, this);
		changed.put(property, value);
		return changed;
	}
}
