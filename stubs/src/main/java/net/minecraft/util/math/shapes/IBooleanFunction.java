// Stand-in.
package net.minecraft.util.math.shapes;

public interface IBooleanFunction {
	/**
	 * Only OR is defined here; Minecraft's interface has sixteen functions.
	 */
	IBooleanFunction field_223244_o_ = (first, second) -> first || second;
	boolean apply(boolean first, boolean second);
}
