/*
 * A crop built on AbstractCeilingCropBlock that is tied to FANTASIA_FARMLAND as its soil and
 * listed in the main item group. Its block properties start from a plant-type material. It
 * supplies CEINANA as its seeds item; all other crop behaviour comes from the parent class.
 */
package com.velnovik.koratio.block.fantasia;

import com.velnovik.koratio.block.base.AbstractCeilingCropBlock;
import com.velnovik.koratio.registry.ModBlocks;
import com.velnovik.koratio.registry.ModItemGroups;
import com.velnovik.koratio.registry.ModItems;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.util.IItemProvider;

public class CeinanaCropBlock extends AbstractCeilingCropBlock {

    public CeinanaCropBlock() {
        super(Block.Properties.func_200945_a(Material.field_151585_k)
                .func_200942_a()
                .func_200943_b(0)
                .func_200944_c()
                .func_200947_a(SoundType.field_222472_s)
                , ModBlocks.FANTASIA_FARMLAND, "ceinanas", ModItemGroups.MAIN);

    }

    /**
     * Tells the shared ceiling-crop code which item counts as this crop's seeds.
     */
    @Override
    protected IItemProvider getSeedsItem() {
        return ModItems.CEINANA;
    }
}
