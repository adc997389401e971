/*
 * A stem-grown block that passes its properties, name, item group and item flag straight to
 * AbstractStemGrownBlock. Both stem lookups return null, so the crystal has neither a growing stem
 * nor an attached stem.
 */
package com.velnovik.koratio.block.fantasia;

import com.velnovik.koratio.block.base.AbstractStemGrownBlock;

import net.minecraft.block.AttachedStemBlock;
import net.minecraft.block.Block;
import net.minecraft.block.StemBlock;
import net.minecraft.item.ItemGroup;

public class ElementalCrystalBlock extends AbstractStemGrownBlock {


    public ElementalCrystalBlock(Block.Properties property, String name, ItemGroup group, boolean hasItem) {
        super(property, name, group, hasItem);
    }

    @Override
    public StemBlock getStem() {
        return null;
    }

    @Override
    public AttachedStemBlock getAttachedStem() {
        return null;
    }
}
