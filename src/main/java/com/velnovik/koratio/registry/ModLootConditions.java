package com.velnovik.koratio.registry;

import com.velnovik.koratio.world.storage.loot.condition.MatchToolType;
import com.velnovik.koratio.world.storage.loot.function.SetStoryNoteType;

import net.minecraft.world.storage.loot.conditions.LootConditionManager;
import net.minecraft.world.storage.loot.functions.LootFunctionManager;

public class ModLootConditions
{
	public static void registerLootConditions()
	{
		// Hands a fresh MatchToolType serializer to the vanilla loot condition manager, and the
		// SetStoryNoteType serializer to the loot function manager.
		LootConditionManager.func_186639_a(new MatchToolType.Serializer());
		LootFunctionManager.func_186582_a(new SetStoryNoteType.Serializer());
	}
}
