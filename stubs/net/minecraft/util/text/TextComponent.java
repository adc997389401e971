// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.util.text;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class TextComponent implements ITextComponent {
    protected final List<ITextComponent> field_150264_a = new ArrayList<>();
    private Style style;

    @Override
    public ITextComponent func_150257_a(ITextComponent component) {
        component.func_150256_b().func_150221_a(func_150256_b());
        field_150264_a.add(component);
        return this;
    }

    @Override
    public List<ITextComponent> func_150253_a() {
        return field_150264_a;
    }

    @Override
    public Style func_150256_b() {
        if (style == null) {
            style = new Style();
            for (ITextComponent sibling : field_150264_a) {
                sibling.func_150256_b().func_150221_a(style);
            }
        }
        return style;
    }

    @Override
    public Iterator<ITextComponent> iterator() {
        return func_212637_f().iterator();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{text='" + getString() + "', style=" + style + "}";
    }
}
