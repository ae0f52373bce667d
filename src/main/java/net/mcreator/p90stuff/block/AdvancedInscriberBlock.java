/*
 * Registers a horizontally facing machine block, its item and a tile entity type, and the tile
 * runs an inscribing recipe on each tick call where the world's field_72995_K is false. On each
 * run, craft reads slots 0 to 3 through the item handler capability into a temporary Inventory and
 * asks the world's recipe manager for an INSCRIBING_RECIPE match. It then checks output room,
 * input counts and stored energy before advancing a tick counter. The counter, last output, status
 * text, percentage and energy rate live as keys in the tile's getTileData compound, which also
 * holds the "IO_<side>" strings that choose each side's exposed slot. Slots 0 to 2 are inputs,
 * slot 3 is the output and slot 4 holds modifiers that raise speed and energy use together.
 */
package net.mcreator.p90stuff.block;

import io.netty.buffer.Unpooled;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.mcreator.p90stuff.P90stuffModElements;
import net.mcreator.p90stuff.data.recipes.AdvancedInscriberRecipe;
import net.mcreator.p90stuff.data.recipes.ModRecipeTypes;
import net.mcreator.p90stuff.gui.AdvancedInscriberGUIGui;
import net.mcreator.p90stuff.itemgroup.P90StuffItemGroup;
import net.mcreator.p90stuff.procedures.AdvancedInscriberDefaultValuesProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.inventory.container.ChestContainer;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.LockableLootTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.NonNullList;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.EnergyStorage;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.wrapper.SidedInvWrapper;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Supplies the block and its item to the shared element lists and registers the tile entity type
 * from its own handler on the mod event bus.
 */
@P90stuffModElements.ModElement.Tag
public class AdvancedInscriberBlock extends P90stuffModElements.ModElement {
	/**
	 * Both fields are written by Forge's object holder injection under the same id, so they stay
	 * null until registration has run and must not be read before then.
	 */
	@ObjectHolder("p90stuff:advanced_inscriber")
	public static final Block block = null;
	@ObjectHolder("p90stuff:advanced_inscriber")
	public static final TileEntityType<CustomTileEntity> tileEntityType = null;

