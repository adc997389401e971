// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
// Keeps each registered parameter's value for one entity and tells the entity when one changes.
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.Entity;

public class EntityDataManager {
    private static final Map<Class<? extends Entity>, Integer> NEXT_ID_MAP = new HashMap<>();
    private final Entity entity;
    private final Map<Integer, Object> entries = new HashMap<>();

    public EntityDataManager(Entity entityIn) {
        this.entity = entityIn;
    }

    /** Ids follow on from the highest id any superclass has taken, so subclasses never clash. */
    public static synchronized <T> DataParameter<T> func_187226_a(Class<? extends Entity> clazz, IDataSerializer<T> serializer) {
        int id = 0;
        if (NEXT_ID_MAP.containsKey(clazz)) id = NEXT_ID_MAP.get(clazz) + 1;
        else for (Class<?> c = clazz.getSuperclass(); c != null; c = c.getSuperclass())
            if (NEXT_ID_MAP.containsKey(c)) { id = NEXT_ID_MAP.get(c) + 1; break; }
        // This stub has no cap, while the game throws once an id passes 254.
        NEXT_ID_MAP.put(clazz, id);
        return serializer.func_187161_a(id);
    }

    public <T> void func_187214_a(DataParameter<T> key, T value) {
        if (entries.containsKey(key.func_187155_a())) throw new IllegalArgumentException("Duplicate id value for " + key.func_187155_a() + "!");
        entries.put(key.func_187155_a(), value);
    }

    @SuppressWarnings("unchecked")
    public <T> T func_187225_a(DataParameter<T> key) {
        if (!entries.containsKey(key.func_187155_a())) throw new NullPointerException("Unregistered data parameter " + key.func_187155_a() + " for " + entity);
        return (T) entries.get(key.func_187155_a());
    }

    public <T> void func_187227_b(DataParameter<T> key, T value) {
        Object old = func_187225_a(key);
        if (old == null ? value != null : !old.equals(value)) {
            entries.put(key.func_187155_a(), value);
            entity.func_184206_a(key);
        }
    }
}
