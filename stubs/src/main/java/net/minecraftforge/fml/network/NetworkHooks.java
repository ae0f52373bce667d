// Stand-in: the screen opens on the server's container.
package net.minecraftforge.fml.network;

import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screen.inventory.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.*;
import net.minecraft.util.math.*;

public class NetworkHooks {
	private static int windowId;
	/**
	 * Ignores pos; Forge sends it to the client in the open packet.
	 */
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, BlockPos pos) {
		Container container = provider.createMenu(++windowId, player.field_71071_by, player);
		player.field_71070_bA = container;
		ContainerScreen<?> screen = ScreenManager.openScreen(container, player.field_71071_by, provider.func_145748_c_());
		if (screen != null)
			Minecraft.func_71410_x().field_71462_r = screen;
	}
}
