package com.velnovik.koratio.registry;

import com.velnovik.koratio.world.storage.loot.condition.MatchToolType;

import net.minecraft.world.storage.loot.conditions.LootConditionManager;

public class ModLootConditions
{
	public static void registerLootConditions()
	{
		// Hands a fresh MatchToolType serializer to the vanilla loot condition manager.
		LootConditionManager.func_186639_a(new MatchToolType.Serializer());
	}
}
