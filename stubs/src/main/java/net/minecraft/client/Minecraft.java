// Stand-in: drawn records what would be drawn.
package net.minecraft.client;

import java.util.*;

import net.minecraft.client.gui.screen.inventory.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.world.*;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public List<String> drawn = new ArrayList<>();
	TextureManager textureManager = new TextureManager();
	public World field_71441_e;
	public ContainerScreen<?> field_71462_r;
	public static Minecraft func_71410_x() { return INSTANCE; }
	public TextureManager func_110434_K() { return textureManager; }
}
