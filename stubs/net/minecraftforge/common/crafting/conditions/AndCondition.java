// Stand-in for Minecraft Forge 1.14 (koratio stubs/): a plain replacement, not Forge's code.
package net.minecraftforge.common.crafting.conditions;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import net.minecraft.util.ResourceLocation;

public class AndCondition implements ICondition {
    private static final ResourceLocation NAME = new ResourceLocation("forge", "and");
    private final ICondition[] children;

    /**
     * Values are not checked here. Forge's constructor throws on an empty array or a null entry.
     */
    public AndCondition(ICondition... values) {
        this.children = values;
    }

    @Override
    public ResourceLocation getID() {
        return NAME;
    }

    @Override
    public boolean test() {
        for (ICondition child : children) {
            if (!child.test()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void write(JsonObject json) {
        JsonArray values = new JsonArray();
        for (ICondition child : children) {
            values.add(ICondition.serialize(child));
        }
        json.add("values", values);
    }
}
