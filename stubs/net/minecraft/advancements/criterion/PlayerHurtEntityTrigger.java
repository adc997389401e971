// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
// Only the criterion instance (written into advancement JSON); the stand-in fires no hurt trigger.
package net.minecraft.advancements.criterion;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import net.minecraft.util.ResourceLocation;

public class PlayerHurtEntityTrigger {
    private static final ResourceLocation ID = new ResourceLocation("player_hurt_entity");

    public static class Instance extends CriterionInstance {
        private final DamagePredicate damage;
        private final EntityPredicate entity;

        public Instance(DamagePredicate damage, EntityPredicate entity) {
            super(ID);
            this.damage = damage;
            this.entity = entity;
        }

        public static Instance func_203936_a(DamagePredicate.Builder damage) {
            return new Instance(damage.build(), EntityPredicate.ANY);
        }

        @Override
        public JsonElement func_200288_b() {
            JsonObject json = new JsonObject();
            if (damage != DamagePredicate.ANY) {
                json.add("damage", damage.serialize());
            }
            if (entity != EntityPredicate.ANY) {
                json.add("entity", entity.serialize());
            }
            return json;
        }
    }
}
