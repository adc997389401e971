// Stand-in for Mojang's DataFixerUpper (koratio stubs/): a plain replacement, not Mojang's code.
// A value read out of a Dynamic that may be missing; the as* readers fall back to a default.
package com.mojang.datafixers;

import com.mojang.datafixers.types.DynamicOps;
import java.util.Optional;

public class OptionalDynamic<T> {
    private final DynamicOps<T> ops;
    private final Optional<T> delegate;

    public OptionalDynamic(DynamicOps<T> ops, Optional<T> delegate) {
        this.ops = ops;
        this.delegate = delegate;
    }

    public String asString(String defaultValue) {
        return delegate.flatMap(ops::getStringValue).orElse(defaultValue);
    }

    public int asInt(int defaultValue) {
        return delegate.flatMap(ops::getNumberValue).map(Number::intValue).orElse(defaultValue);
    }
}
