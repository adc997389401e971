// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.entity.ai.attributes;

import javax.annotation.Nullable;

public abstract class AbstractAttribute implements IAttribute {
    private final String name;
    private final double defaultValue;

    /**
     * parentIn is ignored here; the game keeps it as the attribute's parent.
     */
    protected AbstractAttribute(@Nullable IAttribute parentIn, String nameIn, double defaultValueIn) {
        this.name = nameIn;
        this.defaultValue = defaultValueIn;
    }

    public String func_111108_a() { return name; }
    public double func_111109_b() { return defaultValue; }
    @Override public int hashCode() { return name.hashCode(); }
    @Override public boolean equals(Object other) { return other instanceof IAttribute && name.equals(((IAttribute) other).func_111108_a()); }
}
