// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.util.text;

public class TextComponentUtils {
    public static ITextComponent func_197676_a(ITextComponent component) {
        return new TranslationTextComponent("chat.square_brackets", component);
    }
}
