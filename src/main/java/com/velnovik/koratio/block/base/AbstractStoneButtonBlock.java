/*
 * A button base whose only behaviour beyond AbstractButtonBlock is its sounds: it passes false as
 * the base constructor's first flag and picks one of two SoundEvents constants from the clicking
 * flag.
 */
package com.velnovik.koratio.block.base;

import net.minecraft.block.Block;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;

public class AbstractStoneButtonBlock extends AbstractButtonBlock {

    public AbstractStoneButtonBlock(Block.Properties builder, String name, ItemGroup tab, boolean registerItem) {
        // The wooden variant passes true here, and this flag is the only constructor difference
        // between the two button bases.
        super(false, builder, name, tab, registerItem);
    }

    /**
     * Returns the defined sound event for the button blocks.
     */
    @Override
    protected SoundEvent getSoundEvent(boolean clicking) {
        return clicking ? SoundEvents.field_187839_fV : SoundEvents.field_187837_fU;
    }
}
