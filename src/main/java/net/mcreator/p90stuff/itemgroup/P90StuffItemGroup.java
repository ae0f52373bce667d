/*
 * Creative tab "tabp90stuff" whose icon is a new advanced inscriber stack, made on each call.
 */
package net.mcreator.p90stuff.itemgroup;

import net.mcreator.p90stuff.block.*;
import net.minecraft.item.*;

public class P90StuffItemGroup {
	public static ItemGroup tab = new ItemGroup("tabp90stuff") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(AdvancedInscriberBlock.block);
		}
	};
}
