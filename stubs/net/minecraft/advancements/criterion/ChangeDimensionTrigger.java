// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
// Only the criterion instance (written into advancement JSON); the stand-in fires no dimension change trigger.
package net.minecraft.advancements.criterion;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import javax.annotation.Nullable;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class ChangeDimensionTrigger {
    private static final ResourceLocation ID = new ResourceLocation("changed_dimension");

    public static class Instance extends CriterionInstance {
        private final DimensionType from;
        private final DimensionType to;

        public Instance(@Nullable DimensionType from, @Nullable DimensionType to) {
            super(ID);
            this.from = from;
            this.to = to;
        }

        public static Instance func_203911_a(@Nullable DimensionType to) {
            return new Instance(null, to);
        }

        @Override
        public JsonElement func_200288_b() {
            JsonObject json = new JsonObject();
            if (from != null) {
                json.addProperty("from", from.getRegistryName().toString());
            }
            if (to != null) {
                json.addProperty("to", to.getRegistryName().toString());
            }
            return json;
        }
    }
}
