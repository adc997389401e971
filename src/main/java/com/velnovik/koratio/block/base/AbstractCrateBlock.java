/*
 * Makes a container block backed by a CrateTileEntity. Using it on the server opens that tile
 * entity's menu for the player. Replacing it with a different block first spills the stored items
 * into the world. It renders as a normal block model on the cutout layer.
 */
package com.velnovik.koratio.block.base;

import com.velnovik.koratio.registry.ModItemGroups;
import com.velnovik.koratio.tileentity.CrateTileEntity;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class AbstractCrateBlock extends AbstractContainerBlock {

    public AbstractCrateBlock(String name) {
        // Every crate gets the same fixed property set and goes into ModItemGroups.DECORATION. The
        // trailing true is passed to AbstractContainerBlock unchanged.
        super(Properties.func_200945_a(Material.field_151575_d).func_200948_a(1.5f, 1.5f).func_200947_a(SoundType.field_185848_a), name, ModItemGroups.DECORATION, true);
    }

    @Override
    public boolean func_220051_a(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult rayTraceResult) {
        // The menu is opened only when world.field_72995_K is false, and the cast to
        // ServerPlayerEntity relies on this check. The method still returns true on the other
        // side, so the use counts as handled on both sides.
        if (!world.field_72995_K) {
            final TileEntity tileEntity = world.func_175625_s(pos);
            if (tileEntity instanceof CrateTileEntity) {
                // The lambda writes pos into the extra data sent with the open request, so the
                // receiving side can locate the same crate.
                NetworkHooks.openGui((ServerPlayerEntity) player, (CrateTileEntity)tileEntity, (buffer) -> buffer.func_179255_a(pos));
            }
        }
        return true;
    }

    @Override
    public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
        // Items are spilled only when the block itself changes, not when only its state changes.
        // The super call is also limited to this case.
        if (state.func_177230_c() != newState.func_177230_c()) {
            TileEntity tileentity = worldIn.func_175625_s(pos);
            if (tileentity instanceof CrateTileEntity) {
                InventoryHelper.func_180175_a(worldIn, pos, (CrateTileEntity)tileentity);
                worldIn.func_175666_e(pos, this);
            }
            super.func_196243_a(state, worldIn, pos, newState, isMoving);
        }
    }

    @Override
    public BlockRenderType func_149645_b(BlockState state) {
        return BlockRenderType.MODEL;
    }

    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }

    @Override
    public TileEntity func_196283_a_(IBlockReader world) {
        return new CrateTileEntity();
    }

}
