/*
 * Tells the client which screen to build for each of the mod's container types. It links eight
 * ModContainerTypes entries to screen constructors through ScreenManager. The whole class is
 * client-only, so registerScreens must run in client-side setup, before any of these containers is
 * opened.
 */
package com.velnovik.koratio.registries;

import com.velnovik.koratio.gui.BackpackScreen;
import com.velnovik.koratio.gui.BarrelScreen;
import com.velnovik.koratio.gui.CrateScreen;
import com.velnovik.koratio.gui.EncryptingTableScreen;
import com.velnovik.koratio.gui.GuiOyster;
import com.velnovik.koratio.gui.JewelryTableScreen;
import com.velnovik.koratio.gui.RelicStoneScreen;
import com.velnovik.koratio.gui.ScrollbookScreen;
import com.velnovik.koratio.registry.ModContainerTypes;

import net.minecraft.client.gui.ScreenManager;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(value = Dist.CLIENT)
public class ModScreens
{	
	/**
	 * Each call maps one container type to a constructor reference; a container type left out here
	 * gets no screen from this method.
	 */
	public static final void registerScreens() 
	{
		ScreenManager.func_216911_a(ModContainerTypes.BARREL, BarrelScreen::new);
		ScreenManager.func_216911_a(ModContainerTypes.CRATE, CrateScreen::new);
		ScreenManager.func_216911_a(ModContainerTypes.JEWELRY_TABLE, JewelryTableScreen::new);
		ScreenManager.func_216911_a(ModContainerTypes.RELIC_STONE, RelicStoneScreen::new);
		ScreenManager.func_216911_a(ModContainerTypes.BACKPACK, BackpackScreen::new);
		ScreenManager.func_216911_a(ModContainerTypes.DECRYPTING_TABLE, EncryptingTableScreen::new);
		ScreenManager.func_216911_a(ModContainerTypes.OYSTER, GuiOyster::new);
		ScreenManager.func_216911_a(ModContainerTypes.SCROLLBOOK, ScrollbookScreen::new);
	}
}
