/*
 * Adds the inscriber's container and screen as one mod element. The constructor creates the
 * container type and joins the mod bus, which then registers it as "advanced_inscriber_gui" and,
 * on client setup, binds GuiWindow to it. GuiContainerMod reads the block position from the packet
 * and lays out the tile's five slots, then the player's 36.
 */
package net.mcreator.p90stuff.gui;

import com.mojang.blaze3d.matrix.*;

import net.mcreator.p90stuff.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screen.inventory.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.*;
import net.minecraft.nbt.*;
import net.minecraft.network.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;
import net.minecraftforge.energy.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.items.*;

@P90stuffModElements.ModElement.Tag
public class AdvancedInscriberGUIGui extends P90stuffModElements.ModElement {
	/**
	 * Stays null until this element is constructed, and both the registry handler and every
	 * container constructor read it.
	 */
	public static ContainerType<GuiContainerMod> containerType = null;

	public AdvancedInscriberGUIGui(P90stuffModElements instance) {
		super(instance, 11);
		containerType = new ContainerType<>(GuiContainerMod::new);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
		event.getRegistry().register(containerType.setRegistryName("advanced_inscriber_gui"));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, GuiWindow::new);
	}

	// The buffer holds the block position.
	public static class GuiContainerMod extends Container {
		public final World world;
		public final BlockPos pos;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			world = inv.field_70458_d.field_70170_p;
			pos = extraData.func_179259_c();
			// If the tile offers no item handler, no machine slots are added and the player's
			// slots start at index 0.
			world.func_175625_s(pos).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				func_75146_a(new SlotItemHandler(capability, 0, 25, 17));
				func_75146_a(new SlotItemHandler(capability, 1, 52, 35));
				func_75146_a(new SlotItemHandler(capability, 2, 25, 53));
				func_75146_a(new SlotItemHandler(capability, 3, 133, 35));
				func_75146_a(new SlotItemHandler(capability, 4, 133, 62));
			});
			// Indices 0 to 8 form the hotbar row at y 142; from x = 8 + si % 9 * 18 and y = 66 +
			// si / 9 * 18, index 9 lands at (8, 84) and index 35 at (152, 120).
			for (int si = 0; si < 36; ++si)
				func_75146_a(new Slot(inv, si, 8 + si % 9 * 18, si < 9 ? 142 : 66 + si / 9 * 18));
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}
	}

	// Shows the tile's status, progress and energy.
	public static class GuiWindow extends ContainerScreen<GuiContainerMod> {
		private static final ResourceLocation texture = new ResourceLocation("p90stuff:textures/advanced_inscriber_gui.png");

		public GuiWindow(GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
			super(container, inventory, text);
		}

		@Override
		protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
			func_238474_b_(ms, field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
		}

		@Override
		protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
			// The tile is looked up by position on every frame, so the text follows its data as it
			// changes.
			TileEntity tileEntity = field_147002_h.world.func_175625_s(field_147002_h.pos);
			CompoundNBT data = tileEntity.getTileData();
			field_230712_o_.func_238421_b_(ms, data.func_74779_i("status"), 7, 5, -12829636);
			// The cast drops the fraction, so a progress of 6.9 shows as "6%".
			field_230712_o_.func_238421_b_(ms, (int) data.func_74769_h("progress") + "%", 91, 54, -12829636);
			// The energy line is drawn only when the tile offers the energy capability.
			tileEntity.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(energy -> field_230712_o_.func_238421_b_(ms, energy.getEnergyStored() + " RF", 7, 72, -12829636));
		}
	}
}
