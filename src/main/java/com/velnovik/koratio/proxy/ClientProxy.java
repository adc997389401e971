/*
 * Client-side proxy that answers getClientWorld with the world reached through the Minecraft
 * instance; setup and the other hooks are inherited from CommonProxy.
 */
package com.velnovik.koratio.proxy;

import net.minecraft.client.Minecraft;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class ClientProxy extends CommonProxy implements IProxy{

	@Override
	public World getClientWorld(){
        return Minecraft.func_71410_x().field_71441_e.func_201672_e();

    }

}
