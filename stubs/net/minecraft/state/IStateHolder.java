// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.state;

import com.google.common.collect.ImmutableMap;

public interface IStateHolder<C> {
    <T extends Comparable<T>> T func_177229_b(IProperty<T> property);

    <T extends Comparable<T>, V extends T> C func_206870_a(IProperty<T> property, V value);

    ImmutableMap<IProperty<?>, Comparable<?>> func_206871_b();
}
