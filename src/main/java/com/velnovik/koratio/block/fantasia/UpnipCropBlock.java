/*
 * Defines the "upnips" crop as an AbstractCeilingCropBlock tied to the Fantasia farmland block,
 * whose seed item is ModItems.UPNIP.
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

public class UpnipCropBlock extends AbstractCeilingCropBlock {
    
    public UpnipCropBlock() {
        // A crop with no collision and zero hardness. Its farmland block, name and group go to the
        // ceiling crop base.
        super(Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200943_b(0.0F).func_200944_c().func_200947_a(SoundType.field_222472_s), ModBlocks.FANTASIA_FARMLAND, "upnips", ModItemGroups.MAIN);
    }

    @Override
    protected IItemProvider getSeedsItem() {
        return ModItems.UPNIP;
    }
 }
