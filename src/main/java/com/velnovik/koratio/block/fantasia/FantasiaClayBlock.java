/*
 * A building block registered as "fantasia_clay" in the building-blocks group. It has no behaviour
 * of its own beyond its construction properties, a strength value of 0.6 and a shovel as its
 * harvest tool.
 */
package com.velnovik.koratio.block.fantasia;

import com.velnovik.koratio.block.base.AbstractBlock;
import com.velnovik.koratio.registry.ModItemGroups;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class FantasiaClayBlock extends AbstractBlock {

    public FantasiaClayBlock() {
        super(Block.Properties.func_200945_a(Material.field_151571_B)
                .func_200943_b(0.6f)
                .func_200947_a(SoundType.field_185849_b), "fantasia_clay", ModItemGroups.BUILDING_BLOCKS, true);
    }

    /**
     * Every state reports the shovel as its harvest tool, whatever the state holds.
     */
    public ToolType getHarvestTool(BlockState state) {
        return ToolType.SHOVEL;
    }

}
