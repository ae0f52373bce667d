// Stand-in.
package net.minecraft.util;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;
	private static final Direction[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};
	private static final int[] CLOCKWISE = {0, 1, 5, 4, 2, 3};
	public Axis func_176740_k() { return Axis.values()[(ordinal() / 2 + 1) % 3]; }
	public Direction func_176734_d() { return values()[ordinal() ^ 1]; }
	/**
	 * Up and down map to themselves here; Minecraft throws for them.
	 */
	public Direction func_176746_e() { return values()[CLOCKWISE[ordinal()]]; }
	public static Direction func_176733_a(double angle) { return HORIZONTALS[(int) Math.floor(angle / 90.0D + 0.5D) & 3]; }
	public static Direction func_211699_a(Axis axis, AxisDirection axisDirection) { return values()[(axis.ordinal() + 2) % 3 * 2 + axisDirection.ordinal()]; }
	public enum Axis { X, Y, Z }
	public enum AxisDirection { NEGATIVE, POSITIVE }
}
