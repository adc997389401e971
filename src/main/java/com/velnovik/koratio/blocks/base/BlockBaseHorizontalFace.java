/*
 * Lets a horizontally facing block attach to a floor, ceiling or wall. FACE records which of the
 * three it is, and getFacing turns FACE plus HORIZONTAL_FACING into a single direction.
 * func_196258_a builds a candidate state for each direction from the placement context and keeps
 * the first that passes func_196955_c. func_196260_a judges a spot by the neighbour reached
 * through func_176734_d of that direction, and func_196271_a rechecks it when that neighbour
 * changes.
 */
package com.velnovik.koratio.blocks.base;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemGroup;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.properties.AttachFace;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReaderBase;

public class BlockBaseHorizontalFace extends BlockBaseHorizontal 
{
    public static final EnumProperty<AttachFace> FACE = BlockStateProperties.field_208158_K;

	protected BlockBaseHorizontalFace(Block.Properties builder, String name, ItemGroup group, boolean createItem) 
	{
		super(builder, name, group, createItem);
	}

    public boolean func_196260_a(IBlockState state, IWorldReaderBase worldIn, BlockPos pos) 
	{
        // The neighbour examined is one step along func_176734_d of getFacing's result, so FACE
        // FLOOR (UP from getFacing) looks along func_176734_d of UP.
        EnumFacing facing = getFacing(state).func_176734_d();
        BlockPos neighbor = pos.func_177972_a(facing);
        IBlockState neighborState = worldIn.func_180495_p(neighbor);
        Block neighborBlock = neighborState.func_177230_c();
        
        // A neighbour for which func_193384_b is true rejects the spot before its face shape is
        // ever read.
        if (func_193384_b(neighborBlock)) 
        {
            return false;
        } 
        else 
        {
            // flag is true only when the neighbour's face toward this block, taken through
            // func_176734_d of facing, is BlockFaceShape.SOLID.
            boolean flag = neighborState.func_193401_d(worldIn, neighbor, facing.func_176734_d()) == BlockFaceShape.SOLID;
            // For facing UP, Blocks.field_150438_bZ is accepted even without a solid face; every
            // other direction needs a solid face and func_193382_c false for the neighbour.
            return facing == EnumFacing.UP ? neighborBlock == Blocks.field_150438_bZ || flag : !func_193382_c(neighborBlock) && flag;
        }
    }

    @Nullable
    public IBlockState func_196258_a(BlockItemUseContext context) 
    {
        // Directions are tried in the order func_196009_e gives them, so the first acceptable one
        // decides the placement.
        for (EnumFacing enumfacing : context.func_196009_e()) 
        {
            IBlockState iblockstate;
            if (enumfacing.func_176740_k() == EnumFacing.Axis.Y) 
            {
                // UP gives CEILING and DOWN gives FLOOR; a vertical direction cannot fill
                // HORIZONTAL_FACING, so it is taken from func_195992_f of the context instead.
                iblockstate = this.func_176223_P().func_206870_a(FACE, enumfacing == EnumFacing.UP ? AttachFace.CEILING : AttachFace.FLOOR).func_206870_a(HORIZONTAL_FACING, context.func_195992_f());
            } 
            else 
            {
                // Horizontal directions give WALL, with HORIZONTAL_FACING set to func_176734_d of
                // the tried direction.
                iblockstate = this.func_176223_P().func_206870_a(FACE, AttachFace.WALL).func_206870_a(HORIZONTAL_FACING, enumfacing.func_176734_d());
            }

            if (iblockstate.func_196955_c(context.func_195991_k(), context.func_195995_a())) 
            {
                return iblockstate;
            }
        }

        // Reached only when no candidate passed func_196955_c, so placement yields null.
        return null;
    }

    public IBlockState func_196271_a(@SuppressWarnings("hiding") IBlockState stateIn, EnumFacing facing, IBlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) 
    {
        // Only an update from the side given by func_176734_d of getFacing, and only when
        // func_196955_c then fails, turns the block into the default state of
        // Blocks.field_150350_a; every other update is left to the superclass.
        return getFacing(stateIn).func_176734_d() == facing && !stateIn.func_196955_c(worldIn, currentPos) ? Blocks.field_150350_a.func_176223_P() : super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
    }

    @SuppressWarnings("deprecation")
	protected static EnumFacing getFacing(IBlockState state) 
    {
        // WALL, the one value not listed, falls to the default branch and uses HORIZONTAL_FACING.
        switch(state.func_177229_b(FACE)) 
        {
            case CEILING:
                return EnumFacing.DOWN;
            case FLOOR:
                return EnumFacing.UP;
            default:
                return state.func_177229_b(HORIZONTAL_FACING);
        }
    }
}
