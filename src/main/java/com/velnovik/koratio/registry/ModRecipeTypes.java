/*
 * Creates and registers the jewelry recipe type, named jewelring, when this class first
 * initializes.
 */
package com.velnovik.koratio.registry;

import com.velnovik.koratio.recipe.JewelryRecipe;

import net.minecraft.item.crafting.IRecipeType;

public class ModRecipeTypes
{  
    public static final IRecipeType<JewelryRecipe> JEWELRING = IRecipeType.func_222147_a("jewelring");
}
