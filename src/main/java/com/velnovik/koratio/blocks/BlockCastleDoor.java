/*
 * A block with a horizontal facing that builds a column of BlockCastleDoorFence pieces below
 * itself and takes it down again, with all world edits made only while the world's field_72995_K
 * flag is false. Three callbacks, func_196267_b, func_189540_a and func_196259_b, each pass the
 * stored facing to createCastleDoor. createCastleDoor checks the door's own position and then
 * either fills downward or clears the column. func_196243_a scans the same 16 positions below and
 * replaces each fence it finds with air. The fence pieces are given this door's facing, so both
 * classes use the same FACING property object.
 */
package com.velnovik.koratio.blocks;

import com.velnovik.koratio.blocks.base.BlockBase;
import com.velnovik.koratio.main.Koratio;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockCastleDoor extends BlockBase

{
	/**
	 * This is the same property object as BlockCastleDoorFence.FACING, so createCastleDoor can set
	 * it directly on fence states.
	 */
	public static final DirectionProperty FACING = BlockHorizontal.field_185512_D;
	
	public BlockCastleDoor()
	{
		super(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2.0F, 10.0F).func_200947_a(SoundType.field_185851_d), "castle_door", Koratio.itemgroup, true);
		// The default state faces NORTH. This needs FACING to be registered in func_206840_a.
		this.func_180632_j(field_176227_L.func_177621_b().func_206870_a(FACING, EnumFacing.NORTH));
	}
	
	@Override
	public IBlockState func_196258_a(BlockItemUseContext context) {
		// Stores the opposite of the context's direction. For example, NORTH from the context is
		// stored as SOUTH.
		return func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
	}

	@Override
	public void func_196267_b(IBlockState state, World worldIn, BlockPos pos, Random random){
		// The other two callbacks below use the same guard before rebuilding the column.
		if(!worldIn.field_72995_K) {
			createCastleDoor(worldIn, pos, state, state.func_177229_b(BlockHorizontal.field_185512_D));
		}
	}

	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
		if(!worldIn.field_72995_K){
			createCastleDoor(worldIn, pos, state, state.func_177229_b(BlockHorizontal.field_185512_D));
		}
	}

	public void func_196259_b(IBlockState state, World worldIn, BlockPos pos, IBlockState oldState){
		if(!worldIn.field_72995_K) {
			createCastleDoor(worldIn, pos, state, state.func_177229_b(BlockHorizontal.field_185512_D));
		}
	}

	public void func_196243_a(IBlockState state, World worldIn, BlockPos pos, IBlockState newState, boolean isMoving){
		// Checks offsets 1 to 16 below and writes the default state of Blocks.field_150350_a, with
		// flag 3, over each fence it finds. Non-fence blocks are skipped and do not end the scan.
		for(int i=1; i<17; i++){
			if(worldIn.func_180495_p(pos.func_177979_c(i)).func_177230_c() == ModBlocks.blockCastleDoorFence){
				if(worldIn.func_180495_p(pos.func_177979_c(i+1)).func_177230_c() == ModBlocks.blockCastleDoorFence){
					worldIn.func_180501_a(pos.func_177979_c(i), Blocks.field_150350_a.func_176223_P(), 3);
				}else{
					worldIn.func_180501_a(pos.func_177979_c(i), Blocks.field_150350_a.func_176223_P(), 3);
				}
			}
		}
	}
	

	
	// While powered, fills up to 16 blocks below with gate fences; otherwise removes them again.
	public void createCastleDoor(World worldIn, BlockPos pos, IBlockState state, EnumFacing facing) {
		// Extending branch: it walks down from offset 1. A position of Material.field_151586_h
		// gets a fence with WATERLOGGED true, and an empty position gets a dry fence.
		if(worldIn.func_175640_z(pos)) {
			for(int i=1; i<17; i++) {
				if(worldIn.func_180495_p(pos.func_177979_c(i)).func_185904_a() == Material.field_151586_h) {
					// A piece is BOTTOM when the next position down is not empty, not a fence and
					// not that material, or when i is 16, the last slot; otherwise it is NORMAL.
					// For example, a 3-deep empty gap above stone gives NORMAL at offsets 1 and 2
					// and BOTTOM at offset 3.
					if((worldIn.func_175623_d(pos.func_177979_c(i+1)) || worldIn.func_180495_p(pos.func_177979_c(i+1)).func_177230_c() == ModBlocks.blockCastleDoorFence || worldIn.func_180495_p(pos.func_177979_c(i+1)).func_185904_a() == Material.field_151586_h) && !(i==16)){
						worldIn.func_175656_a(pos.func_177979_c(i) , ModBlocks.blockCastleDoorFence.func_176223_P().func_206870_a(FACING, facing).func_206870_a(BlockCastleDoorFence.GATE_TYPE, BlockCastleDoorFence.GateType.NORMAL).func_206870_a(BlockCastleDoorFence.WATERLOGGED, true));
					}else {
						worldIn.func_175656_a(pos.func_177979_c(i) , ModBlocks.blockCastleDoorFence.func_176223_P().func_206870_a(FACING, facing).func_206870_a(BlockCastleDoorFence.GATE_TYPE, BlockCastleDoorFence.GateType.BOTTOM).func_206870_a(BlockCastleDoorFence.WATERLOGGED, true));
					}
				}else {
					if(worldIn.func_175623_d(pos.func_177979_c(i))) {
						if((worldIn.func_175623_d(pos.func_177979_c(i+1)) || worldIn.func_180495_p(pos.func_177979_c(i+1)).func_177230_c() == ModBlocks.blockCastleDoorFence || worldIn.func_180495_p(pos.func_177979_c(i+1)).func_185904_a() == Material.field_151586_h) && !(i==16)) {
							worldIn.func_175656_a(pos.func_177979_c(i) , ModBlocks.blockCastleDoorFence.func_176223_P().func_206870_a(FACING, facing).func_206870_a(BlockCastleDoorFence.GATE_TYPE, BlockCastleDoorFence.GateType.NORMAL).func_206870_a(BlockCastleDoorFence.WATERLOGGED, false));
						}else {
							worldIn.func_175656_a(pos.func_177979_c(i) , ModBlocks.blockCastleDoorFence.func_176223_P().func_206870_a(FACING, facing).func_206870_a(BlockCastleDoorFence.GATE_TYPE, BlockCastleDoorFence.GateType.BOTTOM).func_206870_a(BlockCastleDoorFence.WATERLOGGED, false));
						}
					}else {
						// The first position that is neither empty nor that material ends the
						// extension, so the column never reaches past it.
						break;
					}
				}
			}
		}else {
			// Retracting branch: it does not stop at gaps, so every fence within 16 below is
			// removed. Waterlogged pieces become the default state of Blocks.field_150355_j, which
			// puts back what they held, and dry ones become air.
			for(int i=1; i<17; i++) {
				if(worldIn.func_180495_p(pos.func_177979_c(i)).func_177230_c() == ModBlocks.blockCastleDoorFence) {
					if(worldIn.func_180495_p(pos.func_177979_c(i)).func_177229_b(BlockCastleDoorFence.WATERLOGGED)) {
						worldIn.func_175656_a(pos.func_177979_c(i) , Blocks.field_150355_j.func_176223_P());
					}else {
						if(worldIn.func_180495_p(pos.func_177979_c(i+1)).func_177230_c() == ModBlocks.blockCastleDoorFence) {
							worldIn.func_175656_a(pos.func_177979_c(i) , Blocks.field_150350_a.func_176223_P());
						}else {
							worldIn.func_175656_a(pos.func_177979_c(i) , Blocks.field_150350_a.func_176223_P());
						}
					}
				}
			}
		}
	}
	
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, IBlockState> builder){
		// Only FACING is registered here; the fence registers its GATE_TYPE and WATERLOGGED in its
		// own container.
		builder.func_206894_a(FACING);
	}
	
}
