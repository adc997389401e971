/*
 * Creates the scroll-decrypting advancement trigger and adds it to the game's trigger table;
 * DECRYPT_SCROLL stays null until register has run.
 */
package com.velnovik.koratio.registry;

import com.velnovik.koratio.advancement.criterion.DecryptScrollTrigger;

import net.minecraft.advancements.CriteriaTriggers;

public class ModCriteriaTriggers
{
    public static DecryptScrollTrigger DECRYPT_SCROLL;

    public static void register()
    {
        DECRYPT_SCROLL = CriteriaTriggers.func_192118_a(new DecryptScrollTrigger());
    }
}
