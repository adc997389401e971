/*
 * Supplies the en_us language file for the koratio namespace, with a single entry that names
 * ModBlocks.ACACIA_BARREL "Acacia Barrel".
 */
package com.velnovik.koratio.data;

import com.velnovik.koratio.registry.ModBlocks;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.LanguageProvider;

public class KoratioLanguageProvider extends LanguageProvider {
	
	public KoratioLanguageProvider(DataGenerator gen) {
		super(gen, "koratio", "en_us");
	}
	
	@Override
	protected void addTranslations() {
		this.add(ModBlocks.ACACIA_BARREL, "Acacia Barrel");
	}
}
