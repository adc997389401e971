// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
// A damage predicate reduced to its damage source, as written into advancement JSON.
package net.minecraft.advancements.criterion;

import com.google.gson.JsonObject;

public class DamagePredicate {
    public static final DamagePredicate ANY = new DamagePredicate(DamageSourcePredicate.ANY);
    private final DamageSourcePredicate type;

    private DamagePredicate(DamageSourcePredicate type) {
        this.type = type;
    }

    public JsonObject serialize() {
        JsonObject json = new JsonObject();
        if (type != DamageSourcePredicate.ANY) {
            json.add("type", type.serialize());
        }
        return json;
    }

    public static class Builder {
        private DamageSourcePredicate type = DamageSourcePredicate.ANY;

        public static Builder func_203971_a() {
            return new Builder();
        }

        public Builder func_203969_a(DamageSourcePredicate.Builder type) {
            this.type = type.build();
            return this;
        }

        public DamagePredicate build() {
            return new DamagePredicate(type);
        }
    }
}
