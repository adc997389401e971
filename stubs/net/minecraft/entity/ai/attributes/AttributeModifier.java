// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;
import java.util.function.Supplier;

/**
 * Unlike the game's modifier, this one has no saved flag, so nothing here decides whether it is
 * written to NBT.
 */
public class AttributeModifier {
    private final double amount;
    private final Operation operation;
    private final Supplier<String> name;
    private final UUID id;

    public AttributeModifier(String nameIn, double amountIn, Operation operationIn) {
        this(UUID.randomUUID(), nameIn, amountIn, operationIn);
    }

    public AttributeModifier(UUID uuid, String nameIn, double amountIn, Operation operationIn) {
        this(uuid, () -> nameIn, amountIn, operationIn);
    }

    public AttributeModifier(UUID uuid, Supplier<String> nameIn, double amountIn, Operation operationIn) {
        this.id = uuid;
        this.name = nameIn;
        this.amount = amountIn;
        this.operation = operationIn;
    }

    public UUID func_111167_a() { return id; }
    public String func_111166_b() { return name.get(); }
    public Operation func_220375_c() { return operation; }
    public double func_111164_d() { return amount; }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof AttributeModifier && id.equals(((AttributeModifier) other).id);
    }

    @Override
    public int hashCode() { return id.hashCode(); }

    @Override
    public String toString() {
        return "AttributeModifier{amount=" + amount + ", operation=" + operation + ", name='" + name.get() + "', id=" + id + "}";
    }

    public enum Operation {
        ADDITION, MULTIPLY_BASE, MULTIPLY_TOTAL;

        public int func_220371_a() { return ordinal(); }

        public static Operation func_220372_a(int id) {
            if (id < 0 || id >= values().length) throw new IllegalArgumentException("No operation with value " + id);
            return values()[id];
        }
    }
}
