// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import net.minecraft.util.Direction;

public class DirectionProperty extends EnumProperty<Direction> {
    protected DirectionProperty(String name, Collection<Direction> values) {
        super(name, Direction.class, values);
    }

    public static DirectionProperty func_177714_a(String name, Predicate<Direction> filter) {
        return func_177713_a(name, Arrays.stream(Direction.values()).filter(filter).collect(Collectors.toList()));
    }

    public static DirectionProperty func_196962_a(String name, Direction... values) {
        return func_177713_a(name, Arrays.asList(values));
    }

    public static DirectionProperty func_177713_a(String name, Collection<Direction> values) {
        return new DirectionProperty(name, values);
    }
}
