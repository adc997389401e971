/*
 * Starts the game and checks the block colour handlers and particle factories set up for the
 * client. Each of the three fantasia grass blocks must give the grass colour for 0.5 and 1.0,
 * while fantasia dirt gives -1. Asking for a purple flame must yield a PurpleFlameParticle, and
 * the other particle type tried yields null.
 */
package com.velnovik.koratio.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velnovik.koratio.TestGame;
import com.velnovik.koratio.particle.PurpleFlameParticle;
import com.velnovik.koratio.registry.ModBlocks;
import com.velnovik.koratio.registry.ModParticles;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.GrassColors;
import org.junit.jupiter.api.Test;

class ClientRegistryEventsTest {

    @Test
    void fantasiaGrassIsTintedAndOtherBlocksAreNot() {
        TestGame.start();
        BlockColors colors = Minecraft.func_71410_x().func_184125_al();
        for (Block grass : new Block[] {ModBlocks.FANTASIA_GRASS_BLOCK, ModBlocks.FANTASIA_GRASS, ModBlocks.FANTASIA_TALL_GRASS}) {
            // World and position are null and the tint index is 0, so the colour can come only
            // from the fixed values passed to GrassColors.
            assertEquals(GrassColors.func_77480_a(0.5D, 1.0D), colors.func_216860_a(grass.func_176223_P(), null, null, 0));
        }
        assertEquals(-1, colors.func_216860_a(ModBlocks.FANTASIA_DIRT.func_176223_P(), null, null, 0));
    }

    @Test
    void purpleFlameParticlesAreMadeByTheModsFactory() {
        TestGame.start();
        Minecraft mc = Minecraft.func_71410_x();
        assertTrue(mc.field_71452_i.func_199280_a(ModParticles.PURPLE_FLAME, 0.5D, 64.0D, 0.5D, 0.0D, 0.0D, 0.0D) instanceof PurpleFlameParticle);
        // Getting null for this type shows that the instanceof check above does not pass for every
        // particle request.
        assertNull(mc.field_71452_i.func_199280_a(ParticleTypes.field_197601_L, 0.5D, 64.0D, 0.5D, 0.0D, 0.0D, 0.0D));
    }
}
