/*
 * A plant block that may take bites from cakes around it during its random tick. It scans the 5×5
 * square of positions at its own height and acts on at most one cake. Each bite, or each cake it
 * removes, raises the eaten counter of the CakimeraTileEntity at the plant's own position. That
 * tile entity is created by func_196283_a_, and the tick casts whatever tile entity it finds at
 * that position to this type.
 */
package com.velnovik.koratio.block.fantasia;

import com.velnovik.koratio.block.base.AbstractCakeBlock;
import com.velnovik.koratio.registry.ModItemGroups;
import com.velnovik.koratio.tileentity.CakimeraTileEntity;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.CakeBlock;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class CakimeraBlock extends FantasiaPlantBlock implements ITileEntityProvider {

    public CakimeraBlock() {
        super("cakimera", ModItemGroups.DECORATION, true);
    }

    public boolean getTickRandomly(BlockState state) {
        return true;
    }

    @Override
    public void func_196265_a(BlockState state, World world, BlockPos pos, Random random) {

        // eats at most one bite of a nearby cake on the same level per tick
        for (BlockPos offPos : BlockPos.func_191531_b(pos.func_177958_n() - 2, pos.func_177956_o(), pos.func_177952_p() - 2, pos.func_177958_n() + 2, pos.func_177956_o(), pos.func_177952_p() + 2)) {

            // Each position gets its own 1-in-25 roll, and only a result of 3 passes. A miss, or a
            // pass on a block that is not a cake, moves on to the next position, so most ticks eat
            // nothing.
            if (random.nextInt(25) == 3) {
                Block block = world.func_180495_p(offPos).func_177230_c();
                if (block instanceof CakeBlock || block instanceof AbstractCakeBlock) {

                    // Vanilla cakes and AbstractCakeBlock cakes are both read through the vanilla
                    // cake's bite property.
                    int b = world.func_180495_p(offPos).func_177229_b(CakeBlock.field_176589_a);

                    // Below 6 another bite fits, so the count rises by one and the eating sound
                    // plays. For example, a count of 2 becomes 3, while a count of 6 is the last
                    // slice and the cake block is removed instead.
                    if (b < 6) {
                        // Flag 3 notifies neighbours and sends the new cake state to clients.
                        world.func_180501_a(offPos, world.func_180495_p(offPos).func_206870_a(CakeBlock.field_176589_a, b + 1), 3);
                        world.func_184148_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(),
                                SoundEvents.field_187537_bA, SoundCategory.BLOCKS, 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
                        CakimeraTileEntity te = (CakimeraTileEntity)world.func_175625_s(pos);
                        te.setEaten(te.getEaten() + 1);

                    } else {
                        // Passing false removes the finished cake without dropping any items.
                        world.func_175655_b(offPos, false);
                        world.func_184148_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(),
                                SoundEvents.field_187739_dZ,
                                SoundCategory.BLOCKS, 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
                        CakimeraTileEntity te = (CakimeraTileEntity)world.func_175625_s(pos);
                        te.setEaten(te.getEaten() + 1);

                    }
                    // Breaking here also skips the rolls for every position not yet visited.
                    break;
                }
            }
        }

    }

    /**
     * Creates the tile entity that holds the eaten count; the tick handler above expects it to be
     * present at the plant's position.
     */
    public TileEntity func_196283_a_(IBlockReader world) {
        return new CakimeraTileEntity();
    }
}
