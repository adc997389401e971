// Stand-in for Mojang's DataFixerUpper (koratio stubs/): a plain replacement, not Mojang's code.
// The operations on one serialised form (e.g. NBT or JSON): making values and reading them back.
package com.mojang.datafixers.types;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;

public interface DynamicOps<T> {
    T createInt(int value);

    T createString(String value);

    T createMap(Map<T, T> map);

    default T emptyMap() {
        return createMap(Collections.emptyMap());
    }

    Optional<Number> getNumberValue(T input);

    Optional<String> getStringValue(T input);

    Optional<Map<T, T>> getMapValues(T input);

    default Optional<T> get(T input, String key) {
        return getMapValues(input).flatMap(map -> Optional.ofNullable(map.get(createString(key))));
    }
}
