// Stand-in.
package net.minecraft.util.math.shapes;

public class VoxelShapes {
	/**
	 * Rounds bounds to sixteenths; Minecraft keeps exact double bounds.
	 */
	public static VoxelShape func_197873_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		VoxelShape shape = new VoxelShape();
		for (long x = Math.round(x1 * 16); x < Math.round(x2 * 16); x++)
			for (long y = Math.round(y1 * 16); y < Math.round(y2 * 16); y++)
				for (long z = Math.round(z1 * 16); z < Math.round(z2 * 16); z++)
					shape.set((int) (x * 256 + y * 16 + z));
		return shape;
	}
	public static VoxelShape func_197878_a(VoxelShape first, VoxelShape second, IBooleanFunction function) {
		VoxelShape shape = new VoxelShape();
		for (int i = 0; i < 4096; i++)
			shape.set(i, function.apply(first.get(i), second.get(i)));
		return shape;
	}
}
