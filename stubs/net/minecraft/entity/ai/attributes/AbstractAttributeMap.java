// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.entity.ai.attributes;

import com.google.common.collect.Multimap;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.annotation.Nullable;

public abstract class AbstractAttributeMap {
    /**
     * Names are matched exactly here; the game's name lookup ignores case.
     */
    protected final Map<String, IAttributeInstance> field_111154_a = new LinkedHashMap<>();

    @Nullable
    public IAttributeInstance func_111151_a(IAttribute attribute) {
        return field_111154_a.get(attribute.func_111108_a());
    }

    @Nullable
    public IAttributeInstance func_111152_a(String attributeName) {
        return field_111154_a.get(attributeName);
    }

    public IAttributeInstance func_111150_b(IAttribute attribute) {
        if (field_111154_a.containsKey(attribute.func_111108_a())) throw new IllegalArgumentException("Attribute is already registered!");
        IAttributeInstance instance = this.func_180376_c(attribute);
        field_111154_a.put(attribute.func_111108_a(), instance);
        return instance;
    }

    protected abstract IAttributeInstance func_180376_c(IAttribute attribute);

    public Collection<IAttributeInstance> func_111146_a() { return field_111154_a.values(); }

    public void func_111148_a(Multimap<String, AttributeModifier> modifiers) {
        for (Map.Entry<String, AttributeModifier> entry : modifiers.entries()) {
            IAttributeInstance instance = this.func_111152_a(entry.getKey());
            if (instance != null) instance.func_111124_b(entry.getValue());
        }
    }

    public void func_111147_b(Multimap<String, AttributeModifier> modifiers) {
        for (Map.Entry<String, AttributeModifier> entry : modifiers.entries()) {
            IAttributeInstance instance = this.func_111152_a(entry.getKey());
            if (instance != null) {
                instance.func_111124_b(entry.getValue());
                instance.func_111121_a(entry.getValue());
            }
        }
    }
}
