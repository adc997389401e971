package com.velnovik.koratio.registries;

import com.velnovik.koratio.recipes.JewelryRecipe;

import net.minecraft.item.crafting.IRecipeType;

public class ModRecipeTypes
{  
    /**
     * Creating the type registers the name jewelring with the vanilla registry as soon as this
     * class loads.
     */
    public static final IRecipeType<JewelryRecipe> JEWELRING = IRecipeType.func_222147_a("jewelring");
}
