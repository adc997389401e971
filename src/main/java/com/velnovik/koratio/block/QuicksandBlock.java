/*
 * A sand-material block that passes its state and a fixed factor to func_213295_a for each entity
 * inside it and draws with the CUTOUT layer. Its name comes from the constructor, so one class can
 * back several blocks.
 */
package com.velnovik.koratio.block;

import com.velnovik.koratio.block.base.AbstractBlock;
import com.velnovik.koratio.registry.ModItemGroups;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class QuicksandBlock extends AbstractBlock {
    public QuicksandBlock(String name) {
        super(Block.Properties.func_200945_a(Material.field_151595_p)
                        .func_200942_a()
                        .func_200948_a(.5f, .5f)
                        .func_200947_a(SoundType.field_185855_h),
                name,
                ModItemGroups.BUILDING_BLOCKS,
                true);
    }

    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }

    @Override
    public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
        // The x and z factors are 0.25, and y is the float 0.05 written out as a double.
        entity.func_213295_a(state, new Vec3d(.25D, .05000000074505806D, .25D));
    }

}
