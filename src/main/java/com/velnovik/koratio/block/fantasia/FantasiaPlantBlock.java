/*
 * Small plant that stands only on the custom grass block, with a narrow box shifted by the state's
 * per-position XZ offset. Its func_196265_a override does nothing. The FANTASIA_TALL_GRASS
 * instance drops itself when broken with one particular item, and every other instance uses the
 * parent's harvest logic.
 */
package com.velnovik.koratio.block.fantasia;

import com.velnovik.koratio.block.base.AbstractBushBlock;
import com.velnovik.koratio.registry.ModBlocks;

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
     * In sixteenths of a block, the box is 6 wide, 10 tall and 6 deep, centred before the offset
     * is applied.
     */
    protected static final VoxelShape SHAPE = Block.func_208617_a(5.0D, 0.0D, 5.0D, 11.0D, 10.0D, 11.0D);

    public FantasiaPlantBlock(String name, ItemGroup group, boolean hasItem) {
        // The custom grass block is also handed to the base bush class, and isValidGround below
        // accepts that block alone.
        super(Block.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200944_c(), ModBlocks.FANTASIA_GRASS_BLOCK, name, group, hasItem);
    }

    @Override
    public void func_196265_a(BlockState state, World world, BlockPos pos, Random random) {}

    @Override
    public void func_180657_a(World world, PlayerEntity player, BlockPos pos, BlockState state, @Nullable TileEntity te, ItemStack stack) {
        // Only the tall-grass instance takes this branch. On the client, or with a different item,
        // it drops nothing and skips the parent logic.
        if (this == ModBlocks.FANTASIA_TALL_GRASS) {
            if (!world.field_72995_K && stack.func_77973_b() == Items.field_151097_aZ) {
                // On the server with the matching item, it records a Stats entry for this block,
                // passes 0.005 to the player, and spawns an ItemStack of this block at pos.
                player.func_71029_a(Stats.field_188065_ae.func_199076_b(this));
                player.func_71020_j(0.005F);
                func_180635_a(world, pos, new ItemStack(this));
            }
        }
        else super.func_180657_a(world, player, pos, state, te, stack);
    }

    @Override
    protected boolean isValidGround(BlockState state, IBlockReader world, BlockPos pos) {
        Block block = state.func_177230_c();
        // Any ground block other than the custom grass block is rejected.
        return block == ModBlocks.FANTASIA_GRASS_BLOCK;
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader blockReader, BlockPos pos, ISelectionContext context) {
        // The state's offset for this position is added to SHAPE, so the box follows the
        // horizontal jitter chosen by the offset type below.
        Vec3d vec3d = state.func_191059_e(blockReader, pos);
        return SHAPE.func_197751_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c);
    }

    /**
     * Offsets are horizontal only, so the plant never shifts vertically.
     */
    @Override
    public Block.OffsetType func_176218_Q() { return Block.OffsetType.XZ; }
}
