package com.velnovik.koratio.blocks.base;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemGroup;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;

/**
 * Horizontal-facing block whose facing turns with rotation and flips with mirroring in structures.
 */
public class BlockBaseHorizontal extends BlockBase 
{
    public static final DirectionProperty HORIZONTAL_FACING = BlockStateProperties.field_208157_J;

    protected BlockBaseHorizontal(Block.Properties builder, String name, ItemGroup group, boolean createItem) 
    {
    	super(builder, name, group, createItem);
    }

    public IBlockState func_196258_a(BlockItemUseContext context) 
    {
        // The facing is the opposite of the placer's look direction, so the front of the block
        // faces the player.
        return this.func_176223_P().func_206870_a(HORIZONTAL_FACING, context.func_195992_f().func_176734_d());
    }

    @SuppressWarnings("deprecation")
	public IBlockState func_185499_a(IBlockState state, Rotation rot) {
        // Rotation only rewrites the facing, so every other state property is kept.
        return state.func_206870_a(HORIZONTAL_FACING, rot.func_185831_a(state.func_177229_b(HORIZONTAL_FACING)));
    }

    @SuppressWarnings("deprecation")
	@Override
    public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) {
        // Mirroring is expressed as the rotation that maps the current facing onto its mirrored
        // one, then applied through the rotate path.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(HORIZONTAL_FACING)));
    }
}
