/*
 * Drives the inscriber through the example's start() and state(): craft() loads inputs and energy
 * and ticks, and most assertions compare state()'s string, fixing exact slots, status text,
 * progress and stored energy. The cases cover the serializer and its packet, stop reasons,
 * per-side item access, energy with save and sync, shape, turning and removal, the defaults
 * procedure, GUI, registrations and the example's printout.
 */
package net.mcreator.p90stuff;

import static example.AdvancedInscriberExample.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;

import java.io.*;
import java.util.*;

import org.junit.jupiter.api.*;

import example.*;
import net.mcreator.p90stuff.block.*;
import net.mcreator.p90stuff.block.AdvancedInscriberBlock.*;
import net.mcreator.p90stuff.data.recipes.*;
import net.mcreator.p90stuff.itemgroup.*;
import net.mcreator.p90stuff.procedures.*;
import net.minecraft.block.*;
import net.minecraft.client.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.item.crafting.*;
import net.minecraft.nbt.*;
import net.minecraft.network.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.energy.*;
import net.minecraftforge.items.*;
import net.minecraftforge.registries.*;

// Each test starts with the mod loaded and an inscriber placed facing south.
class AdvancedInscriberTest {
	ServerPlayerEntity player;
	World world;
	CustomTileEntity tile;

	@BeforeEach
	void placeInscriber() throws Exception {
		player = AdvancedInscriberExample.start();
		world = player.field_70170_p;
		tile = (CustomTileEntity) world.func_175625_s(POS);
		Minecraft.func_71410_x().drawn.clear();
	}

	// The shipped recipe's inputs with the given iron, then energy and ticks.
	void craft(int iron, int energy, int ticks) {
		// Slot 1 always gets one redstone and slot 2 one gold; only the iron varies, so a test can
		// fall short of the shipped recipe's two.
		tile.func_70299_a(0, new ItemStack(Items.field_151042_j, iron));
		tile.func_70299_a(1, new ItemStack(Items.field_151137_ax, 1));
		tile.func_70299_a(2, new ItemStack(Items.field_151043_k, 1));
		tile.getCapability(CapabilityEnergy.ENERGY, null).orElse(null).receiveEnergy(energy, false);
		for (int i = 0; i < ticks; i++)
			world.tick();
	}

	@Test
	void theSerializerFillsDefaultsAndThePacketCarriesIngredientsAndOutputOnly() {
		AdvancedInscriberRecipe.Serializer serializer = ModRecipeTypes.INSCRIBING_SERIALIZER.get();
		// This recipe lists only two ingredients and gives no locked slots.
		AdvancedInscriberRecipe recipe = serializer.func_199425_a_(null, JsonParser.parseString("{ingredients: [{item: redstone}, {item: gold_ingot, count: 3}], output: {item: diamond}, energy: 10, ticks: 5}").getAsJsonObject());
		PacketBuffer buffer = new PacketBuffer(null);
		serializer.func_199427_a_(buffer, recipe);
		String described = "";
		for (AdvancedInscriberRecipe each : new AdvancedInscriberRecipe[] {recipe, serializer.func_199426_a_(null, buffer)}) {
			for (Ingredient ingredient : each.func_192400_c())
				described += ingredient.func_193365_a()[0] + ", ";
			described += each.func_77571_b() + " " + each.getTicks() + " " + each.getRequiredEnergy() + " " + each.getLockedSlots() + "; ";
		}
		// The list is padded to three with an empty ingredient, shown as "1 air"; after the packet
		// round trip ticks and energy read 0, so only ingredients and output travel.
		assertEquals("1 redstone, 3 gold_ingot, 1 air, 1 diamond 5 10 []; 1 redstone, 3 gold_ingot, 1 air, 1 diamond 0 0 []; ", described);
		// The padded ingredient matches an empty slot but not redstone.
		assertTrue(recipe.func_192400_c().get(2).test(ItemStack.field_190927_a) && !recipe.func_192400_c().get(2).test(new ItemStack(Items.field_151137_ax)));
		// Put first in the manager's list, ahead of the shipped recipe; it needs 5 RF and 0 ticks.
		world.func_199532_z().recipes.add(0, serializer.func_199425_a_(null, JsonParser.parseString("{ingredients: [{item: iron_ingot}, {item: redstone}, {item: gold_ingot}], output: {item: diamond}, energy: 5, ticks: 0}").getAsJsonObject()));
		craft(1, 5, 1);
		// One tick crafts it: inputs and energy are used up and one diamond sits in slot 3.
		assertEquals("[0 air, 0 air, 0 air, 1 diamond, 1 air] Working... 0% 0.0 0", state(tile));
	}

