/*
 * Checks what registration left in Forge's registries for the mod's blocks. Each static Block
 * field of ModBlocks, found by reflection, must be registered under koratio and its lowercased
 * name and must be in ModBlocks.BLOCKS. Every block in BLOCKITEMS must have a BlockItem that
 * points back to it, and five listed blocks must have no item at all.
 */
package com.velnovik.koratio.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velnovik.koratio.TestGame;
import com.velnovik.koratio.registry.ModBlocks;
import com.velnovik.koratio.registry.ModFluids;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Locale;
import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

/** What the Block and Item registry events left in Forge's registries for the mod's blocks. */
class BlockRegistryTest {

    @Test
    void everyBlockIsRegisteredUnderItsOwnNameWithTheBlockItemItAsksFor() throws Exception {
        TestGame.start();
        int blocks = 0;
        for (Field field : ModBlocks.class.getFields()) {
            // getFields yields only public fields; instance fields and fields of other types, such
            // as the block lists, are skipped and not counted.
            if (!Modifier.isStatic(field.getModifiers()) || !Block.class.isAssignableFrom(field.getType())) {
                continue;
            }
            Block block = (Block) field.get(null);
            // The name is derived from the field, so a field RUBY_ORE must be registered as
            // koratio:ruby_ore.
            ResourceLocation name = new ResourceLocation("koratio", field.getName().toLowerCase(Locale.ROOT));
            assertSame(block, ForgeRegistries.BLOCKS.getValue(name), name.toString());
            assertTrue(ModBlocks.BLOCKS.contains(block), name.toString());
            ++blocks;
        }
        // With the contains check above, this keeps the list and the fields in step: a block in
        // BLOCKS with no field of its own would raise the list size above the count.
        assertEquals(ModBlocks.BLOCKS.size(), blocks);

        for (Block block : ModBlocks.BLOCKITEMS) {
            Item item = ForgeRegistries.ITEMS.getValue(block.getRegistryName());
            assertTrue(item instanceof BlockItem && ((BlockItem) item).func_179223_d() == block, block.getRegistryName().toString());
            assertSame(item, block.func_199767_j());
        }
        for (Block noItem : new Block[] {ModBlocks.CASTLE_DOOR_FENCE, ModBlocks.FANTASIA_FIRE, ModBlocks.FANTASIA_PORTAL, ModBlocks.HARDENED_LAVA, ModBlocks.CEINANAS}) {
            assertFalse(ForgeRegistries.ITEMS.containsKey(noItem.getRegistryName()), noItem.getRegistryName().toString());
        }

        // The holy water block carries the registered holy water fluid.
        assertSame(ModFluids.HOLY_WATER, ForgeRegistries.FLUIDS.getValue(new ResourceLocation("koratio", "holy_water")));
        assertSame(ModFluids.HOLY_WATER, ModBlocks.HOLY_WATER.func_176223_P().func_204520_s().func_206886_c());
    }
}
