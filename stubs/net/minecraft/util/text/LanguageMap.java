// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
// The stand-in ships no language files, so every key translates to itself.
package net.minecraft.util.text;

public class LanguageMap {
    private static final LanguageMap INSTANCE = new LanguageMap();

    public static LanguageMap func_74808_a() {
        return INSTANCE;
    }

    public String func_74805_b(String key) {
        return key;
    }
}
