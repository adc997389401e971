/*
 * Models a sapling that grows in two steps, tracked in the STAGE property. Random ticks in
 * func_196267_b must pass a loaded-area check, a light check and a 1-in-7 roll before they call
 * func_176474_b. That method moves STAGE on from 0 on its first call and hands later calls to the
 * Tree given at construction. Which ground the sapling may stand on depends on which ModBlocks
 * sapling instance this is.
 */
package com.velnovik.koratio.block.base;

import com.velnovik.koratio.registry.ModBlocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.IGrowable;
import net.minecraft.block.trees.Tree;
import net.minecraft.item.ItemGroup;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class AbstractSaplingBlock extends AbstractBushBlock implements IGrowable {

    public static final IntegerProperty STAGE = BlockStateProperties.field_208137_al;
    /**
     * Coordinates run 0 to 16 across one block, so this box is inset 2 on each horizontal side and
     * is 12 high.
     */
    protected static final VoxelShape SHAPE = Block.func_208617_a(2.0D, 0.0D, 2.0D, 14.0D, 12.0D, 14.0D);
    private final Tree tree;

    public AbstractSaplingBlock(Tree tree, Properties properties, String name, ItemGroup group, boolean hasItem) {
        super(properties, null, name, group, hasItem);
        this.tree = tree;
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(STAGE, 0));
    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
        return SHAPE;
    }

    /**
     * Ground is chosen by instance identity. JUBAN, VARESO, BLOOD_OAK and PANGO accept
     * FANTASIA_GRASS_BLOCK or FANTASIA_DIRT, FIERY and FROZEN each accept one vanilla block, and
     * any other instance of this class accepts nothing.
     */
    protected boolean isValidGround(BlockState state, IBlockReader world, BlockPos pos) {
        Block block = state.func_177230_c();
        if (this == ModBlocks.FIERY_SAPLING) {
            return block == Blocks.field_150424_aL;
        } else if (this == ModBlocks.JUBAN_SAPLING) {
            return block == ModBlocks.FANTASIA_GRASS_BLOCK || block == ModBlocks.FANTASIA_DIRT;
        } else if (this == ModBlocks.VARESO_SAPLING) {
            return block == ModBlocks.FANTASIA_GRASS_BLOCK || block == ModBlocks.FANTASIA_DIRT;
        } else if (this == ModBlocks.BLOOD_OAK_SAPLING) {
            return block == ModBlocks.FANTASIA_GRASS_BLOCK || block == ModBlocks.FANTASIA_DIRT;
        } else if (this == ModBlocks.FROZEN_SAPLING) {
            return block == Blocks.field_196604_cC;
        } else if (this == ModBlocks.PANGO_SAPLING) {
            return block == ModBlocks.FANTASIA_GRASS_BLOCK || block == ModBlocks.FANTASIA_DIRT;
        } else {
            return false;
        }
    }

    public void func_196267_b(BlockState state, World world, BlockPos pos, Random random) {
        // Returns early when the position and a one-block margin around it are not loaded.
        if (!world.isAreaLoaded(pos, 1)) {
            return;
        }
        // Both checks must pass: light of 9 or more at the position above, and nextInt(7)
        // returning 0, which happens about once in seven ticks.
        if (world.func_201696_r(pos.func_177984_a()) >= 9 && random.nextInt(7) == 0) {
            this.func_176474_b(world, random, pos, state);
        }
    }

    @Override
    public void func_176474_b(World world, Random rand, BlockPos pos, BlockState state) {
        world.func_217377_a(pos, false);
        // At STAGE 0 only the property changes; a later call reaches tree.func_196935_a.
        if (state.func_177229_b(STAGE) == 0) {
            // Flag 2 sends this stage change to clients, since the removal above already reached
            // them.
            world.func_180501_a(pos, state.func_177231_a(STAGE), 2);
        } else {
            tree.func_196935_a(world, pos, state, rand);
        }
    }

    public boolean func_176473_a(IBlockReader world, BlockPos pos, BlockState state, boolean isClient) {
        return true;
    }

    public boolean func_180670_a(World world, Random rand, BlockPos pos, BlockState state) {
        // Draws from the world's own random source, not the rand argument. A draw of 0.3 passes
        // and 0.5 fails, so about 45% of calls succeed.
        return (double)world.field_73012_v.nextFloat() < 0.45D;
    }

    public boolean func_201783_b(BlockState state, IBlockReader world, BlockPos pos) {
        return true;
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(STAGE);
    }
}
