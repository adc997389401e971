package com.velnovik.koratio.data.loot_tables;

import com.velnovik.koratio.registry.ModEntityTypes;
import com.velnovik.koratio.registry.ModItems;
import com.velnovik.koratio.story.StoryNotes;
import com.velnovik.koratio.world.storage.loot.function.SetStoryNoteType;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.ConstantRange;
import net.minecraft.world.storage.loot.ItemLootEntry;
import net.minecraft.world.storage.loot.LootPool;
import net.minecraft.world.storage.loot.LootTable;

/**
 * The mod's entity tables (koratio:entities/<name>). The Spider Queen drops her cryptic story note, as
 * the Ender Dragon and the Wither drop theirs (see Events).
 */
public class KoratioEntityLootTables implements Consumer<BiConsumer<ResourceLocation, LootTable.Builder>> {

	@Override
	public void accept(BiConsumer<ResourceLocation, LootTable.Builder> consumer) {
		ResourceLocation spiderQueen = ModEntityTypes.SPIDER_QUEEN.getRegistryName();
		consumer.accept(new ResourceLocation(spiderQueen.func_110624_b(), "entities/" + spiderQueen.func_110623_a()),
				LootTable.func_216119_b().func_216040_a(LootPool.func_216096_a().func_216046_a(ConstantRange.func_215835_a(1))
						.func_216045_a(ItemLootEntry.func_216168_a(ModItems.STORYNOTE).func_212841_b_(SetStoryNoteType.func_215948_b().func_216077_a(StoryNotes.SPIDER_QUEEN)))));
	}
}
