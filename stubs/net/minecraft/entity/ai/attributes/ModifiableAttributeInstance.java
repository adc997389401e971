// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
// Base value plus modifiers, added, then multiplied on the base, then on the total.
package net.minecraft.entity.ai.attributes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import javax.annotation.Nullable;

public class ModifiableAttributeInstance implements IAttributeInstance {
    private final IAttribute genericAttribute;
    private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
    private double baseValue;

    /**
     * attributeMapIn is ignored, so changes are never reported back; the game's instance tells its
     * map of every change.
     */
    public ModifiableAttributeInstance(AbstractAttributeMap attributeMapIn, IAttribute genericAttributeIn) {
        this.genericAttribute = genericAttributeIn;
        this.baseValue = genericAttributeIn.func_111109_b();
    }

    public IAttribute func_111123_a() { return genericAttribute; }
    public double func_111125_b() { return baseValue; }
    public void func_111128_a(double baseValueIn) { this.baseValue = baseValueIn; }
    public Collection<AttributeModifier> func_111122_c() { return new ArrayList<>(modifiers.values()); }
    @Nullable public AttributeModifier func_111127_a(UUID uuid) { return modifiers.get(uuid); }

    public void func_111121_a(AttributeModifier modifier) {
        if (this.func_111127_a(modifier.func_111167_a()) != null) throw new IllegalArgumentException("Modifier is already applied on this attribute!");
        modifiers.put(modifier.func_111167_a(), modifier);
    }

    public void func_111124_b(AttributeModifier modifier) { modifiers.remove(modifier.func_111167_a()); }
    public void func_188479_b(UUID uuid) { modifiers.remove(uuid); }

    /**
     * Recomputed on every call in the game's order of operations; the game caches the result until
     * something changes.
     */
    public double func_111126_e() {
        double sum = baseValue;
        for (AttributeModifier m : modifiers.values()) if (m.func_220375_c() == AttributeModifier.Operation.ADDITION) sum += m.func_111164_d();
        double total = sum;
        for (AttributeModifier m : modifiers.values()) if (m.func_220375_c() == AttributeModifier.Operation.MULTIPLY_BASE) total += sum * m.func_111164_d();
        for (AttributeModifier m : modifiers.values()) if (m.func_220375_c() == AttributeModifier.Operation.MULTIPLY_TOTAL) total *= 1.0D + m.func_111164_d();
        return genericAttribute.func_111110_a(total);
    }
}
