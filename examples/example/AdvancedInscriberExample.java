/*
 * Starts the mod, places one inscriber in a new server world and crafts with it as a player would:
 * open the block, put the first inscribing recipe's inputs into the first three container slots,
 * feed energy from below and tick until the output slot fills. Each step's result is printed, and
 * the test compares that printout exactly.
 */
package example;

import com.mojang.blaze3d.matrix.*;

import java.util.*;

import mezz.jei.*;
import net.mcreator.p90stuff.*;
import net.mcreator.p90stuff.block.*;
import net.mcreator.p90stuff.block.AdvancedInscriberBlock.*;
import net.mcreator.p90stuff.integration.jei.*;
import net.minecraft.block.*;
import net.minecraft.client.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.item.crafting.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.energy.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

// The host's part: starts the mod and plays one craft as a player would.
public class AdvancedInscriberExample {
	public static final BlockPos POS = new BlockPos(0, 64, 0);

	// A world with the shipped recipes where the player, looking north, placed an inscriber.
	public static ServerPlayerEntity start() throws Exception {
		FMLJavaModLoadingContext.load(P90stuffMod.class);
		World world = new World(false);
		world.func_199532_z().load();
		// The JEI plugin looks up recipes through this same field, so it must be set before
		// JeiStandIn is built.
		Minecraft.func_71410_x().field_71441_e = world;
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// With this value the test expects the placed block to face SOUTH.
		player.field_70177_z = 180;
		ItemStack held = new ItemStack(AdvancedInscriberBlock.block);
		((BlockItem) held.func_77973_b()).func_195942_a(new BlockItemUseContext(world, player, held, POS));
		return player;
	}

	// The slots, status, progress and energy of an inscriber.
	public static String state(CustomTileEntity tile) {
		List<ItemStack> slots = new ArrayList<>();
		for (int i = 0; i < 5; i++)
			slots.add(tile.func_70301_a(i));
		// After the example's craft this reads "[0 air, 0 air, 1 gold_ingot, 1 diamond, 1 air]
		// Working... 100% 100.0 49180".
		return slots + " " + tile.getTileData().func_74779_i("status") + " " + tile.getTileData().func_74769_h("progress") + " " + tile.getCapability(CapabilityEnergy.ENERGY, null).orElse(null).getEnergyStored();
	}

	public static void main(String[] args) throws Exception {
		ServerPlayerEntity player = start();
		World world = player.field_70170_p;
		BlockState state = world.func_180495_p(POS);
		CustomTileEntity tile = (CustomTileEntity) world.func_175625_s(POS);
		System.out.println("Registered " + ForgeRegistries.BLOCKS.getKeys() + ForgeRegistries.TILE_ENTITIES.getKeys() + ForgeRegistries.CONTAINERS.getKeys() + ForgeRegistries.RECIPE_SERIALIZERS.getKeys());
		System.out.println("Placed facing " + state.func_177229_b(CustomBlock.FACING) + ", sides " + tile.getTileData());
		// For a server player this call opens the block's container, as the test checks, and the
		// slot filling below needs that container.
		state.func_177230_c().func_225533_a_(state, world, POS, player, Hand.MAIN_HAND, null);
		JeiStandIn jei = new JeiStandIn(FMLJavaModLoadingContext.load(P90stuffMod.class));
		Object recipe = jei.recipes.get(AdvancedInscriberRecipeCategory.UID).get(0);
		// Container slots 0 to 2 are bound to the tile's slots 0 to 2, so each gets a stack taken
		// from the ingredient at the same index.
		for (int i = 0; i < 3; i++)
			player.field_71070_bA.field_75151_b.get(i).func_75215_d(((IRecipe<?>) recipe).func_192400_c().get(i).func_193365_a()[0].func_77946_l());
		tile.getCapability(CapabilityEnergy.ENERGY, Direction.DOWN).ifPresent(energy -> energy.receiveEnergy(51200, false));
		// Stops once slot 3 holds something, or after at most 999 ticks.
		for (int ticks = 1; ticks < 1000 && tile.func_70301_a(3).func_190926_b(); ticks++)
			world.tick();
		System.out.println("Crafted: " + state(tile));
		// Renders the open screen so its draws land in the list printed last.
		Minecraft.func_71410_x().field_71462_r.func_230430_a_(new MatrixStack(), 0, 0, 0);
		System.out.println("JEI " + jei.categories.get(AdvancedInscriberRecipeCategory.UID).getTitle() + ": " + jei.layout(AdvancedInscriberRecipeCategory.UID, recipe));
		System.out.println("Drawn: " + Minecraft.func_71410_x().drawn);
	}
}
