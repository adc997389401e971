/*
 * Base for blocks that turn to one of four horizontal directions, kept in HORIZONTAL_FACING:
 * placement sets it from the placer, and rotating or mirroring a state remaps it so the block
 * keeps its direction relative to a turned or flipped structure.
 */
package com.velnovik.koratio.block.base;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemGroup;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;

public class AbstractHorizontalBlock extends AbstractBlock 
{
    public static final DirectionProperty HORIZONTAL_FACING = BlockStateProperties.field_208157_J;

    protected AbstractHorizontalBlock(Block.Properties builder, String name, ItemGroup group, boolean createItem) 
    {
    	super(builder, name, group, createItem);
    }

    public BlockState func_196258_a(BlockItemUseContext context) 
    {
        // The block faces the placer because the context's horizontal direction is reversed, so a
        // player looking north places a block that faces south.
        return this.func_176223_P().func_206870_a(HORIZONTAL_FACING, context.func_195992_f().func_176734_d());
    }

    @SuppressWarnings("deprecation")
	public BlockState func_185499_a(BlockState state, Rotation rot) {
        // Only the facing is remapped; every other property of the state passes through unchanged.
        return state.func_206870_a(HORIZONTAL_FACING, rot.func_185831_a(state.func_177229_b(HORIZONTAL_FACING)));
    }

    @SuppressWarnings("deprecation")
	@Override
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        // The mirror is turned into the rotation that carries the current facing onto its mirror
        // image, and that rotation is then applied to the state.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(HORIZONTAL_FACING)));
    }
}
