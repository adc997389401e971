/*
 * Registers client-only visuals on the mod event bus: block colour handlers are delegated to
 * ModBlocks, and the PURPLE_FLAME particle type is bound to PurpleFlameParticle.Factory through a
 * constructor reference on the Minecraft particle manager.
 */
package com.velnovik.koratio.event;

import com.velnovik.koratio.particle.PurpleFlameParticle;
import com.velnovik.koratio.registry.ModBlocks;
import com.velnovik.koratio.registry.ModParticles;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
@OnlyIn(Dist.CLIENT)
public class ClientRegistryEvents {

    @SubscribeEvent
    public static void registerColorBlock(ColorHandlerEvent.Block event) {
        // All colour handler logic lives in ModBlocks; this method only forwards the event to it.
        ModBlocks.registerBlockColorHandler(event);
    }


    @SubscribeEvent
    public static void registerParticleFactory(ParticleFactoryRegisterEvent event) {
        Minecraft.func_71410_x().field_71452_i.func_215234_a(ModParticles.PURPLE_FLAME, PurpleFlameParticle.Factory::new);
    }


    @SubscribeEvent
    public static void textureStitchEvent(TextureStitchEvent.Pre event) {
        if(event.getMap().getBasePath() == "textures") {
        }
    }

}
