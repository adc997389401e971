// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.entity.ai.attributes;

import javax.annotation.Nullable;

public abstract class AbstractAttribute implements IAttribute {
    private final IAttribute parent;
    private final String name;
    private final double defaultValue;
    private boolean shouldWatch;

    protected AbstractAttribute(@Nullable IAttribute parentIn, String nameIn, double defaultValueIn) {
        this.parent = parentIn;
        this.name = nameIn;
        this.defaultValue = defaultValueIn;
    }

    public String func_111108_a() { return name; }
    public double func_111109_b() { return defaultValue; }
    public boolean func_111111_c() { return shouldWatch; }
    public AbstractAttribute func_111112_h(boolean shouldWatchIn) { this.shouldWatch = shouldWatchIn; return this; }
    @Nullable public IAttribute func_180372_d() { return parent; }
    @Override public int hashCode() { return name.hashCode(); }
    @Override public boolean equals(Object other) { return other instanceof IAttribute && name.equals(((IAttribute) other).func_111108_a()); }
}
