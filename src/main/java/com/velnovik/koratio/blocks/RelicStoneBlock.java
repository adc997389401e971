/*
 * Defines a slab-height container block backed by a TileEntityRelicStone that holds one item. On
 * each display tick it reads that item, and while the stack is non-empty and damaged it emits
 * particles just outside every face not covered by an opaque block. Right-clicking on the server
 * opens the tile entity's screen through the network hooks and sends the block position to the
 * client. Replacing the block with a different one drops the inventory and refreshes comparators.
 */
package com.velnovik.koratio.blocks;

import com.velnovik.koratio.block.base.AbstractContainerBlock;
import com.velnovik.koratio.registry.ModItemGroups;
import com.velnovik.koratio.tileentities.TileEntityRelicStone;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class RelicStoneBlock extends AbstractContainerBlock {

    /**
     * Ten sixteenths tall and full width, used only as the outline shape.
     */
    protected static final VoxelShape SHAPE = Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 10.0D, 16.0D);

    public RelicStoneBlock() {
        super(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(5.0f, 5.0f).func_200947_a(SoundType.field_185852_e), "relic_stone", ModItemGroups.BUILDING_BLOCKS, true);
    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
        return SHAPE;
    }

    @Override
    public void func_180655_c(BlockState stateIn, World world, BlockPos pos, Random rand) {
        TileEntity te = world.func_175625_s(pos);
        if (te instanceof TileEntityRelicStone) {
            ItemStack stack = ((TileEntityRelicStone) te).getItem();
            // Emit particles on every exposed face while a damaged item is inside
            if (!stack.func_190926_b() && stack.func_77952_i() != 0) {
                Random random = world.field_73012_v;
                for (Direction direction : Direction.values()) {
                    BlockPos blockpos = pos.func_177972_a(direction);
                    // Faces against an opaque neighbour are skipped, because particles there would
                    // sit inside that block.
                    if (!world.func_180495_p(blockpos).func_200015_d(world, blockpos)) {
                        Direction.Axis axis = direction.func_176740_k();
                        // On the face's own axis, the particle sits 1/16 outside the face; for
                        // east that is 0.5 + 0.5625 × 1 = 1.0625. On the other two axes it takes a
                        // random spot across the face.
                        double offsetX = axis == Direction.Axis.X ? 0.5D + 0.5625D * (double) direction.func_82601_c() : (double) random.nextFloat();
                        double offsetY = axis == Direction.Axis.Y ? 0.5D + 0.5625D * (double) direction.func_96559_d() : (double) random.nextFloat();
                        double offsetZ = axis == Direction.Axis.Z ? 0.5D + 0.5625D * (double) direction.func_82599_e() : (double) random.nextFloat();
                        // Each particle gets a small upward speed of 0.1 and no sideways motion.
                        world.func_195594_a(ParticleTypes.field_197624_q, (double) pos.func_177958_n() + offsetX, (double) pos.func_177956_o() + offsetY, (double) pos.func_177952_p() + offsetZ, 0.0D, 0.1D, 0.0D);
                    }
                }
            }
        }
    }

    @Override
    public boolean func_220051_a(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult ray) {
        if (!world.field_72995_K) {
            TileEntity te = world.func_175625_s(pos);
            if (te instanceof TileEntityRelicStone) {
                // The lambda writes the block position into the opening packet, so the client can
                // find the same tile entity.
                NetworkHooks.openGui((ServerPlayerEntity) player, (TileEntityRelicStone) te, extraData -> {
                    extraData.func_179255_a(pos);
                });
            }
        }
        return true;
    }

    @Override
    public void func_196243_a(BlockState state, World world, BlockPos pos, BlockState newState, boolean isMoving) {
        if (state.func_177230_c() != newState.func_177230_c()) {
            TileEntity tileentity = world.func_175625_s(pos);
            if (tileentity instanceof TileEntityRelicStone) {
                // Drops every stored stack at the block, then updates comparators before the
                // parent handling runs.
                InventoryHelper.func_180175_a(world, pos, (TileEntityRelicStone) tileentity);
                world.func_175666_e(pos, this);
            }
            // Runs only when the block type changes, so state-only changes keep the tile entity
            // and its item.
            super.func_196243_a(state, world, pos, newState, isMoving);
        }
    }

    @Override
    public BlockRenderType func_149645_b(BlockState state) {
        return BlockRenderType.MODEL;
    }

    @Override
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }

    @Override
    public TileEntity func_196283_a_(IBlockReader worldIn) {
        // Each placed block gets a new tile entity, which holds the item read by the particle and
        // drop logic.
        return new TileEntityRelicStone();
    }
}
