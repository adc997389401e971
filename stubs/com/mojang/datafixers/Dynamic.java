// Stand-in for Mojang's DataFixerUpper (koratio stubs/): a plain replacement, not Mojang's code.
// A value together with the operations that read it (e.g. NBT or JSON); configs deserialise from it.
package com.mojang.datafixers;

import com.mojang.datafixers.types.DynamicOps;

public class Dynamic<T> {
    private final DynamicOps<T> ops;
    private final T value;

    public Dynamic(DynamicOps<T> ops, T value) {
        this.ops = ops;
        this.value = value;
    }

    public OptionalDynamic<T> get(String key) {
        return new OptionalDynamic<>(ops, ops.get(value, key));
    }
}
