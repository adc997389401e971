// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
// An entity predicate reduced to the entity type, as written into advancement JSON.
package net.minecraft.advancements.criterion;

import com.google.gson.JsonObject;
import javax.annotation.Nullable;
import net.minecraft.entity.EntityType;

public class EntityPredicate {
    public static final EntityPredicate ANY = new EntityPredicate(null);
    private final EntityType<?> type;

    private EntityPredicate(@Nullable EntityType<?> type) {
        this.type = type;
    }

    public JsonObject serialize() {
        JsonObject json = new JsonObject();
        if (type != null) {
            json.addProperty("type", type.getRegistryName().toString());
        }
        return json;
    }

    public static class Builder {
        private EntityType<?> type;

        public static Builder func_203996_a() {
            return new Builder();
        }

        public Builder func_203998_a(EntityType<?> type) {
            this.type = type;
            return this;
        }

        public EntityPredicate build() {
            return type == null ? ANY : new EntityPredicate(type);
        }
    }
}
