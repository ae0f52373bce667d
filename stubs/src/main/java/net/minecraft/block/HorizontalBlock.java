// Stand-in.
package net.minecraft.block;

import net.minecraft.state.*;
import net.minecraft.util.*;

public class HorizontalBlock {
	public static final DirectionProperty field_185512_D = DirectionProperty.func_196962_a("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);
}
