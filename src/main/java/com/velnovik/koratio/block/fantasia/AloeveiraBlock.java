/*
 * Defines a decorative plant block registered as "aloeveira" in the decoration group. It reports
 * that it ticks randomly, but its tick handler is empty, so a tick changes nothing.
 */
package com.velnovik.koratio.block.fantasia;

import com.velnovik.koratio.registry.ModItemGroups;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class AloeveiraBlock extends FantasiaPlantBlock {

    public AloeveiraBlock() {
        super("aloeveira", ModItemGroups.DECORATION, true);
    }

    /**
     * Returns true for every state, so random ticks keep arriving and the empty handler below
     * ignores them.
     */
    public boolean getTickRandomly(BlockState state) {
        return true;
    }

    @Override
    public void func_196265_a(BlockState state, World world, BlockPos pos, Random random) {
        // random ticks have no effect on this plant
    }


}
