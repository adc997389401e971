/*
 * Falling sand-like block for the building blocks group, whose client-side dust colour is stored
 * in a field when the block is constructed.
 */
package com.velnovik.koratio.block.fantasia;

import com.velnovik.koratio.block.base.AbstractFallingBlock;
import com.velnovik.koratio.registry.ModItemGroups;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class FantasiaSandBlock extends AbstractFallingBlock {

    /**
     * Set once in the constructor and read only by getDustColor.
     */
    private final int dustColor;

    public FantasiaSandBlock() {
        super(Block.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200943_b(0.5F), "fantasia_sand", ModItemGroups.BUILDING_BLOCKS, true);
        this.dustColor = 9699304;
    }

    /**
     * Client-only. It returns the stored colour for every state.
     */
    @OnlyIn(Dist.CLIENT)
    @Override
    public int getDustColor(BlockState state) { return this.dustColor; }
}
