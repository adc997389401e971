/*
 * Exercises the mod's seven enchantments in a live test world: their registry names, auto-smelt
 * and telekinesis on block drops, the two aspects on a sword hit, and magma walker on the blocks
 * under the boots. Block breaks go through the player's interaction manager, and dropOf reads the
 * result back from the item entities at the broken position. The smelting test swaps an extra
 * recipe into the server's shared RecipeManager and restores the original list in a finally block,
 * so later tests see the recipes as they were. Each break uses its own x coordinate, which keeps
 * earlier drops from being counted again.
 */
package com.velnovik.koratio.enchantment;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velnovik.koratio.TestGame;
import com.velnovik.koratio.registry.ModBlocks;
import com.velnovik.koratio.registry.ModEffects;
import com.velnovik.koratio.registry.ModEnchantments;
import com.velnovik.koratio.registry.ModItems;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class EnchantmentJobsTest {

    @Test
    void theSevenEnchantmentsAreRegisteredUnderKoratio() {
        TestGame.start();
        String[] names = {"auto_smelt", "poison_aspect", "frozen_aspect", "soulbound", "telekinesis", "wisdom", "magma_walker"};
        Enchantment[] enchantments = {ModEnchantments.AUTO_SMELT, ModEnchantments.POISON_ASPECT, ModEnchantments.FROZEN_ASPECT,
                ModEnchantments.SOULBOUND, ModEnchantments.TELEKINESIS, ModEnchantments.WISDOM, ModEnchantments.MAGMA_WALKER};
        for (int i = 0; i < names.length; i++) {
            // assertSame requires the exact registered instance, not just an equal one, under each
            // name in koratio.
            assertSame(enchantments[i], ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("koratio", names[i])), names[i]);
        }
    }

    @Test
    void autosmeltSmeltsABlocksDropsAndTelekinesisPutsThemInTheInventory() {
        ServerWorld world = TestGame.newWorld();
        ServerPlayerEntity player = TestGame.player(world, "Miner");
        // The server's recipe manager is shared by every test in the run, so the loaded list is
        // copied first and put back afterwards.
        RecipeManager recipes = TestGame.server().func_199529_aN();
        List<IRecipe<?>> loaded = new ArrayList<>(recipes.func_199510_b());
        // Auto-smelt needs a smelting recipe for fantasia cobblestone, so one is parsed here and
        // added under a test id next to the loaded recipes.
        JsonObject smelting = new JsonParser().parse("{\"type\": \"minecraft:smelting\", \"ingredient\": {\"item\": \"koratio:fantasia_cobblestone\"},"
                + " \"result\": \"koratio:fantasia_stone\", \"experience\": 0.1, \"cookingtime\": 200}").getAsJsonObject();
        List<IRecipe<?>> withSmelting = new ArrayList<>(loaded);
        withSmelting.add(RecipeManager.func_215377_a(new ResourceLocation("koratio", "test/fantasia_stone"), smelting));
        recipes.func_223389_a(withSmelting);
        try {
            ItemStack smelter = pickaxe(ModEnchantments.AUTO_SMELT);
            // Cobblestone smelts to stone, planks have no smelting recipe and drop unchanged, and
            // an unenchanted pickaxe drops plain cobblestone. Each break uses a different x (0, 4,
            // 8), so every call sees only its own drop.
            assertEquals(ModBlocks.FANTASIA_STONE.func_199767_j(), dropOf(world, player, smelter, ModBlocks.FANTASIA_COBBLESTONE, 0));
            assertEquals(ModBlocks.JUBAN_PLANKS.func_199767_j(), dropOf(world, player, smelter, ModBlocks.JUBAN_PLANKS, 4));
            assertEquals(ModBlocks.FANTASIA_COBBLESTONE.func_199767_j(), dropOf(world, player, pickaxe(), ModBlocks.FANTASIA_COBBLESTONE, 8));

            ItemStack both = pickaxe(ModEnchantments.AUTO_SMELT, ModEnchantments.TELEKINESIS);
            // With telekinesis nothing is left in the world, and the smelted stone is expected in
            // inventory slot 1.
            assertNull(dropOf(world, player, both, ModBlocks.FANTASIA_COBBLESTONE, 12));
            assertSame(ModBlocks.FANTASIA_STONE.func_199767_j(), player.field_71071_by.func_70301_a(1).func_77973_b());

            // What the inventory cannot take still drops.
            for (int slot = 1; slot < 36; slot++) player.field_71071_by.func_70299_a(slot, new ItemStack(ModItems.RUBY, 64));
            // Slots 1 to 35 are filled with full ruby stacks, so the stone cannot be stored and
            // falls into the world instead.
            assertEquals(ModBlocks.FANTASIA_STONE.func_199767_j(), dropOf(world, player, both, ModBlocks.FANTASIA_COBBLESTONE, 16));
        } finally {
            // The original recipe list is restored even if an assertion fails, so no test-only
            // recipe leaks into later tests.
            recipes.func_223389_a(loaded);
        }
    }

    private static ItemStack pickaxe(Enchantment... enchantments) {
        ItemStack stack = new ItemStack(ModItems.FLAGNERIUM_PICKAXE);
        // Every enchantment passed is applied at level 1; with none, the pickaxe is left plain.
        for (Enchantment enchantment : enchantments) stack.func_77966_a(enchantment, 1);
        return stack;
    }

    /** Breaks the block as the player holding the tool; returns the one item dropped in the world, or null. */
    private static Item dropOf(ServerWorld world, ServerPlayerEntity player, ItemStack tool, Block block, int x) {
        player.func_184611_a(Hand.MAIN_HAND, tool);
        BlockPos pos = new BlockPos(x, 64, 30);
        // The block is placed at y 64, z 30 at the given x, so separate calls do not share a
        // position.
        world.func_175656_a(pos, block.func_176223_P());
        // The break must succeed; otherwise the drop checks below would pass on an empty result.
        assertTrue(player.field_71134_c.func_180237_b(pos));
        // Only item entities at the broken block's position count, which leaves out drops from
        // earlier calls at other x values.
        List<ItemEntity> drops = world.getEntities().stream().filter(e -> e instanceof ItemEntity && e.func_180425_c().equals(pos))
                .map(e -> (ItemEntity) e).collect(Collectors.toList());
        // More than one drop would make the returned item ambiguous, so it fails here.
        assertTrue(drops.size() <= 1);
        return drops.isEmpty() ? null : drops.get(0).func_92059_d().func_77973_b();
    }

    @Test
    void poisonAndFrozenAspectAffectTheTargetOnAHitAndExcludeEachOther() {
        ServerWorld world = TestGame.newWorld();
        ServerPlayerEntity player = TestGame.player(world, "Fencer");
        ItemStack sword = new ItemStack(ModItems.FLAGNERIUM_SWORD);
        // Poison aspect level 2 is expected to give 200 ticks at amplifier 1 on a single hit.
        sword.func_77966_a(ModEnchantments.POISON_ASPECT, 2);
        player.func_184611_a(Hand.MAIN_HAND, sword);
        CowEntity cow = cow(world);
        player.func_71059_n(cow);
        assertEquals(200, cow.func_70660_b(Effects.field_76436_u).func_76459_b());
        assertEquals(1, cow.func_70660_b(Effects.field_76436_u).func_76458_c());

        ItemStack frozen = new ItemStack(ModItems.FLAGNERIUM_SWORD);
        frozen.func_77966_a(ModEnchantments.FROZEN_ASPECT, 1);
        player.func_184611_a(Hand.MAIN_HAND, frozen);
        CowEntity other = cow(world);
        player.func_71059_n(other);
        // Frozen aspect level 1 gives 400 ticks of the mod's frost effect and no poison.
        assertEquals(400, other.func_70660_b(ModEffects.FROST_EFFECT).func_76459_b());
        assertFalse(other.func_70644_a(Effects.field_76436_u));

        // The two aspects are incompatible with each other, both are incompatible with one vanilla
        // enchantment, and poison aspect stays compatible with another.
        assertFalse(ModEnchantments.POISON_ASPECT.func_191560_c(ModEnchantments.FROZEN_ASPECT));
        assertFalse(ModEnchantments.FROZEN_ASPECT.func_191560_c(Enchantments.field_77334_n));
        assertFalse(ModEnchantments.POISON_ASPECT.func_191560_c(Enchantments.field_77334_n));
        assertTrue(ModEnchantments.POISON_ASPECT.func_191560_c(Enchantments.field_185302_k));
    }

    @Test
    void magmaWalkerHardensStillLavaAroundTheWalker() {
        ServerWorld world = TestGame.newWorld();
        // An 11 by 11 sheet of lava at y 63 around the origin; the player will stand at its
        // centre.
        for (int x = -5; x <= 5; x++) {
            for (int z = -5; z <= 5; z++) world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150353_l.func_176223_P());
        }
        // The centre block is made solid so the player has ground to stand on.
        world.func_175656_a(new BlockPos(0, 63, 0), Blocks.field_150348_b.func_176223_P());
        // This lava has level 3, so it is not still and must stay lava.
        world.func_175656_a(new BlockPos(-2, 63, 0), Blocks.field_150353_l.func_176223_P().func_206870_a(FlowingFluidBlock.field_176367_b, 3));
        // A block at y 64 covers the lava at (0, 63, 2), which must also stay lava.
        world.func_175656_a(new BlockPos(0, 64, 2), Blocks.field_150348_b.func_176223_P());
        ServerPlayerEntity player = TestGame.player(world, "Walker");
        ItemStack boots = new ItemStack(ModItems.FLAGNERIUM_BOOTS);
        boots.func_77966_a(ModEnchantments.MAGMA_WALKER, 1);
        player.func_184201_a(EquipmentSlotType.FEET, boots);
        player.func_70634_a(0.5D, 64.0D, 0.5D);
        // Two ticks let the player settle on the ground and the boots act; the on-ground check
        // confirms the first part.
        player.func_70071_h_();
        player.func_70071_h_();
        assertTrue(player.field_70122_E);
        for (int x = -5; x <= 5; x++) {
            for (int z = -5; z <= 5; z++) {
                if (x == 0 && z == 0) continue;
                // Within 3 blocks of the feet, measured to the centres of the lava blocks below.
                boolean hardens = x * x + z * z <= 8 && !(x == -2 && z == 0) && !(x == 0 && z == 2);
                Block expected = hardens ? ModBlocks.HARDENED_LAVA : Blocks.field_150353_l;
                assertSame(expected, world.func_180495_p(new BlockPos(x, 63, z)).func_177230_c(), x + "," + z);
            }
        }
    }

    private static CowEntity cow(ServerWorld world) {
        // The cow is placed at x 1.5 on the same row as the swing; each call adds a fresh,
        // unaffected target.
        CowEntity cow = EntityType.field_200796_j.func_200721_a(world);
        cow.func_70012_b(1.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        world.func_217376_c(cow);
        return cow;
    }
}
