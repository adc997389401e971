/*
 * Static holders for the mod config and Fantasia settings; fantasia_id defaults to 7.
 */
package com.velnovik.koratio.utils;

import net.minecraftforge.fml.config.ModConfig;

public class ConfigUtil {

	public static ModConfig config;
	public static int fantasia_id = 7;
	public static boolean generateFantasiaBiomesOverworld;

}
