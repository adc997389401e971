// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.util;

import java.util.function.Supplier;

public class LazyLoadBase<T> {
    private Supplier<T> supplier;
    private T value;

    public LazyLoadBase(Supplier<T> supplier) {
        this.supplier = supplier;
    }

    public T func_179281_c() {
        if (supplier != null) {
            value = supplier.get();
            supplier = null;
        }
        return value;
    }
}
