/*
 * A stone block with light level 7 that carries an AGE starting at 0 and, step by step, turns back
 * into lava. On func_196267_b it ages by one when a one-in-three chance or too few same-type
 * neighbours allow it and the func_201696_r value passes a threshold. At AGE 3 it becomes lava and
 * nudges same-type neighbours to age; otherwise it reschedules itself 20 to 40 ticks ahead. A
 * neighbour change from another hardened lava block converts it at once when it has fewer than two
 * such neighbours, and entities on it may take damage.
 */
package com.velnovik.koratio.block;

import com.velnovik.koratio.block.base.AbstractBlock;
import com.velnovik.koratio.registry.ModItemGroups;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class HardenedLavaBlock extends AbstractBlock {
    public static final IntegerProperty AGE = BlockStateProperties.field_208168_U;

    public HardenedLavaBlock() {
        super(Block.Properties.func_200945_a(Material.field_151576_e)
                .func_200944_c()
                .func_200951_a(7),
                "hardened_lava",
                ModItemGroups.BUILDING_BLOCKS,
                false);
        // The default state starts at AGE 0, which slightlyMelt raises by one per call.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AGE, 0));
    }

    @Override
    public void func_196267_b(BlockState state, World worldIn, BlockPos pos, Random random) {
        // The parts are checked left to right, so slightlyMelt runs only once the chance or
        // neighbour test and the light threshold both pass. The threshold is 11 minus AGE minus
        // func_200016_a: at AGE 2 with 0 from func_200016_a, func_201696_r must exceed 9. This
        // branch is taken only when slightlyMelt turned the block into lava.
        if ((random.nextInt(3) == 0 || shouldMelt(worldIn, pos, 4)) && worldIn.func_201696_r(pos) > 11 - state.func_177229_b(AGE) - state.func_200016_a(worldIn, pos) && slightlyMelt(state, worldIn, pos)) {
            try (BlockPos.PooledMutableBlockPos mutablePos = BlockPos.PooledMutableBlockPos.func_185346_s()) {

                for (Direction direction : Direction.values()) {
                    // mutablePos is reset to pos before each offset, so each direction is exactly
                    // one step from the centre.
                    mutablePos.func_189533_g(pos).func_189536_c(direction);
                    BlockState neighborState = worldIn.func_180495_p(mutablePos);
                    // Neighbours that only aged, where slightlyMelt returned false, get a new tick
                    // 20 to 40 ticks ahead; a neighbour that became lava needs none.
                    if (neighborState.func_177230_c() == this && !slightlyMelt(neighborState, worldIn, mutablePos)) {
                        worldIn.func_205220_G_().func_205360_a(mutablePos, this, MathHelper.func_76136_a(random, 20, 40));
                    }
                }

            }
        } else {
            // Covers both no change and an aging step without conversion, so the block keeps
            // ticking until it becomes lava.
            worldIn.func_205220_G_().func_205360_a(pos, this, MathHelper.func_76136_a(random, 20, 40));
        }

    }

    @Override
    public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {
        // Fire-immune entities, non-living ones and those for which
        // EnchantmentHelper.func_189869_j holds take no damage.
        if (!entityIn.func_70045_F() && entityIn instanceof LivingEntity && !EnchantmentHelper.func_189869_j((LivingEntity) entityIn)) {
            entityIn.func_70097_a(DamageSource.field_190095_e, 1.0F);
        }

        super.func_176199_a(worldIn, pos, entityIn);
    }

    private boolean slightlyMelt(BlockState state, World worldIn, BlockPos pos) {
        // At AGE 0, 1 or 2 the block ages by one using flag 2 and stays in place; at 3 it becomes
        // lava and the method returns true.
        int i = state.func_177229_b(AGE);
        if (i < 3) {
            worldIn.func_180501_a(pos, state.func_206870_a(AGE, i + 1), 2);
            return false;
        } else {
            turnIntoLava(state, worldIn, pos);
            return true;
        }
    }

    @Override
    public void func_220069_a(BlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos, boolean isMoving) {
        // Only changes from another block of this type count, and the bar is 2 neighbours rather
        // than the 4 used in func_196267_b.
        if (blockIn == this && shouldMelt(worldIn, pos, 2)) {
            turnIntoLava(state, worldIn, pos);
        }

        super.func_220069_a(state, worldIn, pos, blockIn, fromPos, isMoving);
    }

    /**
     * Returns true when fewer than neighborsRequired of the six adjacent blocks are this block;
     * with 4 required, three matches give true, and the fourth match returns false early.
     */
    private boolean shouldMelt(IBlockReader worldIn, BlockPos pos, int neighborsRequired) {
        int i = 0;

        try (BlockPos.PooledMutableBlockPos mutablePos = BlockPos.PooledMutableBlockPos.func_185346_s()) {

            for (Direction direction : Direction.values()) {
                mutablePos.func_189533_g(pos).func_189536_c(direction);
                if (worldIn.func_180495_p(mutablePos).func_177230_c() == this) {
                    ++i;
                    if (i >= neighborsRequired) {
                        return false;
                    }
                }
            }

            return true;


        }
    }


    protected void turnIntoLava(BlockState state, World world, BlockPos pos) {
        // The lava default state replaces the block, then func_190524_a is called at pos with lava
        // as the source block.
        world.func_175656_a(pos, Blocks.field_150353_l.func_176223_P());
        world.func_190524_a(pos, Blocks.field_150353_l, pos);
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // AGE has to be registered here for the with-AGE call in the constructor to be valid.
        builder.func_206894_a(AGE);
    }

    @Override
    public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {
        // Returns the empty stack, so no item stack is produced for this block here.
        return ItemStack.field_190927_a;
    }
}
