/*
 * Checks the frost effect's damage and countdown on a mob, and checks that the mod's potions and
 * effects are registered and can be brewed. Each brewing result goes through brew, which runs one
 * bottle and one ingredient through the Forge brewing registry.
 */
package com.velnovik.koratio.potion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.velnovik.koratio.TestGame;
import com.velnovik.koratio.registry.ModEffects;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class EffectJobsTest {

    @Test
    void frostHurtsEvery25TicksHalvedPerLevel() {
        ServerWorld world = TestGame.newWorld();
        // Lays one block state over a 13 by 13 square at y 63, just below the cow's spawn height
        // of 64.
        for (int x = -6; x <= 6; x++) {
            for (int z = -6; z <= 6; z++) world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150348_b.func_176223_P());
        }
        for (int amplifier = 0; amplifier < 2; amplifier++) {
            // A fresh cow for each amplifier keeps health and effect state from carrying over, so
            // both levels start from the same health.
            CowEntity cow = EntityType.field_200796_j.func_200721_a(world);
            cow.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
            world.func_217376_c(cow);
            cow.func_195064_c(new EffectInstance(ModEffects.FROST_EFFECT, 100, amplifier));
            for (int i = 0; i < 50; i++) cow.func_70071_h_();
            // Both runs start equal, so at amplifier 1 the cow must lose 2 more health than at
            // amplifier 0 over the same 50 ticks.
            assertEquals(amplifier == 0 ? 8.0F : 6.0F, cow.func_110143_aJ());
            // The effect was given 100 ticks, and 50 updates must leave 50, so each update counts
            // the duration down by exactly one.
            assertEquals(50, cow.func_70660_b(ModEffects.FROST_EFFECT).func_76459_b());
        }
    }

    @Test
    void brewingRecipesGiveTheModsPotions() {
        TestGame.start();
        // The two arrays pair by index: each name, under the koratio namespace, must look up the
        // very potion object at that index.
        String[] names = {"internal_heat", "long_internal_heat", "frost", "long_frost", "strong_frost"};
        Potion[] potions = {ModEffects.INTERNAL_HEAT, ModEffects.LONG_INTERNAL_HEAT, ModEffects.FROST, ModEffects.LONG_FROST, ModEffects.STRONG_FROST};
        for (int i = 0; i < names.length; i++) {
            assertSame(potions[i], ForgeRegistries.POTION_TYPES.getValue(new ResourceLocation("koratio", names[i])));
        }
        assertSame(ModEffects.FROST_EFFECT, ForgeRegistries.POTIONS.getValue(new ResourceLocation("koratio", "frost")));
        assertSame(ModEffects.INTERNAL_HEAT_EFFECT, ForgeRegistries.POTIONS.getValue(new ResourceLocation("koratio", "internal_heat")));

        assertSame(ModEffects.INTERNAL_HEAT, brew(Potions.field_185233_e, Items.field_151059_bz));
        assertSame(ModEffects.LONG_INTERNAL_HEAT, brew(ModEffects.INTERNAL_HEAT, Items.field_151137_ax));
        assertSame(ModEffects.FROST, brew(Potions.field_185232_d, Items.field_151126_ay));
        assertSame(ModEffects.LONG_FROST, brew(ModEffects.FROST, Items.field_151137_ax));
        assertSame(ModEffects.STRONG_FROST, brew(ModEffects.FROST, Items.field_151114_aO));
        // No recipe takes field_185233_e with the frost ingredient, so the result must be
        // field_185229_a rather than a mod potion.
        assertSame(Potions.field_185229_a, brew(Potions.field_185233_e, Items.field_151126_ay));
        // The strengthening ingredient also yields nothing from long frost; only plain frost has a
        // strong form.
        assertSame(Potions.field_185229_a, brew(ModEffects.LONG_FROST, Items.field_151114_aO));
    }

    /**
     * Builds a bottle stack holding the base potion, asks the registry for the output with the
     * ingredient, and reads the potion back off that output.
     */
    private static Potion brew(Potion base, Item ingredient) {
        ItemStack bottle = PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), base);
        return PotionUtils.func_185191_c(BrewingRecipeRegistry.getOutput(bottle, new ItemStack(ingredient)));
    }
}
