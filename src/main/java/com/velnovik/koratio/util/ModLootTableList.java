/*
 * Holds constant ResourceLocations, each built once by Koratio.location from a path when the class
 * loads. They cover the drop tables of the mod's mobs and the oyster's chest table. Other code
 * refers to these fields instead of writing the paths out again.
 */
package com.velnovik.koratio.util;

import com.velnovik.koratio.main.Koratio;

import net.minecraft.util.ResourceLocation;

/**
 * Names of the mod's loot tables (data/koratio/loot_tables/<path>.json).
 */
public class ModLootTableList {
    /**
     * Paths under entities/ name mob drop tables; the path here must match the table file's place
     * for the lookup to find it.
     */
    public static final ResourceLocation ALIEN_UNICORN_CAT = Koratio.location("entities/alien_unicorn_cat");
    public static final ResourceLocation FANTASIA_SPIDER = Koratio.location("entities/fantasia_spider");
    public static final ResourceLocation END_ZOMBIE = Koratio.location("entities/end_zombie");
    public static final ResourceLocation END_SKELETON = Koratio.location("entities/end_skeleton");
    /**
     * There is one table per chicken colour, sixteen in all, in the order of the dye colours from
     * white to black. No array groups them, so code choosing by colour has to map each colour to
     * its field itself.
     */
    public static final ResourceLocation FANTASIA_CHICKEN_WHITE = Koratio.location("entities/fantasia_chicken/white");
    public static final ResourceLocation FANTASIA_CHICKEN_ORANGE = Koratio.location("entities/fantasia_chicken/orange");
    public static final ResourceLocation FANTASIA_CHICKEN_MAGENTA = Koratio.location("entities/fantasia_chicken/magenta");
    public static final ResourceLocation FANTASIA_CHICKEN_LIGHT_BLUE = Koratio.location("entities/fantasia_chicken/light_blue");
    public static final ResourceLocation FANTASIA_CHICKEN_YELLOW = Koratio.location("entities/fantasia_chicken/yellow");
    public static final ResourceLocation FANTASIA_CHICKEN_LIME = Koratio.location("entities/fantasia_chicken/lime");
    public static final ResourceLocation FANTASIA_CHICKEN_PINK = Koratio.location("entities/fantasia_chicken/pink");
    public static final ResourceLocation FANTASIA_CHICKEN_GRAY = Koratio.location("entities/fantasia_chicken/gray");
    public static final ResourceLocation FANTASIA_CHICKEN_LIGHT_GRAY = Koratio.location("entities/fantasia_chicken/light_gray");
    public static final ResourceLocation FANTASIA_CHICKEN_CYAN = Koratio.location("entities/fantasia_chicken/cyan");
    public static final ResourceLocation FANTASIA_CHICKEN_PURPLE = Koratio.location("entities/fantasia_chicken/purple");
    public static final ResourceLocation FANTASIA_CHICKEN_BLUE = Koratio.location("entities/fantasia_chicken/blue");
    public static final ResourceLocation FANTASIA_CHICKEN_BROWN = Koratio.location("entities/fantasia_chicken/brown");
    public static final ResourceLocation FANTASIA_CHICKEN_GREEN = Koratio.location("entities/fantasia_chicken/green");
    public static final ResourceLocation FANTASIA_CHICKEN_RED = Koratio.location("entities/fantasia_chicken/red");
    public static final ResourceLocation FANTASIA_CHICKEN_BLACK = Koratio.location("entities/fantasia_chicken/black");
    /**
     * A chest table, under chests/ rather than entities/.
     */
    public static final ResourceLocation OYSTER = Koratio.location("chests/oyster");
}
