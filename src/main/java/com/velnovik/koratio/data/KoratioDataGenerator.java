package com.velnovik.koratio.data;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.GatherDataEvent;

/**
 * Hands the mod's data providers to the generator when Forge's data run posts GatherDataEvent on the
 * mod bus: loot tables, advancements and recipes for the server side, the language file for the client.
 */
@Mod.EventBusSubscriber(modid = "koratio", bus = Mod.EventBusSubscriber.Bus.MOD)
public class KoratioDataGenerator {

	@SubscribeEvent
	public static void gatherData(GatherDataEvent event) {
		DataGenerator generator = event.getGenerator();
		if (event.includeServer()) {
			generator.func_200390_a(new KoratioLootTableProvider(generator));
			generator.func_200390_a(new KoratioAdvancementProvider(generator));
			generator.func_200390_a(new RecipeProvider(generator));
		}
		if (event.includeClient()) {
			generator.func_200390_a(new KoratioLanguageProvider(generator));
		}
	}
}
