/*
 * Each method looks up a tag by its location in the tag collection for one kind of game object,
 * then returns a single member of that tag, or null when it holds no members.
 */
package com.velnovik.koratio.util;

import java.util.Collection;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.Item;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.tags.FluidTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;

/**
 * Utility functions for getting any item, block, etc based on a certain tag name.
 */
public class TagUtil {

    /**
     * The loop overwrites the result with every element, so the value returned is whichever
     * element the collection yields last, not the first.
     */
    public static Item getAnyTagItem(ResourceLocation res) {
        Item returnvalue = null;

        Collection<Item> items = ItemTags.func_199903_a().func_199910_a(res).func_199885_a();

        for(Item item : items){
            returnvalue = item;
        }

        // Null when the tag resolves to an empty collection, so callers must check before use.
        return returnvalue;
    }

    public static Block getAnyTagBlock(ResourceLocation res) {
        Block returnvalue = null;

        Collection<Block> blocks = BlockTags.func_199896_a().func_199910_a(res).func_199885_a();

        for(Block block : blocks){
            returnvalue = block;
        }

        return returnvalue;
    }

    public static EntityType<?> getAnyTagEntityType(ResourceLocation res) {
        EntityType<?> returnvalue = null;

        Collection<EntityType<?>> types = EntityTypeTags.func_219762_a().func_199910_a(res).func_199885_a();

        for(EntityType<?> type : types){
            returnvalue = type;
        }

        return returnvalue;
    }

    public static Fluid getAnyTagFluid(ResourceLocation res) {
        Fluid returnvalue = null;

        // Fluids get their collection through getCollection, but the lookup and the last-element
        // loop match the other three methods.
        Collection<Fluid> fluids = FluidTags.getCollection().func_199910_a(res).func_199885_a();

        for(Fluid fluid : fluids){
            returnvalue = fluid;
        }

        return returnvalue;
    }

}
