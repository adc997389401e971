/*
 * Small plant block that can stand only on ModBlocks.FANTASIA_GRASS_BLOCK. Its outline box is
 * shifted by a per-position horizontal offset. Harvest behaviour depends on which registered
 * instance is being broken: the FANTASIA_GRASS_BLOCK instance handles its own drop, and every
 * other instance defers to the inherited harvest.
 */
package com.velnovik.koratio.blocks.fantasia;

import com.velnovik.koratio.blocks.base.AbstractBushBlock;
import com.velnovik.koratio.registries.ModBlocks;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.stats.Stats;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class FantasiaPlantBlock extends AbstractBushBlock {
    /**
     * A 6 by 6 footprint centred in the block, 10 units tall, before the offset is applied.
     */
    protected static final VoxelShape SHAPE = Block.func_208617_a( 5.0D, 0.0D, 5.0D, 11.0D, 10.0D, 11.0D);

    public FantasiaPlantBlock(String name, ItemGroup group, boolean hasItem) {
        super(Block.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200944_c(), name, group, hasItem);
    }

    /**
     * The empty body overrides the inherited behaviour for this call with nothing.
     */
    public void func_196265_a(BlockState state, World world, BlockPos pos, Random random) {
    }

    @Override
    public void func_180657_a(World world, PlayerEntity player, BlockPos pos, BlockState state, @Nullable TileEntity te, ItemStack stack) {
        // Only the instance registered as ModBlocks.FANTASIA_GRASS_BLOCK takes this branch. On the
        // server with Items.field_151097_aZ, it records the mined stat, adds 0.005 exhaustion and
        // drops one item of this block via func_180635_a.
        if(this ==  ModBlocks.FANTASIA_GRASS_BLOCK) {
            if (!world.field_72995_K && stack.func_77973_b() == Items.field_151097_aZ) {
                player.func_71029_a(Stats.field_188065_ae.func_199076_b(this));
                player.func_71020_j(0.005F);
                func_180635_a(world, pos, new ItemStack(this));
            }
        } else {
            super.func_180657_a(world, player, pos, state, te, stack);
        }
    }

    @Override
    protected boolean isValidGround(BlockState state, IBlockReader world, BlockPos pos) {
        Block block = state.func_177230_c();
        // The comparison is by block identity, so any state of FANTASIA_GRASS_BLOCK is accepted
        // and every other block is refused.
        return block == ModBlocks.FANTASIA_GRASS_BLOCK;
    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader blockReader, BlockPos pos, ISelectionContext context) {
        // The state's offset for this position is applied to SHAPE, so the outline moves with the
        // OffsetType.XZ chosen in func_176218_Q.
        Vec3d offset = state.func_191059_e(blockReader, pos);
        return SHAPE.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
    }

    public OffsetType func_176218_Q() {
        return OffsetType.XZ;
    }
}
