/*
 * A button base that differs from AbstractButtonBlock only in its sounds: it passes true as the
 * base constructor's first flag and picks one of two SoundEvents constants from the clicking flag.
 */
package com.velnovik.koratio.block.base;

import net.minecraft.block.Block;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;

public class AbstractWoodenButtonBlock extends AbstractButtonBlock {

    public AbstractWoodenButtonBlock(Block.Properties builder, String name, ItemGroup tab, boolean registerItem) {
        // The stone variant passes false here, and this flag is the only constructor difference
        // between the two button bases.
        super(true, builder, name, tab, registerItem);
    }

    /**
     * Returns the defined sound event for the button blocks.
     */
    @Override
    protected SoundEvent getSoundEvent(boolean clicking) {
        return clicking ? SoundEvents.field_187885_gS : SoundEvents.field_187883_gR;
    }
}