	public AdvancedInscriberBlock(P90stuffModElements instance) {
		super(instance, 10);
		// The handler is registered here so that the tile entity registry event reaches
		// registerTileEntity; without it tileEntityType would stay null.
		FMLJavaModLoadingContext.get().getModEventBus().register(new TileEntityRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers defer construction; the item supplier reads the injected block field, so it
		// only works once the block has been registered and injected.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(P90StuffItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	private static class TileEntityRegisterHandler {
		@SubscribeEvent
		public void registerTileEntity(RegistryEvent.Register<TileEntityType<?>> event) {
			// The type is built for the block field and named "advanced_inscriber", the id the
			// tileEntityType holder waits for.
			event.getRegistry().register(TileEntityType.Builder.func_223042_a(CustomTileEntity::new, block).func_206865_a(null).setRegistryName("advanced_inscriber"));
		}
	}
	/**
	 * One block object serves every placed inscriber; it carries a horizontal FACING and hands
	 * inventory, comparator and content drops to CustomTileEntity.
	 */
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 5f).func_235838_a_(s -> 0).harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_());
			// The state can start facing NORTH because FACING has already been added to the state
			// container by the builder override below.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("advanced_inscriber");
		}

		/**
		 * Each shape merges eight boxes in sixteenth-block units with a pairwise reduce; the
		 * stream is never empty, so get() always has a value. The other three shapes repeat the
		 * same boxes turned to each facing, so a change to one must be carried into all four.
		 */
		private static final VoxelShape SHAPE_N = Stream.of(Block.func_208617_a(14, 0, 0, 16, 16, 16), Block.func_208617_a(0, 0, 0, 2, 16, 16), Block.func_208617_a(2, 0, 0, 14, 3, 1), Block.func_208617_a(2, 13, 0, 14, 16, 1), Block.func_208617_a(2, 0, 1, 14, 1, 15), Block.func_208617_a(2, 15, 1, 14, 16, 15), Block.func_208617_a(2, 0, 15, 14, 16, 16), Block.func_208617_a(1, 1, 1, 15, 15, 2)).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();
		private static final VoxelShape SHAPE_E = Stream.of(Block.func_208617_a(0, 0, 14, 16, 16, 16), Block.func_208617_a(0, 0, 0, 16, 16, 2), Block.func_208617_a(15, 0, 2, 16, 3, 14), Block.func_208617_a(15, 13, 2, 16, 16, 14), Block.func_208617_a(1, 0, 2, 15, 1, 14), Block.func_208617_a(1, 15, 2, 15, 16, 14), Block.func_208617_a(0, 0, 2, 1, 16, 14), Block.func_208617_a(14, 1, 1, 15, 15, 15)).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();
		private static final VoxelShape SHAPE_W = Stream.of(Block.func_208617_a(0, 0, 0, 16, 16, 2), Block.func_208617_a(0, 0, 14, 16, 16, 16), Block.func_208617_a(0, 0, 2, 1, 3, 14), Block.func_208617_a(0, 13, 2, 1, 16, 14), Block.func_208617_a(1, 0, 2, 15, 1, 14), Block.func_208617_a(1, 15, 2, 15, 16, 14), Block.func_208617_a(15, 0, 2, 16, 16, 14), Block.func_208617_a(1, 1, 1, 2, 15, 15)).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();
		private static final VoxelShape SHAPE_S = Stream.of(Block.func_208617_a(0, 0, 0, 2, 16, 16), Block.func_208617_a(14, 0, 0, 16, 16, 16), Block.func_208617_a(2, 0, 15, 14, 3, 16), Block.func_208617_a(2, 13, 15, 14, 16, 16), Block.func_208617_a(2, 0, 1, 14, 1, 15), Block.func_208617_a(2, 15, 1, 14, 16, 15), Block.func_208617_a(2, 0, 0, 14, 16, 1), Block.func_208617_a(1, 1, 14, 15, 15, 15)).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();
		
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
			// FACING only holds horizontal values, so the default branch serves NORTH.
			switch (state.func_177229_b(FACING)){
				case EAST:
					return SHAPE_E;
					
				case SOUTH:
					return SHAPE_S;
					
				case WEST:
					return SHAPE_W;
					
				default:
					return SHAPE_N;
			}
		}

		/**
		 * Written on each interaction; since one block object serves every placed copy, they keep
		 * only the most recent world and position.
		 */
		private World lastWorld;
		private BlockPos lastPos;

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);

			lastPos = pos;
			lastWorld = world;

			// Coordinates are copied into effectively final locals so the anonymous provider can
			// capture them.
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Only a ServerPlayerEntity gets a GUI opened; on other calls the method still returns
			// SUCCESS, so the action is consumed either way.
			if (entity instanceof ServerPlayerEntity) {
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("Advanced Inscriber");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// The block position is written into a fresh packet buffer for
						// AdvancedInscriberGUIGui.GuiContainerMod to read, and the same position
						// is passed to openGui as the extra data sent with the request.
						return new AdvancedInscriberGUIGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(new BlockPos(x, y, z)));
					}
				}, new BlockPos(x, y, z));
			}
			return ActionResultType.SUCCESS;
		}

		@Override
		public void func_180633_a(World world, BlockPos pos, BlockState blockstate, LivingEntity entity, ItemStack itemstack) {
			super.func_180633_a(world, pos, blockstate, entity, itemstack);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The procedure receives its inputs as a map keyed "world", "x", "y" and "z"
				// rather than as parameters, with the coordinates boxed as Integer.
				java.util.Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("world", world);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				AdvancedInscriberDefaultValuesProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 0;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Registering FACING here is what lets the constructor, the rotation and the mirror
			// methods read and set it on this block's states.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// The facing is mapped through the given Rotation; FACING is the only property, so
			// nothing else in the state changes.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring is expressed as the Rotation that the Mirror yields for the current
			// facing, then applied through the state's func_185907_a.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151670_w;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// When the loot table yields drops they are returned unchanged; when it yields
			// nothing, a single item of this block is dropped instead. Inventory contents are
			// dropped separately by the replacement handler below.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public INamedContainerProvider func_220052_b(BlockState state, World worldIn, BlockPos pos){
			// Any other kind of tile at the position, or none, gives null.
			TileEntity tileEntity = worldIn.func_175625_s(pos);
			return tileEntity instanceof INamedContainerProvider ? (INamedContainerProvider) tileEntity : null;
		}

		@Override
		public boolean hasTileEntity(BlockState state){
			return true;
		}

		@Override
		public TileEntity createTileEntity(BlockState state, IBlockReader world){
			return new CustomTileEntity();
		}

		@Override
		public boolean func_189539_a(BlockState state, World world, BlockPos pos, int eventID, int eventParam){
			super.func_189539_a(state, world, pos, eventID, eventParam);
			// The event is forwarded to the tile; with no tile the result is false whatever super
			// returned.
			TileEntity tileentity = world.func_175625_s(pos);
			return tileentity == null ? false : tileentity.func_145842_c(eventID, eventParam);
		}

		@Override
		public void func_196243_a(BlockState state, World world, BlockPos pos, BlockState newState, boolean isMoving){
			// Runs only when the block itself changes, not for a state change such as a new
			// facing, so rotating keeps the inventory in place. Contents are dropped while the
			// tile still exists, before super runs; the super call sits inside the same check and
			// is skipped for same-block changes.
			if (state.func_177230_c() != newState.func_177230_c()){
				TileEntity tileentity = world.func_175625_s(pos);
				if (tileentity instanceof CustomTileEntity){
					InventoryHelper.func_180175_a(world, pos, (CustomTileEntity) tileentity);
					world.func_175666_e(pos, this);
				}
				super.func_196243_a(state, world, pos, newState, isMoving);
			}
		}

		@Override
		public boolean func_149740_M(BlockState state) {
			return true;
		}
		
		@Override
		public int func_180641_l(BlockState blockState, World world, BlockPos pos){
			// Derived from the tile's slots by Container.func_94526_b; with no matching tile the
			// output is 0.
			TileEntity tileentity = world.func_175625_s(pos);
			if (tileentity instanceof CustomTileEntity)
				return Container.func_94526_b((CustomTileEntity) tileentity);
			else
				return 0;
		}
	}

	/**
	 * Holds five slots, an energy buffer and the recipe progress; slot roles are fixed by craft,
	 * where 0 to 2 are inputs, 3 is the output and 4 holds modifiers.
	 */
	public static class CustomTileEntity extends LockableLootTileEntity implements ISidedInventory, ITickableTileEntity{
		/**
		 * Sized to five, which func_70302_i_ reports and which the load path uses when rebuilding
		 * the list.
		 */
		private NonNullList<ItemStack> stacks = NonNullList.<ItemStack>func_191197_a(5, ItemStack.field_190927_a);

		/**
		 * One wrapper per Direction, stored by ordinal so getCapability can index it with
		 * facing.ordinal().
		 */
		private final LazyOptional<? extends IItemHandler>[] handlers = SidedInvWrapper.create(this, Direction.values());

		/**
		 * Capacity 512000 with a per-call limit of 51200 for both receiving and extracting,
		 * starting empty. After every non-simulated transfer the tile calls func_70296_d and then
		 * the world's func_184138_a with its unchanged state and flag 2; simulated calls skip
		 * both.
		 */
		private final EnergyStorage energyStorage = new EnergyStorage(512000, 51200, 51200, 0) {
			@Override
			public int receiveEnergy(int maxReceive, boolean simulate) {
				int retval = super.receiveEnergy(maxReceive, simulate);
				if (!simulate) {
					CustomTileEntity.this.func_70296_d();
					CustomTileEntity.this.field_145850_b.func_184138_a(CustomTileEntity.this.field_174879_c, CustomTileEntity.this.field_145850_b.func_180495_p(CustomTileEntity.this.field_174879_c), CustomTileEntity.this.field_145850_b.func_180495_p(CustomTileEntity.this.field_174879_c), 2);
				}
				return retval;
			}
			
			@Override
			public int extractEnergy(int maxExtract, boolean simulate) {
				int retval = super.extractEnergy(maxExtract, simulate);
				if (!simulate) {
					CustomTileEntity.this.func_70296_d();
					CustomTileEntity.this.field_145850_b.func_184138_a(CustomTileEntity.this.field_174879_c, CustomTileEntity.this.field_145850_b.func_180495_p(CustomTileEntity.this.field_174879_c), CustomTileEntity.this.field_145850_b.func_180495_p(CustomTileEntity.this.field_174879_c), 2);
				}
				return retval;
			}
		};

		/**
		 * lastRecipeOut and ticksSinceRecipeStarted are reloaded from the tile data each time a
		 * recipe matches, so the data keys, not these fields, carry progress from one run to the
		 * next.
		 */
		private String lastRecipeOut;
		private int ticksSinceRecipeStarted;
		/**
		 * Both flags are set true at the start of craft and cleared inside the recipe callback,
		 * telling the code after it whether to wipe the stored progress and whether to overwrite
		 * the status.
		 */
		private boolean resetRecipestate = true;
		private boolean resetStatus = true;
		/**
		 * Scratch result of the input count check, recomputed on each matched run.
		 */
		private boolean enoughItems = true;

		protected CustomTileEntity() {
			super(tileEntityType);
		}

		@Override
		public void func_230337_a_(BlockState blockState, CompoundNBT compound){
			super.func_230337_a_(blockState, compound);
			// When func_184283_b reports false, the list is rebuilt empty at full size before
			// items are read into it.
			if (!this.func_184283_b(compound)){
				this.stacks = NonNullList.<ItemStack>func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
			}
			ItemStackHelper.func_191283_b(compound, this.stacks);
      // Energy is restored only when the tag exists, so data written without it leaves the buffer
      // as constructed.
      if(compound.func_74781_a("energyStorage")!=null)
        CapabilityEnergy.ENERGY.readNBT(energyStorage, null, compound.func_74781_a("energyStorage"));
    }

		@Override
		public CompoundNBT func_189515_b(CompoundNBT compound){
			super.func_189515_b(compound);
			if (!this.func_184282_c(compound)){
				ItemStackHelper.func_191282_a(compound, this.stacks);
			}
      // Energy is written whether or not func_184282_c let the item branch run.
      compound.func_218657_a("energyStorage", CapabilityEnergy.ENERGY.writeNBT(energyStorage, null));
      return compound;
    }

		@Override
		public SUpdateTileEntityPacket func_189518_D_() {
			// The update packet and update tag both carry the full save output, items and energy
			// included, and onDataPacket feeds it back through the same load method with the
			// tile's current state.
			return new SUpdateTileEntityPacket(this.field_174879_c, 0, this.func_189517_E_());
		}

		@Override
		public CompoundNBT func_189517_E_() {
			return this.func_189515_b(new CompoundNBT());
		}

		@Override
		public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket pkt) {
			func_230337_a_(this.func_195044_w(), pkt.func_148857_g());
		}

		@Override
		public int func_70302_i_(){
			return stacks.size();
		}

		@Override
		public boolean func_191420_l(){
			// Any non-empty slot, the modifier slot included, makes the inventory count as not
			// empty.
			for (ItemStack itemstack : this.stacks){
				if (!itemstack.func_190926_b()){
					return false;
				}
			}
			return true;
		}

		@Override
		public ITextComponent func_213907_g(){
			// The lower-case id here and the spaced name from func_145748_c_ are separate texts;
			// changing one does not change the other.
			return new StringTextComponent("advanced_inscriber");
		}

		@Override
		public int func_70297_j_(){
			return 64;
		}

		@Override
		public Container func_213906_a(int id, PlayerInventory player){
			// This container comes from ChestContainer, unlike the one the block opens on
			// interaction, which is AdvancedInscriberGUIGui's.
			return ChestContainer.func_216992_a(id, player, this);
		}

		@Override
		public ITextComponent func_145748_c_(){
			return new StringTextComponent("Advanced Inscriber");
		}

		@Override
		protected NonNullList<ItemStack> func_190576_q(){
			return this.stacks;
		}

		@Override
		protected void func_199721_a(NonNullList<ItemStack> stacks){
			this.stacks = stacks;
		}

		@Override
		public boolean func_94041_b(int index, ItemStack stack){
			// Slot 3 is the output, so it refuses every insertion; all other slots, modifiers
			// included, accept any stack here.
			if (index == 3) return false;
			return true;
		}

	/**
	 * Each side exposes at most one slot, chosen by getSlotSettingsForSide; -1 becomes an empty
	 * array, so that side offers no slots.
	 */
	@Override
	public int[] func_180463_a(Direction side) {
		int slot = getSlotSettingsForSide(side);

		if (slot == -1) {
			return new int[] { };
		}

		return new int[] { slot };
	}

	// Resolves the slot exposed on a side from the "IO_<side>" setting in the tile data, relative to the block's facing.
	private int getSlotSettingsForSide(Direction side) {
		// Facing SOUTH maps EAST to "right" and WEST to "left", while facing NORTH maps them the
		// other way round, so a side's role follows the block as it turns.
		Direction facing = getDirection();
		Direction top = Direction.UP;
		Direction bottom = Direction.DOWN;
		Direction left;
		
		Direction front;
		Direction right;
		Direction back;
		
		// Any facing other than EAST, SOUTH or WEST, including the NORTH fallback of getDirection,
		// uses the NORTH mapping.
		switch (facing){
			case EAST:
				front = Direction.EAST;
				left = Direction.SOUTH;
				right= Direction.NORTH;
				back = Direction.WEST;
				break;
			case SOUTH:
				front = Direction.SOUTH;
				left = Direction.WEST;
				right= Direction.EAST;
				back = Direction.NORTH;
				break;
			case WEST:
				front = Direction.WEST;
				left = Direction.NORTH;
				right= Direction.SOUTH;
				back = Direction.EAST;
				break;
			default:
				front = Direction.NORTH;
				left = Direction.EAST;
				right= Direction.WEST;
				back = Direction.SOUTH;
		}
		
		String confSide = "";
		
		// The four horizontal roles plus top and bottom cover all six directions, so for a
		// non-null side one branch always matches.
		if (side == front) confSide = "front";
		else if (side == back) confSide = "back";
		else if (side == left) confSide = "left";
		else if (side == right) confSide = "right";
		else if (side == top) confSide = "top";
		else if (side == bottom) confSide = "bottom";

		// Example: facing SOUTH and asked for EAST, this reads "IO_right" from the tile data.
		String NBTstring = GetNBTString("IO_"+confSide);

		// "none" or an empty value closes the side.
		if (NBTstring.equals("none") || NBTstring.equals("")) {
			return -1;
		}

		// Only the first word picks the role; "output" always exposes slot 3, and "input" with no
		// second word exposes slot 0.
		String[] splitString = NBTstring.split(" ");

		if (splitString[0].equals("output")) {
			return 3;
		} else if (splitString[0].equals("input")) {
			if (splitString.length == 1) {
				return 0;
			}
			
			// The second word is split on underscores and its second piece is the slot number, so
			// "input slot_2" exposes slot 2; a second word without an underscore falls back to
			// slot 0.
			String[] inputSlot = splitString[1].split("_");
			
			if(inputSlot.length < 2) {
				return 0;
			}
			
			return Integer.parseInt(inputSlot[1]);
		}

		// Any first word other than "output" or "input" closes the side.
		return -1;
	}

		@Override
		public boolean func_180462_a(int index, ItemStack stack, @Nullable Direction direction) {
			// Insertion from any side defers to func_94041_b, so the output slot stays closed to
			// inserts everywhere.
			return this.func_94041_b(index, stack);
		}

		@Override
		public boolean func_180461_b(int index, ItemStack stack, Direction direction){
			// Extraction is allowed for any slot a side exposes.
			return true;
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing){
			// Item handlers are handed out only for a non-null side and only while field_145846_f
			// is false; a null side falls through to the energy check and then to super.
			if (!this.field_145846_f && facing != null && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
				return handlers[facing.ordinal()].cast();
      // Energy is offered for every side, null included, wrapped in a new LazyOptional on each
      // call.
      if (!this.field_145846_f && capability==CapabilityEnergy.ENERGY)
        return LazyOptional.of(() -> energyStorage).cast();
			return super.getCapability(capability, facing);
		}

		@Override
		public void func_145843_s(){
			super.func_145843_s();
			// Invalidating the wrappers tells anyone holding a cached side handler from
			// getCapability that it no longer points at a live handler.
			for (LazyOptional<? extends IItemHandler> handler : handlers)
				handler.invalidate();
		}

		@Override
		public void func_73660_a(){
			// Returns early when the world's field_72995_K is set; each remaining call advances
			// one tick's worth of work.
			if (field_145850_b.field_72995_K) return;

			craft(1);
		}

		/**
		 * tickPeriod scales progress and energy as if that many ticks had passed; the tick method
		 * always passes 1.
		 */
		public void craft(int tickPeriod) {
			resetRecipestate = true;
			resetStatus = true;

			// Only slots 0 to 3 go into the matching Inventory; the modifier slot 4 is read
			// separately and never affects which recipe matches.
			Inventory inv = new Inventory(4);

			for (int i = 0; i < 4; i++) {
				inv.func_70299_a(i, getInventorySlot(i));
			}

			// getInventorySlot swallows exceptions and yields empty stacks, so the loop above
			// survives a missing world; the recipe lookup below needs the world, hence the check
			// here.
			if(field_145850_b == null) {
				return;
			}

			// With no match the callback is skipped, both flags stay true, and the tail writes the
			// no-match status and clears progress.
			Optional<AdvancedInscriberRecipe> recipe = this.field_145850_b.func_199532_z().func_215371_a(ModRecipeTypes.INSCRIBING_RECIPE, inv, field_145850_b);

			recipe.ifPresent(iRecipe -> {
				lastRecipeOut = GetNBTString("lastRecipeOut");
				// The stored double is truncated to int.
				ticksSinceRecipeStarted = (int)GetNBTdouble("ticksSinceRecipeStarted");

				ItemStack output = iRecipe.func_77571_b();

				// The output slot passes when its func_77973_b is the output's or the empty
				// stack's, compared with ==; otherwise the run stops with a blocked status and
				// progress is cleared by the tail.
				if(inv.func_70301_a(3).func_77973_b() != output.func_77973_b() && inv.func_70301_a(3).func_77973_b() != ItemStack.field_190927_a.func_77973_b()) {
					 SetNBTstring("status", "Output is blocked...");
						resetStatus = false;
						resetRecipestate = true;
					return;
				}
				
				// One more batch must fit under 64: 60 in the slot plus an output of 8 gives 68,
				// so the run stops.
				if(inv.func_70301_a(3).func_190916_E() + output.func_190916_E() > 64) {
					 SetNBTstring("status", "Output is blocked...");
						resetStatus = false;
						resetRecipestate = true;
					return;
				}
				
				// Each non-empty input slot i must hold at least the count of the first stack
				// listed for ingredient i; for example 3 items against an ingredient listing 4
				// fails. Empty slots are not checked here.
				enoughItems = true;
				if(inv.func_70301_a(0).func_77973_b() != ItemStack.field_190927_a.func_77973_b()) {
					enoughItems &= inv.func_70301_a(0).func_190916_E() >= iRecipe.func_192400_c().get(0).func_193365_a()[0].func_190916_E();
				}
				if(inv.func_70301_a(1).func_77973_b() != ItemStack.field_190927_a.func_77973_b()) {
					enoughItems &= inv.func_70301_a(1).func_190916_E() >= iRecipe.func_192400_c().get(1).func_193365_a()[0].func_190916_E();
				}
				if(inv.func_70301_a(2).func_77973_b() != ItemStack.field_190927_a.func_77973_b()) {
					enoughItems &= inv.func_70301_a(2).func_190916_E() >= iRecipe.func_192400_c().get(2).func_193365_a()[0].func_190916_E();
				}
				
				if(!enoughItems) {
					 SetNBTstring("status", "Not enough items to process.");
						resetStatus = false;
						resetRecipestate = true;
					return;
				}
				
				// energyPerTick divides two ints before Math.round, so the remainder is lost: 1000
				// RF over 300 ticks gives 3 RF per tick, 900 in total. Zero ticks is treated as
				// one.
				int requiredTicks = iRecipe.getTicks();
				int energy = getEnergy();
				int requiredEnergy = iRecipe.getRequiredEnergy();
				int energyPerTick; if(requiredEnergy == 0) energyPerTick = 0; else {energyPerTick = Math.round(requiredEnergy / Math.max(requiredTicks, 1));}
				int modifierCount = getInventorySlot(4).func_190916_E();
				// modifierCount / 10 is integer division. With 0 to 9 modifiers the speed is 1,
				// with 10 to 19 it is 2, with 20 to 29 it is 3, and so on.
				double speedModifier; if(modifierCount == 0) speedModifier = 1; else {speedModifier = 1+(modifierCount/10);}
				
				// The energy for this call is speed times energyPerTick times tickPeriod; with 3
				// RF/t and 12 modifiers that is 6. This is the only early exit that leaves
				// resetRecipestate false, so progress is kept while the machine waits for power.
				if(!((speedModifier*energyPerTick)*tickPeriod <= energy)) {
					 SetNBTstring("status", "Missing Energy... ("+(speedModifier*energyPerTick)+" RF/t requiered)");
						resetStatus = false;
						resetRecipestate = false;
					return;
				}
				
				// A different output string, including the first run after a reset, restarts the
				// count at 0 without advancing, so a new recipe spends its first run at zero
				// progress.
				if(!lastRecipeOut.equals(output.toString())) {
					 ticksSinceRecipeStarted = 0;
					 lastRecipeOut = output.toString();
				}else {
					ticksSinceRecipeStarted += Math.round((tickPeriod*speedModifier));
				}
				
	      // The amount drawn matches the amount checked above; the call goes through the
	      // capability, and the storage removes at most 51200 per call.
	      extractEnergy((int)Math.round((energyPerTick*speedModifier)*tickPeriod));
				 SetNBTdouble("rft", Math.round((energyPerTick*speedModifier)));
				 // The percentage is computed in int arithmetic before rounding and can pass 100
				 // on the last run: 102 ticks of 100 required shows 102.
				 SetNBTdouble("progress", Math.round((100)*ticksSinceRecipeStarted/Math.max(requiredTicks, 1)));
				 SetNBTstring("status", "Working... "+Math.round((100)*ticksSinceRecipeStarted/Math.max(requiredTicks, 1))+"%");
				
				if(ticksSinceRecipeStarted >= requiredTicks) {

					int finishedItems;
					
					// finishedItems is the whole number of completed batches, e.g. 6 ticks against
					// 2 required gives 3; a recipe with zero ticks yields 1, and at most 64
					// batches are made at once.
					if(requiredTicks >= 1) finishedItems = (int)Math.floor(ticksSinceRecipeStarted/requiredTicks); else finishedItems = 1;
					
					if(finishedItems > 64) finishedItems = 64;
					
					// With tickPeriod 1 the remainder is always 0, so ticks beyond requiredTicks
					// are discarded: 102 of 100 restarts at 0, not 2.
					ticksSinceRecipeStarted = ticksSinceRecipeStarted % tickPeriod;
					
					// Each non-empty input caps the batch count at its stack size divided by the
					// per-batch count, e.g. 5 items needing 2 each allow 2.
					if(inv.func_70301_a(0).func_77973_b() != ItemStack.field_190927_a.func_77973_b() && inv.func_70301_a(0).func_190916_E()/iRecipe.func_192400_c().get(0).func_193365_a()[0].func_190916_E() < finishedItems) {
						finishedItems = (int)Math.floor(inv.func_70301_a(0).func_190916_E()/iRecipe.func_192400_c().get(0).func_193365_a()[0].func_190916_E());
					}
					if(inv.func_70301_a(1).func_77973_b() != ItemStack.field_190927_a.func_77973_b() && inv.func_70301_a(1).func_190916_E()/iRecipe.func_192400_c().get(1).func_193365_a()[0].func_190916_E() < finishedItems) {
						finishedItems = (int)Math.floor(inv.func_70301_a(1).func_190916_E()/iRecipe.func_192400_c().get(1).func_193365_a()[0].func_190916_E());
					}
					if(inv.func_70301_a(2).func_77973_b() != ItemStack.field_190927_a.func_77973_b() && inv.func_70301_a(2).func_190916_E()/iRecipe.func_192400_c().get(2).func_193365_a()[0].func_190916_E() < finishedItems) {
						finishedItems = (int)Math.floor(inv.func_70301_a(2).func_190916_E()/iRecipe.func_192400_c().get(2).func_193365_a()[0].func_190916_E());
					}
					// A non-empty output slot caps the batches to the room left divided by the
					// output size: 58 held with 4 per batch gives 6 / 4 = 1.
					if(inv.func_70301_a(3).func_77973_b() != ItemStack.field_190927_a.func_77973_b() && finishedItems*output.func_190916_E() > (64-inv.func_70301_a(3).func_190916_E())) {
						finishedItems = (int)Math.floor((64-inv.func_70301_a(3).func_190916_E())/output.func_190916_E());
					}
					
					// Inputs listed in getLockedSlots are matched and counted but never consumed;
					// other slots lose finishedItems times the ingredient's count and are written
					// back through the handler.
					if(inv.func_70301_a(0) != ItemStack.field_190927_a && !iRecipe.getLockedSlots().contains(0)) {
						
						int amount = inv.func_70301_a(0).func_190916_E()-(finishedItems*iRecipe.func_192400_c().get(0).func_193365_a()[0].func_190916_E());
						ItemStack itemStack = inv.func_70301_a(0);
						itemStack.func_190920_e(amount);
						setInventorySlot(itemStack, 0);
					}
					
					if(inv.func_70301_a(1) != ItemStack.field_190927_a && !iRecipe.getLockedSlots().contains(1)) {
						int amount = inv.func_70301_a(1).func_190916_E()-(finishedItems*iRecipe.func_192400_c().get(1).func_193365_a()[0].func_190916_E());
						ItemStack itemStack = inv.func_70301_a(1);
						itemStack.func_190920_e(amount);
						setInventorySlot(itemStack, 1);
					}

					if(inv.func_70301_a(2) != ItemStack.field_190927_a && !iRecipe.getLockedSlots().contains(2)) {
						int amount = inv.func_70301_a(2).func_190916_E()-(finishedItems*iRecipe.func_192400_c().get(2).func_193365_a()[0].func_190916_E());
						ItemStack itemStack = inv.func_70301_a(2);
						itemStack.func_190920_e(amount);
						setInventorySlot(itemStack, 2);
					}
					
					// The recipe's output stack is given the combined count and placed in slot 3,
					// replacing the stack there, which the earlier checks limited to the same
					// item.
					int amount = inv.func_70301_a(3).func_190916_E()+(finishedItems*output.func_190916_E());
					output.func_190920_e(amount);
					
					setInventorySlot(output, 3);
				}
				
				// Progress is saved to the tile data after every matched run that got this far, so
				// the next run resumes from it.
				SetNBTdouble("ticksSinceRecipeStarted", ticksSinceRecipeStarted);
				SetNBTstring("lastRecipeOut", lastRecipeOut);
				
				func_70296_d();
				// Clearing both flags marks a completed pass so the tail leaves status and
				// progress alone.
				resetRecipestate = false;
				resetStatus = false;
			});

			// When only resetRecipestate is true, a blocked or short-input status stays, but the
			// counter, last output and percentage are still zeroed.
			if (resetRecipestate) {
				if (resetStatus) SetNBTstring("status", "Input doesn't match any recipe.");
				SetNBTdouble("ticksSinceRecipeStarted", 0);
				SetNBTstring("lastRecipeOut", "");
				SetNBTdouble("progress", 0);
			}
		}
		
		private ItemStack getInventorySlot(int slot) {
			// The empty stack is the fallback for a missing tile, an absent handler or any
			// exception.
			AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.field_190927_a);
			
			try {
				// The tile is looked up again through the world and queried with a null side,
				// which the getCapability override passes to the superclass rather than to a side
				// wrapper.
				TileEntity tileEntity = this.field_145850_b.func_175625_s(this.field_174879_c);
				
				if(tileEntity != null) {
					tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
						result.set(handler.getStackInSlot(slot).func_77946_l());
					});
				}
			}catch(Exception e) {
				
			}
			
			return result.get();
		}
		
		private void setInventorySlot(ItemStack itemStack, int slot) {
			TileEntity tileEntity = this.field_145850_b.func_175625_s(this.field_174879_c);
			
			if(tileEntity != null) {
				tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					// Writes only when the handler is an IItemHandlerModifiable; otherwise the
					// call does nothing.
					if(handler instanceof IItemHandlerModifiable) {
						((IItemHandlerModifiable)handler).setStackInSlot(slot, itemStack);
					}
				});
			}
		}
		
		public Direction getDirection() {
			// Reads the "facing" property of the current block, or failing that the positive
			// direction of its "axis" property; any exception, such as neither property existing,
			// gives NORTH.
			try {
				BlockState blockState = this.field_145850_b.func_180495_p(this.field_174879_c);
				DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
				
				if(property != null) return blockState.func_177229_b(property);
					else return Direction.func_211699_a((Direction.Axis) blockState.func_177229_b((EnumProperty) blockState.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
			}catch(Exception e) {
				return Direction.NORTH;
			}
		}
		
		/**
		 * Reads the key from the tile data of whatever tile sits at this position, returning an
		 * empty string when there is none.
		 */
		private String GetNBTString(String tagName) {
			 return new Object() {
         public String getValue(IWorld world, BlockPos pos, String tag) {
             TileEntity tileEntity = world.func_175625_s(pos);
             if (tileEntity != null)
                 return tileEntity.getTileData().func_74779_i(tag);
             return "";
         }
     }.getValue(this.field_145850_b, this.field_174879_c, tagName);
		}
		
		/**
		 * Same lookup for a double, giving 0 when no tile is present.
		 */
		private double GetNBTdouble(String tagName) {
			 return new Object() {
         public double getValue(IWorld world, BlockPos pos, String tag) {
             TileEntity tileEntity = world.func_175625_s(pos);
             if (tileEntity != null)
                 return tileEntity.getTileData().func_74769_h(tag);
             return 0;
         }
     }.getValue(this.field_145850_b, this.field_174879_c, tagName);
		}
		
		/**
		 * Queries the energy capability with a null side, which getCapability answers with
		 * energyStorage; with no tile or capability the result is 0.
		 */
		private int getEnergy() {
			return new Object() {
         public int getEnergyStored(IWorld world, BlockPos pos) {
           AtomicInteger energy = new AtomicInteger(0);
           TileEntity tileEntity = world.func_175625_s(pos);
           if (tileEntity != null)
             tileEntity.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> {
               energy.set(capability.getEnergyStored());
             });
           return energy.get();
         }
     }.getEnergyStored(this.field_145850_b, this.field_174879_c);
		}
			
		/**
		 * Goes through the capability rather than the field, so the overridden extractEnergy still
		 * runs its notifications.
		 */
		private void extractEnergy(int amount) {
			TileEntity tileEntity = this.field_145850_b.func_175625_s(this.field_174879_c);
			
			if(tileEntity != null) {
				tileEntity.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> {
					capability.extractEnergy(amount, false);
				});
			}
		}

		/**
		 * Writes the key into the tile data, then calls func_184138_a with the unchanged state and
		 * flag 3 whenever the world is a World; every setter call repeats this, so one run of
		 * craft issues several such calls.
		 */
		private void SetNBTdouble(String str, double num){
			TileEntity tileEntity = this.field_145850_b.func_175625_s(this.field_174879_c);
			
			BlockState bs = this.field_145850_b.func_180495_p(this.field_174879_c);
			
			if(tileEntity != null){
				tileEntity.getTileData().func_74780_a(str, num);
			}
			
			if(this.field_145850_b instanceof World){
				this.field_145850_b.func_184138_a(this.field_174879_c, bs, bs, 3);
			}
		}

		/**
		 * Same as the double setter but for strings, with the same func_184138_a call after each
		 * write.
		 */
		private void SetNBTstring(String str, String data){
			TileEntity tileEntity = this.field_145850_b.func_175625_s(this.field_174879_c);
			
			BlockState bs = this.field_145850_b.func_180495_p(this.field_174879_c);
			
			if(tileEntity != null){
				tileEntity.getTileData().func_74778_a(str, data);
			}
			
			if(this.field_145850_b instanceof World){
				this.field_145850_b.func_184138_a(this.field_174879_c, bs, bs, 3);
			}
		}
	}
}
