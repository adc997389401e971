/*
 * Builds the loot tables for the mod's entities and hands each one, with its id, to the consumer,
 * one call per table. The Spider Queen's table holds a STORYNOTE item that SetStoryNoteType tags
 * with StoryNotes.SPIDER_QUEEN. The other tables are made of one-roll pools from pool(), filled
 * mostly by drop(), which adds a random count. The sixteen chicken ids share one layout, which is
 * rebuilt for each id.
 */
package com.velnovik.koratio.data.loot_tables;

import com.velnovik.koratio.registry.ModEntityTypes;
import com.velnovik.koratio.registry.ModItems;
import com.velnovik.koratio.story.StoryNotes;
import com.velnovik.koratio.util.ModLootTableList;
import com.velnovik.koratio.world.storage.loot.function.SetStoryNoteType;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

import net.minecraft.item.Items;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.ConstantRange;
import net.minecraft.world.storage.loot.ItemLootEntry;
import net.minecraft.world.storage.loot.LootPool;
import net.minecraft.world.storage.loot.LootTable;
import net.minecraft.world.storage.loot.RandomValueRange;
import net.minecraft.world.storage.loot.functions.SetCount;

/**
 * The mod's entity tables (koratio:entities/<name>). The Spider Queen drops her cryptic story note, as
 * the Ender Dragon and the Wither drop theirs (see Events). The tables named in util/ModLootTableList
 * get the drops of the vanilla mob each entity varies (chosen here: nothing in the mod gives them).
 */
public class KoratioEntityLootTables implements Consumer<BiConsumer<ResourceLocation, LootTable.Builder>> {

	@Override
	public void accept(BiConsumer<ResourceLocation, LootTable.Builder> consumer) {
		ResourceLocation spiderQueen = ModEntityTypes.SPIDER_QUEEN.getRegistryName();
		// The id keeps the first part of the entity's registry name and puts "entities/" before
		// the second part.
		consumer.accept(new ResourceLocation(spiderQueen.func_110624_b(), "entities/" + spiderQueen.func_110623_a()),
				LootTable.func_216119_b().func_216040_a(pool(ItemLootEntry.func_216168_a(ModItems.STORYNOTE).func_212841_b_(SetStoryNoteType.func_215948_b().func_216077_a(StoryNotes.SPIDER_QUEEN)))));
		// One pool with a count between 0 and 2, so a kill can drop nothing.
		consumer.accept(ModLootTableList.END_ZOMBIE, LootTable.func_216119_b().func_216040_a(pool(drop(Items.field_151078_bh, 0, 2))));
		// Each item has its own pool, so the two are rolled apart and both can drop.
		consumer.accept(ModLootTableList.END_SKELETON, LootTable.func_216119_b().func_216040_a(pool(drop(Items.field_151103_aS, 0, 2))).func_216040_a(pool(drop(Items.field_151032_g, 0, 2))));
		// The second pool's upper bound is 1, so that item drops at most once per kill.
		consumer.accept(ModLootTableList.FANTASIA_SPIDER, LootTable.func_216119_b().func_216040_a(pool(drop(Items.field_151007_F, 0, 2))).func_216040_a(pool(drop(Items.field_151070_bp, 0, 1))));
		consumer.accept(ModLootTableList.ALIEN_UNICORN_CAT, LootTable.func_216119_b().func_216040_a(pool(drop(Items.field_151007_F, 0, 2))));
		ResourceLocation[] chickens = {ModLootTableList.FANTASIA_CHICKEN_WHITE, ModLootTableList.FANTASIA_CHICKEN_ORANGE, ModLootTableList.FANTASIA_CHICKEN_MAGENTA,
				ModLootTableList.FANTASIA_CHICKEN_LIGHT_BLUE, ModLootTableList.FANTASIA_CHICKEN_YELLOW, ModLootTableList.FANTASIA_CHICKEN_LIME, ModLootTableList.FANTASIA_CHICKEN_PINK,
				ModLootTableList.FANTASIA_CHICKEN_GRAY, ModLootTableList.FANTASIA_CHICKEN_LIGHT_GRAY, ModLootTableList.FANTASIA_CHICKEN_CYAN, ModLootTableList.FANTASIA_CHICKEN_PURPLE,
				ModLootTableList.FANTASIA_CHICKEN_BLUE, ModLootTableList.FANTASIA_CHICKEN_BROWN, ModLootTableList.FANTASIA_CHICKEN_GREEN, ModLootTableList.FANTASIA_CHICKEN_RED,
				ModLootTableList.FANTASIA_CHICKEN_BLACK};
		// Each id gets a freshly built table. The second pool has no SetCount, so its one roll
		// gives a single item.
		for (ResourceLocation chicken : chickens) {
			consumer.accept(chicken, LootTable.func_216119_b().func_216040_a(pool(drop(Items.field_151008_G, 0, 2))).func_216040_a(pool(ItemLootEntry.func_216168_a(Items.field_151076_bf))));
		}
	}

	/** One roll of the entry. */
	static LootPool.Builder pool(ItemLootEntry.Builder entry) {
		// ConstantRange of 1 fixes the number of rolls, so the pool picks its entry exactly once
		// each time the table is used.
		return LootPool.func_216096_a().func_216046_a(ConstantRange.func_215835_a(1)).func_216045_a(entry);
	}

	/** The item, from min to max of it. */
	private static ItemLootEntry.Builder drop(IItemProvider item, float min, float max) {
		// The count is drawn anew from min to max on every roll of the table.
		return ItemLootEntry.func_216168_a(item).func_212841_b_(SetCount.func_215932_a(RandomValueRange.func_215837_a(min, max)));
	}
}
