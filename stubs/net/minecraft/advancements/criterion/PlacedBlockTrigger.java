// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.advancements.criterion;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ForgeRegistries;

public class PlacedBlockTrigger extends AbstractCriterionTrigger<PlacedBlockTrigger.Instance> {
    private static final ResourceLocation ID = new ResourceLocation("placed_block");

    @Override
    public ResourceLocation func_192163_a() {
        return ID;
    }

    @Override
    public Instance func_192166_a(JsonObject json, JsonDeserializationContext context) {
        Block block = null;
        if (json.has("block")) {
            ResourceLocation id = new ResourceLocation(JSONUtils.func_151200_h(json, "block"));
            block = ForgeRegistries.BLOCKS.getValue(id);
            if (block == null) {
                throw new JsonSyntaxException("Unknown block type '" + id + "'");
            }
        }
        return new Instance(block, ItemPredicate.deserialize(json.get("item")));
    }

    public void func_193173_a(ServerPlayerEntity player, BlockPos pos, ItemStack item) {
        BlockState state = player.field_70170_p.func_180495_p(pos);
        trigger(player, instance -> instance.test(state, item));
    }

    public static class Instance extends CriterionInstance {
        private final Block block;
        private final ItemPredicate item;

        public Instance(@Nullable Block block, ItemPredicate item) {
            super(ID);
            this.block = block;
            this.item = item;
        }

        /**
         * Only block and item are checked here; the game's instance also tests state properties
         * and the location of the placed block, which this stub does not read from JSON either.
         */
        public boolean test(BlockState state, ItemStack stack) {
            return (block == null || state.func_177230_c() == block) && item.test(stack);
        }

        @Override
        public JsonElement func_200288_b() {
            JsonObject json = new JsonObject();
            if (block != null) {
                json.addProperty("block", block.getRegistryName().toString());
            }
            if (item != ItemPredicate.ANY) {
                json.add("item", item.serialize());
            }
            return json;
        }
    }
}
