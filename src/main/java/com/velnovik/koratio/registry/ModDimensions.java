/*
 * Registers the mod's one dimension type with Forge and binds it to the world id koratio:fantasia.
 */
package com.velnovik.koratio.registry;

import com.velnovik.koratio.world.fantasia.ModDimensionFantasia;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

@ObjectHolder("koratio")
public class ModDimensions {

  public static final ModDimensionFantasia FANTASIA = new ModDimensionFantasia();
  
  public static final void register(IForgeRegistry<ModDimension> event) {
    event.register(FANTASIA);
    // The arguments are the world id, the dimension type, optional extra data (here none), and
    // true so the dimension has sky light.
    DimensionManager.registerDimension(new ResourceLocation("koratio:fantasia"), FANTASIA, null, true);
  }
}
