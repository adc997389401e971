/*
 * Defines a sand block, named by its caller, that entities sink into rather than stand on and that
 * slows them while they are inside it.
 */
package com.velnovik.koratio.blocks;

import com.velnovik.koratio.blocks.base.AbstractBlock;
import com.velnovik.koratio.registries.ModItemGroups;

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
        // The no-collision property lets entities enter the block, which is what allows the
        // collision callback below to fire.
        super(Block.Properties.func_200945_a(Material.field_151595_p).func_200942_a().func_200948_a(0.5f, 0.5f).func_200947_a(SoundType.field_185855_h), name, ModItemGroups.BUILDING_BLOCKS, true);
    }

    @Override
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }

    @Override
    public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entityIn) {
        // Scales motion to a quarter horizontally and a twentieth vertically on each tick an
        // entity spends inside, so both walking and falling crawl.
        entityIn.func_213295_a(state, new Vec3d(0.25f, 0.05f, 0.25f));
    }
}
