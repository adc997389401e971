/*
 * Creates the jewelring recipe type once, through IRecipeType.func_222147_a, when the class is
 * first loaded.
 */
package com.velnovik.koratio.recipes;

import net.minecraft.item.crafting.IRecipeType;

public class ModRecipeTypes {
	public static final IRecipeType<JewelryRecipe> JEWELRING = IRecipeType.func_222147_a("jewelring");

}
