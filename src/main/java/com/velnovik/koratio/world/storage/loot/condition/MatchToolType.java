/*
 * Loot condition that passes only when the tool stack in the loot context reports a given Forge
 * tool type among its tool types. test reads the same context parameter that func_215855_a
 * declares, and the nested Serializer writes the single tool type into a JSON "predicate" object
 * by name and reads it back through ToolType.get.
 */
package com.velnovik.koratio.world.storage.loot.condition;

import com.google.common.collect.ImmutableSet;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;

import java.util.Set;

import net.minecraft.item.ItemStack;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraft.world.storage.loot.LootParameter;
import net.minecraft.world.storage.loot.LootParameters;
import net.minecraft.world.storage.loot.conditions.ILootCondition;
import net.minecraftforge.common.ToolType;

public class MatchToolType implements ILootCondition {
    //Represents a ToolType, like Axe, Pickaxe, etc.
    private final ToolType tooltype;

    public MatchToolType(ToolType tooltype) {
        this.tooltype=tooltype;
    }

    @Override
    public Set<LootParameter<?>> func_215855_a() {
        // Declares only field_216289_i, the one parameter test reads from the context.
        return ImmutableSet.of(LootParameters.field_216289_i);
    }

    @Override
    public boolean test(LootContext context) {
        // A stack whose getToolTypes gives null yields false; otherwise the result is whether that
        // set contains the configured type, so a stack reporting only pickaxe fails a condition
        // built for axe.
        ItemStack itemstack = context.func_216031_c(LootParameters.field_216289_i);
        Set<ToolType> set = itemstack.getToolTypes();

        //Check if the item's tooltype is in the set of tooltypes.
        return itemstack.getToolTypes() != null && set.contains(this.tooltype);
    }

    public static IBuilder builder(ToolType tooltype) {
        // Each call of the returned builder makes a new condition, all sharing the captured tool
        // type.
        return () -> {
            //Create and return a new MatchToolType loot condition.
            return new MatchToolType(tooltype);
        };
    }

    public static class Serializer extends AbstractSerializer<MatchToolType> {
        public Serializer() {
            super(new ResourceLocation("koratio", "match_tool_type"), MatchToolType.class);
        }

        public void func_186605_a(JsonObject json, MatchToolType value, JsonSerializationContext context) {
            JsonObject jsonobject = new JsonObject();
            // For the pickaxe type this writes "predicate": {"tooltype": "pickaxe"}, the shape
            // func_186603_b reads back.
            jsonobject.addProperty("tooltype", value.tooltype.getName());
            json.add("predicate", jsonobject);
        }

        public MatchToolType func_186603_b(JsonObject json, JsonDeserializationContext context) {
            JsonObject jsonobject = JSONUtils.func_151210_l(json.get("predicate"), "tooltype");
            ToolType tooltype = ToolType.get(JSONUtils.func_151200_h(jsonobject, "tooltype"));
            return new MatchToolType(tooltype);
        }
    }
}
