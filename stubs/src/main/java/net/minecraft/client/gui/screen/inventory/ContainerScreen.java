// Stand-in, with Screen's and AbstractGui's part.
package net.minecraft.client.gui.screen.inventory;

import com.mojang.blaze3d.matrix.*;

import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.*;
import net.minecraft.util.text.*;

public abstract class ContainerScreen<T extends Container> {
	protected FontRenderer field_230712_o_ = new FontRenderer();
	protected T field_147002_h;
	protected int field_146999_f = 176;
	protected int field_147000_g = 166;
	protected int field_147003_i;
	protected int field_147009_r;
	public ContainerScreen(T container, PlayerInventory inventory, ITextComponent title) { field_147002_h = container; }
	protected abstract void func_230450_a_(MatrixStack matrixStack, float partialTicks, int mouseX, int mouseY);
	protected abstract void func_230451_b_(MatrixStack matrixStack, int mouseX, int mouseY);
	/**
	 * The texture offsets u and v are ignored; only position and size are recorded.
	 */
	public void func_238474_b_(MatrixStack matrixStack, int x, int y, int u, int v, int width, int height) { Minecraft.func_71410_x().func_110434_K().blit(x, y, width, height); }
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		func_230450_a_(matrixStack, partialTicks, mouseX, mouseY);
		func_230451_b_(matrixStack, mouseX, mouseY);
	}
}
