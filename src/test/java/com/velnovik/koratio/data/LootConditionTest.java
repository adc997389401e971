/*
 * Checks the koratio:match_tool_type loot condition by parsing a one-pool table with the game's
 * own loot Gson, so the condition type has to resolve through the registration made at mod start.
 * The pool drops one diamond and is gated on the axe tool type. Three tool stacks are rolled
 * against it in turn, and only the first is expected to give a drop.
 */
package com.velnovik.koratio.data;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.velnovik.koratio.TestGame;

import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraft.world.storage.loot.LootParameterSets;
import net.minecraft.world.storage.loot.LootParameters;
import net.minecraft.world.storage.loot.LootTable;
import net.minecraft.world.storage.loot.LootTableManager;
import org.junit.jupiter.api.Test;

/** The koratio:match_tool_type loot condition, registered when the mod is constructed, in a table read as the game reads tables. */
class LootConditionTest {

    @Test
    void aPoolWithTheToolTypeConditionRollsOnlyForThatTool() {
        TestGame.start();
        // If the condition type were not registered, this parse would fail before any roll.
        LootTable table = LootTableManager.GSON_INSTANCE.fromJson("{\"type\":\"minecraft:block\",\"pools\":[{\"rolls\":1,"
                + "\"entries\":[{\"type\":\"minecraft:item\",\"name\":\"minecraft:diamond\"}],"
                + "\"conditions\":[{\"condition\":\"koratio:match_tool_type\",\"predicate\":{\"tooltype\":\"axe\"}}]}]}", LootTable.class);
        ServerWorld world = TestGame.newWorld();
        // The empty stack covers the case where no tool is held at all.
        for (ItemStack tool : new ItemStack[] {new ItemStack(Items.field_151036_c), new ItemStack(Items.field_151097_aZ), ItemStack.field_190927_a}) {
            // The context supplies the block state, position and tool parameters for the block
            // parameter set, which the condition reads the tool from.
            LootContext context = new LootContext.Builder(world).func_216015_a(LootParameters.field_216287_g, Blocks.field_150348_b.func_176223_P())
                    .func_216015_a(LootParameters.field_216286_f, BlockPos.field_177992_a).func_216015_a(LootParameters.field_216289_i, tool)
                    .func_216022_a(LootParameterSets.field_216267_h);
            // For the first stack's item a roll gives one diamond, so the expected size is 1; for
            // the other item and the empty stack the pool is skipped and the list is empty.
            assertEquals(tool.func_77973_b() == Items.field_151036_c ? 1 : 0, table.func_216113_a(context).size(), tool.toString());
        }
    }
}
