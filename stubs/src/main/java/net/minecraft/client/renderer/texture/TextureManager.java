// Stand-in.
package net.minecraft.client.renderer.texture;

import java.io.*;

import javax.imageio.*;

import net.minecraft.client.*;
import net.minecraft.util.*;

public class TextureManager {
	ResourceLocation bound;
	public void func_110577_a(ResourceLocation texture) {
		try {
			// A missing image throws here, while Minecraft falls back to its missing texture.
			ImageIO.read(TextureManager.class.getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a())).getWidth();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		bound = texture;
	}
	public void blit(int x, int y, int width, int height) { Minecraft.func_71410_x().drawn.add("blit " + bound + " at (" + x + "," + y + ") " + width + "x" + height); }
}
