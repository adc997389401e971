/*
 * Falling gravel-like block for the building blocks group, harvested with a shovel, with a fixed
 * dust colour on the client.
 */
package com.velnovik.koratio.block.fantasia;

import com.velnovik.koratio.block.base.AbstractFallingBlock;
import com.velnovik.koratio.registry.ModItemGroups;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;

public class FantasiaGravelBlock extends AbstractFallingBlock {

    public FantasiaGravelBlock() {
        super(Block.Properties.func_200949_a(Material.field_151595_p, MaterialColor.field_151665_m).func_200943_b(0.6F).func_200947_a(SoundType.field_185849_b), "fantasia_gravel", ModItemGroups.BUILDING_BLOCKS, true);
    }

    @Override
    public ToolType getHarvestTool(BlockState state) { return ToolType.SHOVEL; }

    /**
     * Client-only. It returns the same packed colour integer for every state.
     */
    @OnlyIn(Dist.CLIENT)
    @Override
    public int getDustColor(BlockState state) { return 11185525; }
}
