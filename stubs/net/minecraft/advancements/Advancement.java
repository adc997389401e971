// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.advancements;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;
import javax.annotation.Nullable;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

/**
 * Holds the parent only as an id; the game's class links the parent and child advancements
 * themselves.
 */
public class Advancement {
    private final ResourceLocation id;
    private final ResourceLocation parentId;
    private final DisplayInfo display;
    private final AdvancementRewards rewards;
    private final Map<String, Criterion> criteria;
    private final String[][] requirements;

    public Advancement(ResourceLocation id, @Nullable ResourceLocation parentId, @Nullable DisplayInfo display, AdvancementRewards rewards,
            Map<String, Criterion> criteria, String[][] requirements) {
        this.id = id;
        this.parentId = parentId;
        this.display = display;
        this.rewards = rewards;
        // Keeps the caller's map itself, so a builder that later adds a criterion changes this
        // advancement too; the game's class holds an immutable copy.
        this.criteria = criteria;
        this.requirements = requirements;
    }

    public ResourceLocation func_192067_g() {
        return id;
    }

    public Map<String, Criterion> func_192073_f() {
        return criteria;
    }

    public String[][] func_192074_h() {
        return requirements;
    }

    public Builder func_192075_a() {
        return new Builder(parentId, display, rewards, criteria, requirements);
    }

    public static class Builder {
        private ResourceLocation parentId;
        private DisplayInfo display;
        private AdvancementRewards rewards = AdvancementRewards.field_192114_a;
        private Map<String, Criterion> criteria = new LinkedHashMap<>();
        private String[][] requirements;

        Builder(@Nullable ResourceLocation parentId, @Nullable DisplayInfo display, AdvancementRewards rewards, Map<String, Criterion> criteria, String[][] requirements) {
            this.parentId = parentId;
            this.display = display;
            this.rewards = rewards;
            this.criteria = criteria;
            this.requirements = requirements;
        }

        private Builder() {
        }

        public static Builder func_200278_a() {
            return new Builder();
        }

        public Builder func_200272_a(ResourceLocation parentId) {
            this.parentId = parentId;
            return this;
        }

        public Builder func_203905_a(Advancement parent) {
            return func_200272_a(parent.func_192067_g());
        }

        public Builder func_203902_a(IItemProvider icon, ITextComponent title, ITextComponent description, @Nullable ResourceLocation background,
                FrameType frame, boolean showToast, boolean announceToChat, boolean hidden) {
            this.display = new DisplayInfo(new ItemStack(icon.func_199767_j()), title, description, background, frame, showToast, announceToChat, hidden);
            return this;
        }

        public Builder func_200271_a(AdvancementRewards.Builder rewards) {
            return func_200274_a(rewards.build());
        }

        public Builder func_200274_a(AdvancementRewards rewards) {
            this.rewards = rewards;
            return this;
        }

        public Builder func_200275_a(String key, ICriterionInstance criterion) {
            if (criteria.containsKey(key)) {
                throw new IllegalArgumentException("Duplicate criterion " + key);
            }
            criteria.put(key, new Criterion(criterion));
            return this;
        }

        public Advancement func_192056_a(ResourceLocation id) {
            return new Advancement(id, parentId, display, rewards, criteria, requirements());
        }

        /** Unless given, every criterion is its own requirement (all must be met), as the game's default does. */
        private String[][] requirements() {
            return requirements != null ? requirements : criteria.keySet().stream().map(key -> new String[] {key}).toArray(String[][]::new);
        }

        public Advancement func_203904_a(Consumer<Advancement> consumer, String id) {
            Advancement advancement = func_192056_a(new ResourceLocation(id));
            consumer.accept(advancement);
            return advancement;
        }

        public JsonObject func_200273_b() {
            JsonObject json = new JsonObject();
            if (parentId != null) {
                json.addProperty("parent", parentId.toString());
            }
            if (display != null) {
                json.add("display", display.serialize());
            }
            JsonObject rewardsJson = rewards.serialize();
            if (rewardsJson.size() > 0) {
                json.add("rewards", rewardsJson);
            }
            JsonObject criteriaJson = new JsonObject();
            for (Map.Entry<String, Criterion> entry : criteria.entrySet()) {
                criteriaJson.add(entry.getKey(), entry.getValue().serialize());
            }
            json.add("criteria", criteriaJson);
            JsonArray requirementsJson = new JsonArray();
            for (String[] requirement : requirements()) {
                JsonArray any = new JsonArray();
                for (String key : requirement) {
                    any.add(key);
                }
                requirementsJson.add(any);
            }
            json.add("requirements", requirementsJson);
            return json;
        }
    }
}
