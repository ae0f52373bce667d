// Stand-in: a block's filled pixels.
package net.minecraft.util.math.shapes;

import java.util.*;

public class VoxelShape extends BitSet {
}
