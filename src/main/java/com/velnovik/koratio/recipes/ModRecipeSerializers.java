/*
 * Holds the one jewelring recipe serializer and registers it under Koratio.location("jewelring")
 * when called with the serializer registry event. JewelryRecipe.func_199559_b looks up a
 * serializer by the name koratio, jewelring, so the two names have to agree.
 */
package com.velnovik.koratio.recipes;

import com.velnovik.koratio.main.Koratio;
import com.velnovik.koratio.recipe.JewelryRecipe;

import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraftforge.event.RegistryEvent;

public class ModRecipeSerializers {
	/**
	 * Created once when the class loads; it only gets its registry name inside register.
	 */
	public static IRecipeSerializer<JewelryRecipe> JEWELRING = new JewelryRecipe.Serializer();

	public static void register(RegistryEvent.Register<IRecipeSerializer<?>> event) {
		event.getRegistry().registerAll(
				JEWELRING.setRegistryName(Koratio.location("jewelring"))
		);
	}
}
