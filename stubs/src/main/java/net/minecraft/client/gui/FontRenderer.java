// Stand-in.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.*;

import net.minecraft.client.*;

public class FontRenderer {
	public void func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
		Minecraft.func_71410_x().drawn.add("text \"" + text + "\" at (" + (int) x + "," + (int) y + ")");
	}
}
