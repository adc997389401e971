/*
 * Default IProxy whose hooks do nothing; getClientWorld returns null here, so a world can only
 * come from ClientProxy, which overrides it.
 */
package com.velnovik.koratio.proxy;

import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class CommonProxy implements IProxy{

    public void registerItemRenderer(Item item, int meta, String id) {
    }

    public void registerRenderers() {
    }

    public World getClientWorld() {
        return null;
    }

	@Override
	public void setup(FMLCommonSetupEvent event) {}

}
