/*
 * An AbstractHorizontalBlock with a tile entity that draws nothing itself, since func_149645_b
 * returns BlockRenderType.INVISIBLE. It removes the tile entity only when the block type changes
 * and passes block events on to it. func_196283_a_ returns null, so subclasses supply the tile
 * entity.
 */
package com.velnovik.koratio.block.base;

import javax.annotation.Nullable;

import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class AbstractHorizontalContainerBlock extends AbstractHorizontalBlock implements ITileEntityProvider {
    protected AbstractHorizontalContainerBlock(Properties builder, String name, ItemGroup group, boolean hasItem) {
        super(builder, name, group, hasItem);
    }

    @SuppressWarnings("deprecation")
	@Override
    public BlockRenderType func_149645_b(BlockState state) {
        return BlockRenderType.INVISIBLE;
    }

    @SuppressWarnings("deprecation")
	@Override
    public void func_196243_a(BlockState state, World world, BlockPos pos, BlockState newState, boolean isMoving) {
        // A state change within the same block keeps its tile entity; only a different block runs
        // the parent's handling and then func_175713_t at pos.
        if (state.func_177230_c() != newState.func_177230_c()) {
            super.func_196243_a(state, world, pos, newState, isMoving);
            world.func_175713_t(pos);
        }
    }

    @Override
    public void func_180657_a(World world, PlayerEntity player, BlockPos pos, BlockState state,
    		@Nullable TileEntity te, ItemStack stack) {
        super.func_180657_a(world, player, pos, state, te, stack);
    }

    @SuppressWarnings("deprecation")
	@Override
    public boolean func_189539_a(BlockState state, World world, BlockPos pos, int id, int param) {
        // The parent's result is ignored; the answer comes from the tile entity at pos, or is
        // false when there is none.
        super.func_189539_a(state, world, pos, id, param);
        TileEntity tileentity = world.func_175625_s(pos);
        return tileentity == null ? false : tileentity.func_145842_c(id, param);
    }

    @Override
    public TileEntity func_196283_a_(IBlockReader world) {
        return null;
    }
}
