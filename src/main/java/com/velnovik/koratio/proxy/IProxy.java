/*
 * Contract for proxies: setup receives the common setup event.
 */
package com.velnovik.koratio.proxy;

import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public interface IProxy{
	public void setup(FMLCommonSetupEvent event);
}