	@Test
	void theMachineStopsForABlockedOutputTooFewItemsOrNoEnergyAndSpeedsUpWithModifiers() {
		// A different item and a full stack of the output item both count as a blocked output.
		for (ItemStack blocking : new ItemStack[] {new ItemStack(Items.field_151042_j, 1), new ItemStack(Items.field_151045_i, 64)}) {
			tile.func_70299_a(3, blocking);
			craft(2, 50, 1);
			assertEquals("Output is blocked...", tile.getTileData().func_74779_i("status"));
		}
		tile.func_70299_a(3, ItemStack.field_190927_a);
		craft(2, 0, 6);
		// With nothing stored, progress reads 4.0 and the status names the 20.0 RF per tick it
		// needs.
		assertTrue(state(tile).endsWith("Missing Energy... (20.0 RF/t requiered) 4.0 0"));
		// With ten redstone in slot 4, one tick lifts progress from 4.0 to 6.0 and uses all 40 RF.
		tile.func_70299_a(4, new ItemStack(Items.field_151137_ax, 10));
		craft(2, 40, 1);
		assertTrue(state(tile).endsWith("Working... 6% 6.0 0"));
		tile.func_70299_a(1, new ItemStack(Items.field_151137_ax, 5));
		// One iron is below the shipped recipe's two, so progress resets to 0.0.
		tile.func_70299_a(0, new ItemStack(Items.field_151042_j, 1));
		world.tick();
		assertTrue(state(tile).endsWith("Not enough items to process. 0.0 0"));
		tile.func_70299_a(0, ItemStack.field_190927_a);
		world.tick();
		assertTrue(state(tile).endsWith("Input doesn't match any recipe. 0.0 0"));
	}

