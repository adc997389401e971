// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.client.resources;

import net.minecraft.util.text.LanguageMap;

// Translates through the loaded language map (the key itself when unknown).
public class I18n {
    public static String func_135052_a(String key, Object... params) {
        String text = LanguageMap.func_74808_a().func_74805_b(key);
        // A bad format throws here; the game returns an error text instead.
        return params.length == 0 ? text : String.format(text, params);
    }
}
