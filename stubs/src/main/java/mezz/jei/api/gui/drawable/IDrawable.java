// Stand-in.
package mezz.jei.api.gui.drawable;

import com.mojang.blaze3d.matrix.*;

/**
 * Has no width or height here, unlike JEI's drawable.
 */
public interface IDrawable {
	void draw(MatrixStack matrixStack, int xOffset, int yOffset);
}
