// Stand-in: the filled pixels of a block.
package net.minecraft.util.math.shapes;

import java.util.*;

public class VoxelShape extends BitSet {
}
