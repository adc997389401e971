/*
 * Hands one loot table builder per listed block to the given consumer. Each table has one pool,
 * rolled a constant 1 time, whose single entry drops the block itself.
 */
package com.velnovik.koratio.data.loot_tables;

import com.velnovik.koratio.registry.ModBlocks;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.ConstantRange;
import net.minecraft.world.storage.loot.ItemLootEntry;
import net.minecraft.world.storage.loot.LootPool;
import net.minecraft.world.storage.loot.LootTable;

/**
 * The mod's block tables: every block that has an item drops itself, under koratio:blocks/<name>.
 */
public class KoratioBlockLootTables implements Consumer<BiConsumer<ResourceLocation, LootTable.Builder>> {

	@Override
	public void accept(BiConsumer<ResourceLocation, LootTable.Builder> consumer) {
		// The tables reach the consumer in the order of BLOCKITEMS, and a block listed twice would
		// be sent twice under the same id.
		for (Block block : ModBlocks.BLOCKITEMS) {
			ResourceLocation name = block.getRegistryName();
			// The id keeps the block's namespace and puts blocks/ before its path, so a block
			// named koratio:crate gets the table koratio:blocks/crate.
			consumer.accept(new ResourceLocation(name.func_110624_b(), "blocks/" + name.func_110623_a()),
					LootTable.func_216119_b().func_216040_a(LootPool.func_216096_a().func_216046_a(ConstantRange.func_215835_a(1)).func_216045_a(ItemLootEntry.func_216168_a(block))));
		}
	}
}
