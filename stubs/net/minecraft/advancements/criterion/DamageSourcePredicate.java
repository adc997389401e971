// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
// A damage source predicate reduced to "is a projectile" and the direct entity, as written into advancement JSON.
package net.minecraft.advancements.criterion;

import com.google.gson.JsonObject;
import javax.annotation.Nullable;

public class DamageSourcePredicate {
    public static final DamageSourcePredicate ANY = new DamageSourcePredicate(null, EntityPredicate.ANY);
    private final Boolean isProjectile;
    private final EntityPredicate directEntity;

    private DamageSourcePredicate(@Nullable Boolean isProjectile, EntityPredicate directEntity) {
        this.isProjectile = isProjectile;
        this.directEntity = directEntity;
    }

    /**
     * ANY serializes to an empty object here; the game returns JSON null for ANY.
     */
    public JsonObject serialize() {
        JsonObject json = new JsonObject();
        if (isProjectile != null) {
            json.addProperty("is_projectile", isProjectile);
        }
        if (directEntity != EntityPredicate.ANY) {
            json.add("direct_entity", directEntity.serialize());
        }
        return json;
    }

    public static class Builder {
        private Boolean isProjectile;
        private EntityPredicate directEntity = EntityPredicate.ANY;

        public static Builder func_203981_a() {
            return new Builder();
        }

        public Builder func_203978_a(Boolean isProjectile) {
            this.isProjectile = isProjectile;
            return this;
        }

        public Builder func_203980_a(EntityPredicate.Builder directEntity) {
            this.directEntity = directEntity.build();
            return this;
        }

        public DamageSourcePredicate build() {
            return new DamageSourcePredicate(isProjectile, directEntity);
        }
    }
}
