// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
// With no language files a key reads as itself, followed by its arguments in brackets.
package net.minecraft.util.text;

import java.util.Arrays;

public class TranslationTextComponent extends TextComponent {
    private final String key;
    private final Object[] formatArgs;

    public TranslationTextComponent(String key, Object... formatArgs) {
        this.key = key;
        this.formatArgs = formatArgs;
        for (Object arg : formatArgs) {
            if (arg instanceof ITextComponent) {
                ((ITextComponent) arg).func_150256_b().func_150221_a(func_150256_b());
            }
        }
    }

    public String func_150268_i() {
        return key;
    }

    public Object[] func_150271_j() {
        return formatArgs;
    }

    @Override
    public String func_150261_e() {
        Object[] args = Arrays.stream(formatArgs).map(arg -> arg instanceof ITextComponent ? ((ITextComponent) arg).getString() : arg).toArray();
        String text = LanguageMap.func_74808_a().func_74805_b(key);
        return args.length == 0 ? text : text + Arrays.toString(args);
    }
}
