/*
 * Provides a waterloggable container block with one fixed half-height shape and a TileEntityOyster
 * at its position. On the server, placement assigns the oyster loot table and use opens the tile
 * entity's screen with the block position as extra data. When a different block replaces it, an
 * untagged item in slot 0 gets a random colour and the contents drop. The waterlogged property
 * follows water through the pickup, place and neighbour-update hooks, and one random field feeds
 * both the loot seed and the colour.
 */
package com.velnovik.koratio.blocks;

import com.velnovik.koratio.block.base.AbstractContainerBlock;
import com.velnovik.koratio.main.Koratio;
import com.velnovik.koratio.tileentities.TileEntityOyster;
import com.velnovik.koratio.util.ModLootTableList;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.LockableLootTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class OysterBlock extends AbstractContainerBlock implements IWaterLoggable {

	public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
	/**
	 * Per-block instance, used both for the loot-table seed on placement and for the colour on
	 * removal.
	 */
	Random random = new Random();

	/**
	 * Runs from 2 to 14 on x and z and from 0 to 8 on y, in sixteenths of a block: a centred 12 by
	 * 12 footprint, half a block tall, returned for every state.
	 */
	protected static final VoxelShape SHAPE = Block.func_208617_a(2D, 0D, 2D, 14D, 8D, 14D);

	public OysterBlock() {
		super(Block.Properties.func_200945_a(Material.field_151589_v), "oyster", Koratio.itemgroup, true);
		// The default state faces north and starts dry. Both properties must be registered in the
		// state builder below, or these with-calls fail.
		func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(WATERLOGGED,
				Boolean.valueOf(false)));
	}

	public BlockState func_196258_a(BlockItemUseContext context) {
		// Only FACING comes from the context, as the opposite of its horizontal direction;
		// WATERLOGGED keeps the default false even when the block is placed in water.
		return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		return SHAPE;
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(FACING, WATERLOGGED);
	}

	@Override
	public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) {
		super.func_220082_b(state, world, pos, oldState, isMoving);
		// A newly placed oyster gets the oyster loot table once; the loot is rolled into its slot
		// when the screen first opens, and the table is used up.
		if (!world.field_72995_K && oldState.func_177230_c() != this) {
			LockableLootTileEntity.func_195479_a(world, random, pos, ModLootTableList.OYSTER);
		}
	}

	@Override
	public boolean func_220051_a(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand handIn,
			BlockRayTraceResult hit) {
		if (!world.field_72995_K) {
			TileEntity te = world.func_175625_s(pos);
			if (te instanceof TileEntityOyster) {
				NetworkHooks.openGui((ServerPlayerEntity)player, (TileEntityOyster) te, extraData -> {
				    extraData.func_179255_a(pos);
				});
			}
		}
		// Returns true on both sides, so the click counts as handled even when no TileEntityOyster
		// is present.
		return true;
	}

	@Override
	public void func_196243_a(BlockState state, World world, BlockPos pos, BlockState newBlock, boolean isMoving) {
		// Skips state-only changes, so turning or waterlogging never drops the contents.
		if (state.func_177230_c() != newBlock.func_177230_c()) {
			TileEntity tileentity = world.func_175625_s(pos);
			if (tileentity instanceof TileEntityOyster) {
				ItemStack stack = ((TileEntityOyster) tileentity).func_70301_a(0);
				if (stack.func_77978_p() == null) {
					// Give an untagged item a random 24-bit display colour
					CompoundNBT tag = new CompoundNBT();
					int nextInt = random.nextInt(0xffffff + 1);
					// Formatting to six hex digits and parsing back gives the same int, e.g. 255
					// becomes "0000ff" and then 255 again, so the stored colour lies in 0 to
					// 16777215.
					String colorCode = String.format("%06x", nextInt);
					int cCode = Integer.parseInt(colorCode, 16);
					tag.func_74768_a("color", cCode);
					stack.func_77983_a("display", tag);
				}
				// The contents drop before the super call, while the tile entity can still be read
				// from this position.
				InventoryHelper.func_180175_a(world, pos, (TileEntityOyster) tileentity);
				world.func_175666_e(pos, this);
			}
			super.func_196243_a(state, world, pos, newBlock, isMoving);

		}
	}

	@Override
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld world,
			BlockPos currentPos, BlockPos facingPos) {
		if (stateIn.func_177229_b(WATERLOGGED)) {
			// Schedules a water tick at this position so the water in a waterlogged oyster keeps
			// updating after a neighbour changes.
			world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a,
					Fluids.field_204546_a.func_205569_a(world));
		}

		return super.func_196271_a(stateIn, facing, facingState, world, currentPos, facingPos);
	}

	public Fluid func_204508_a(IWorld world, BlockPos pos, BlockState state) {
		// Draining a waterlogged block clears the flag with update flags 3 and returns water; a
		// dry block returns the empty fluid.
		if (state.func_177229_b(WATERLOGGED)) {
			world.func_180501_a(pos, state.func_206870_a(WATERLOGGED, Boolean.valueOf(false)), 3);
			return Fluids.field_204546_a;
		} else {
			return Fluids.field_204541_a;
		}
	}

	@SuppressWarnings("deprecation")
	@Override
	public IFluidState func_204507_t(BlockState state) {
		return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false)
				: super.func_204507_t(state);
	}

	public boolean func_204510_a(IBlockReader world, BlockPos pos, BlockState state, Fluid fluidIn) {
		// Accepts only water, and only while the block is dry.
		return !state.func_177229_b(BlockStateProperties.field_208198_y).booleanValue()
				&& fluidIn == Fluids.field_204546_a;
	}

	public boolean func_204509_a(IWorld world, BlockPos pos, BlockState state, IFluidState fluidStateIn) {
		// Uses the same test as above. The state change and water tick run only when func_201670_d
		// is false, yet true is returned on either side so the caller treats the water as taken.
		if (!state.func_177229_b(BlockStateProperties.field_208198_y).booleanValue()
				&& fluidStateIn.func_206886_c() == Fluids.field_204546_a) {
			if (!world.func_201670_d()) {
				world.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208198_y, Boolean.valueOf(true)),
						3);
				world.func_205219_F_().func_205360_a(pos, Fluids.field_204546_a,
						Fluids.field_204546_a.func_205569_a(world));
			}

			return true;
		} else {
			return false;
		}
	}

	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.CUTOUT;
	}

	public BlockRenderType func_149645_b(BlockState state) {
		return BlockRenderType.MODEL;
	}

	@Override
	public TileEntity func_196283_a_(IBlockReader world) {
		return new TileEntityOyster();
	}
}
