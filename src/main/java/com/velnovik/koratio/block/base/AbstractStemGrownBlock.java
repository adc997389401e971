/*
 * Abstract base for a block tied to a stem block and an attached stem block, which each subclass
 * supplies through the two getters; construction passes straight to AbstractBlock.
 */
package com.velnovik.koratio.block.base;

import net.minecraft.block.AttachedStemBlock;
import net.minecraft.block.Block;
import net.minecraft.block.StemBlock;
import net.minecraft.item.ItemGroup;

public abstract class AbstractStemGrownBlock extends AbstractBlock {

    public AbstractStemGrownBlock(Block.Properties builder, String name, ItemGroup tab, boolean registerItem) {
        super(builder, name, tab, registerItem);
    }

    public abstract StemBlock getStem();
    public abstract AttachedStemBlock getAttachedStem();
}
