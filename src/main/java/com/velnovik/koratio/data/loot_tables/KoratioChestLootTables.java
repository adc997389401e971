package com.velnovik.koratio.data.loot_tables;

import com.velnovik.koratio.registry.ModItems;
import com.velnovik.koratio.util.ModLootTableList;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.ItemLootEntry;
import net.minecraft.world.storage.loot.LootTable;

/**
 * The mod's chest tables: an oyster holds a sapphire (chosen here, as the gem an oyster would give;
 * nothing in the mod names its content).
 */
public class KoratioChestLootTables implements Consumer<BiConsumer<ResourceLocation, LootTable.Builder>> {

	/**
	 * One pool with one roll and no count function, so each roll gives exactly one sapphire. The
	 * id comes from ModLootTableList.OYSTER.
	 */
	@Override
	public void accept(BiConsumer<ResourceLocation, LootTable.Builder> consumer) {
		consumer.accept(ModLootTableList.OYSTER, LootTable.func_216119_b().func_216040_a(KoratioEntityLootTables.pool(ItemLootEntry.func_216168_a(ModItems.SAPPHIRE))));
	}
}
