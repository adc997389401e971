/*
 * Puts a cow, a zombie and a demon boss mage each in its own holy water cell over stone, four
 * blocks apart. It ticks the world once and checks what each one took from the water.
 */
package com.velnovik.koratio.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.velnovik.koratio.TestGame;
import com.velnovik.koratio.registry.ModBlocks;
import com.velnovik.koratio.registry.ModEntityTypes;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

/** Holy water heals the living that stand in it and hurts the undead and demons, as the world ticks them. */
class HolyWaterTest {

    private static LivingEntity bathe(ServerWorld world, EntityType<? extends LivingEntity> type, int x) {
        world.func_175656_a(new BlockPos(x, 63, 0), Blocks.field_150348_b.func_176223_P());
        world.func_175656_a(new BlockPos(x, 64, 0), ModBlocks.HOLY_WATER.func_176223_P());
        LivingEntity entity = type.func_200721_a(world);
        // The entity stands at the centre of its cell at y 64, inside the holy water.
        entity.func_70012_b(x + 0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        world.func_217376_c(entity);
        return entity;
    }

    @Test
    void holyWaterHealsTheLivingAndHurtsTheUndeadAndDemons() {
        ServerWorld world = TestGame.newWorld();
        // Time 18000 is night, so the zombie cannot burn in daylight, and any damage it takes
        // comes from the water.
        world.func_72877_b(18000L);
        LivingEntity cow = bathe(world, EntityType.field_200796_j, 0);
        LivingEntity zombie = bathe(world, EntityType.field_200725_aD, 4);
        LivingEntity demon = bathe(world, ModEntityTypes.DEMON_BOSS_MAGE, 8);
        world.func_72835_b(() -> true);

        EffectInstance regeneration = cow.func_70660_b(Effects.field_76428_l);
        // Amplifier 1 is regeneration level II, and the cow is still at full health after the
        // tick.
        assertEquals(1, regeneration.func_76458_c());
        assertEquals(cow.func_110138_aP(), cow.func_110143_aJ(), 1.0E-4F);
        assertNull(zombie.func_70660_b(Effects.field_76428_l));
        // The one tick takes exactly 1 health from the zombie, which gets no regeneration, and the
        // demon loses the same 1.
        assertEquals(zombie.func_110138_aP() - 1.0F, zombie.func_110143_aJ(), 1.0E-4F);
        assertEquals(demon.func_110138_aP() - 1.0F, demon.func_110143_aJ(), 1.0E-4F);
    }
}
