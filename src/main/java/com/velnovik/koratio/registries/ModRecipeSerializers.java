/*
 * Registers a jewelry recipe serializer under the name koratio:jewelring when Forge fires the
 * recipe-serializer registry event. The registry name uses a literal namespace rather than
 * Koratio.location.
 */
package com.velnovik.koratio.registries;

import com.velnovik.koratio.recipes.JewelryRecipe;

import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;

public class ModRecipeSerializers
{	
	public static IRecipeSerializer<JewelryRecipe>  JEWELRING = new JewelryRecipe.Serializer();
    
	public static void register(RegistryEvent.Register<IRecipeSerializer<?>> event)
	{
		event.getRegistry().register(new JewelryRecipe.Serializer().setRegistryName(new ResourceLocation("koratio", "jewelring")));
	}
}