	@Test
	void eachSideExposesTheSlotOfItsSettingRelativeToTheFacing() {
		tile.func_70299_a(3, new ItemStack(Items.field_151045_i, 3));
		String moved = "";
		// Facing south, UP is the top, NORTH the back, DOWN the bottom and SOUTH the front; WEST
		// and EAST are the two sides.
		for (Direction side : new Direction[] {Direction.UP, Direction.NORTH, Direction.DOWN, Direction.WEST, Direction.EAST, Direction.SOUTH}) {
			IItemHandler handler = tile.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, side).orElse(null);
			moved += handler.getSlots() == 0 ? "none" : handler.insertItem(0, new ItemStack(Items.field_151137_ax, 2), false) + " " + handler.extractItem(0, 1, false) + ", ";
		}
		// Input sides take both redstone and give one back, output sides refuse the redstone and
		// give a diamond, and the front exposes no slots.
		assertEquals("1 air 1 redstone, 1 air 1 redstone, 1 air 1 redstone, 2 redstone 1 diamond, 2 redstone 1 diamond, none", moved);
		assertTrue(state(tile).startsWith("[1 redstone, 1 redstone, 1 redstone, 1 diamond, 1 air]"));
		tile.getTileData().func_74778_a("IO_top", "input");
		// A top setting of plain "input" still lists slot 0 first.
		assertEquals(0, tile.func_180463_a(Direction.UP)[0]);
	}

	@Test
	void energyComesInUpToItsLimitAndASavedOrSyncedTileKeepsItsSlotsEnergyAndData() {
		// One receive of 60000 accepts only 51200.
		assertEquals(51200, tile.getCapability(CapabilityEnergy.ENERGY, Direction.UP).orElse(null).receiveEnergy(60000, false));
		craft(2, 100, 3);
		// Two fresh tiles: one is loaded from the tag the original writes, the other is given a
		// World(true) and POS, then receives through onDataPacket the packet the original builds.
		CustomTileEntity loaded = (CustomTileEntity) AdvancedInscriberBlock.block.createTileEntity(null, null);
		CustomTileEntity client = (CustomTileEntity) AdvancedInscriberBlock.block.createTileEntity(null, null);
		client.func_226984_a_(new World(true), POS);
		loaded.func_230337_a_(null, tile.func_189515_b(new CompoundNBT()));
		client.onDataPacket(null, tile.func_189518_D_());
		assertEquals("[2 iron_ingot, 1 redstone, 1 gold_ingot, 1 air, 1 air] Working... 2% 2.0 51240", state(tile));
		// Both copies match the original's state, and the packet also carries side data such as
		// IO_top.
		assertEquals(state(tile) + state(tile) + "input slot_0", state(loaded) + state(client) + client.getTileData().func_74779_i("IO_top"));
	}

	@Test
	void theBlockHasAShapePerFacingTurnsDropsItselfAndSpillsOnlyWhenReplaced() {
		BlockState state = world.func_180495_p(POS);
		CustomBlock block = (CustomBlock) state.func_177230_c();
		Set<Object> shapes = new HashSet<>();
		for (Direction facing : new Direction[] {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST})
			shapes.add(block.func_220053_a(state.func_206870_a(CustomBlock.FACING, facing), world, POS, null));
		assertEquals(4, shapes.size());
		// Turning SOUTH clockwise gives WEST, mirroring left-right gives NORTH, and the block
		// drops one of itself.
		assertEquals("WEST NORTH [1 advanced_inscriber]", state.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(CustomBlock.FACING) + " " + block.func_185471_a(state, Mirror.LEFT_RIGHT).func_177229_b(CustomBlock.FACING) + " " + block.func_220076_a(state, null));
		tile.func_70299_a(0, new ItemStack(Items.field_151042_j, 64));
		assertEquals(3, block.func_180641_l(state, world, POS));
		world.func_175656_a(POS, state.func_206870_a(CustomBlock.FACING, Direction.EAST));
		// Changing only the facing keeps the same tile.
		assertSame(tile, world.func_175625_s(POS));
		world.func_175656_a(POS, world.func_180495_p(new BlockPos(0, 0, 0)));
		// Replacing it with the state found at (0, 0, 0) spills the 64 iron and leaves no tile.
		assertEquals("[64 iron_ingot] null", world.spilledItems + " " + world.func_175625_s(POS));
	}

	@Test
	void theProcedureNeedsAWorldTheGuiAServerPlayerAndTheItemIsInTheTab() {
		tile.getTileData().func_74778_a("IO_top", "");
		// An empty map lacks "world", so the procedure returns at once and IO_top keeps its blank
		// value.
		AdvancedInscriberDefaultValuesProcedure.executeProcedure(new HashMap<>());
		assertEquals("", tile.getTileData().func_74779_i("IO_top"));
		BlockState state = world.func_180495_p(POS);
		PlayerEntity client = new PlayerEntity(world);
		// A plain PlayerEntity opens nothing here; only the server player gets the container.
		state.func_177230_c().func_225533_a_(state, world, POS, client, Hand.MAIN_HAND, null);
		state.func_177230_c().func_225533_a_(state, world, POS, player, Hand.MAIN_HAND, null);
		assertNull(client.field_71070_bA);
		assertFalse(player.field_71070_bA.field_75151_b.get(3).func_75214_a(new ItemStack(Items.field_151045_i, 1)));
		assertSame(P90StuffItemGroup.tab, AdvancedInscriberBlock.block.func_199767_j().func_77640_w());
		assertSame(AdvancedInscriberBlock.tileEntityType, ForgeRegistries.TILE_ENTITIES.getValue(new ResourceLocation("p90stuff:advanced_inscriber")));
	}

	@Test
	void theExampleStartsTheModAndPlaysOneCraftAsAPlayerWould() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		AdvancedInscriberExample.main(null);
		// JEI positions sit one pixel left and up of the container slots, e.g. (24,16) for the
		// slot at (25,17).
		assertEquals(String.join("\n", "Registered [p90stuff:advanced_inscriber][p90stuff:advanced_inscriber][p90stuff:advanced_inscriber_gui][p90stuff:inscribing]",
				"Placed facing SOUTH, sides {IO_front=none, IO_left=output, IO_right=output, IO_bottom=input slot_2, IO_top=input slot_0, IO_back=input slot_1}",
				"Crafted: [0 air, 0 air, 1 gold_ingot, 1 diamond, 1 air] Working... 100% 100.0 49180",
				"JEI Advanced Inscriber: [0 input (24,16) [2 iron_ingot], 1 input (51,34) [1 redstone], 2 input (24,52) [1 gold_ingot], 3 output (132,34) [1 diamond]]",
				"Drawn: [blit p90stuff:textures/advanced_inscriber_gui.png at (0,0) 176x166, text \"Working... 100%\" at (7,5), text \"100%\" at (91,54), text \"49180 RF\" at (7,72), blit p90stuff:textures/minecraft_progress_empty.png at (90,35) 22x15]\n"), out.toString());
	}
}
