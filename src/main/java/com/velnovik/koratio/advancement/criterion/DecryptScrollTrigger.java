/*
 * Implements an advancement criterion trigger whose conditions are a note name plus a
 * StoryNote.Type. Listeners are grouped per PlayerAdvancements in a map: func_192165_a creates a
 * group on the first add, func_192164_b drops a group once it is empty, and func_192167_a discards
 * a group outright. Conditions are read from JSON by func_192166_a into an Instance, and
 * Instance.func_200288_b writes the same two keys back. Calling trigger with a player, name and
 * type finds that player's group and notifies each listener whose Instance matches both values
 * exactly.
 */
package com.velnovik.koratio.advancement.criterion;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.velnovik.koratio.story.StoryNote;

import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.advancements.ICriterionTrigger;
import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.advancements.criterion.CriterionInstance;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;

public class DecryptScrollTrigger implements ICriterionTrigger<DecryptScrollTrigger.Instance> {
    /**
     * Every Instance is built with this id, which ties it to this trigger; func_192163_a returns
     * it as "koratio:decrypted_storynote".
     */
    private static final ResourceLocation ID = new ResourceLocation("koratio", "decrypted_storynote");
    /**
     * Groups are created lazily on the first add and removed when they empty, so a missing entry
     * means that player has nothing to notify.
     */
    private final Map<PlayerAdvancements, DecryptScrollTrigger.Listeners> listeners = Maps.newHashMap();

    public DecryptScrollTrigger() {

    }

    public ResourceLocation func_192163_a() {
        return ID;
    }

    /**
     * A missing group is created and stored before the add, so the first listener for a player
     * also registers that player in the map.
     */
    public void func_192165_a(PlayerAdvancements playerAdvancementsIn, Listener<DecryptScrollTrigger.Instance> listener) {
        DecryptScrollTrigger.Listeners playeradvancements$listeners = this.listeners.get(playerAdvancementsIn);
        if (playeradvancements$listeners == null) {
            playeradvancements$listeners = new DecryptScrollTrigger.Listeners(playerAdvancementsIn);
            this.listeners.put(playerAdvancementsIn, playeradvancements$listeners);
        }

        playeradvancements$listeners.add(listener);
    }

    /**
     * An unknown player is a no-op; the group is dropped as soon as its last listener leaves,
     * which keeps the map from holding empty groups.
     */
    public void func_192164_b(PlayerAdvancements playerAdvancementsIn, Listener<DecryptScrollTrigger.Instance> listener) {
        DecryptScrollTrigger.Listeners playeradvancements$listeners = this.listeners.get(playerAdvancementsIn);
        if (playeradvancements$listeners != null) {
            playeradvancements$listeners.remove(listener);
            if (playeradvancements$listeners.isEmpty()) {
                this.listeners.remove(playerAdvancementsIn);
            }
        }

    }

    /**
     * Drops every listener for this player at once and does nothing if none were registered.
     */
    public void func_192167_a(PlayerAdvancements playerAdvancementsIn) {
        this.listeners.remove(playerAdvancementsIn);
    }

    /**
     * Deserialize a ICriterionInstance of this trigger from the data in the JSON.
     */
    public DecryptScrollTrigger.Instance func_192166_a(JsonObject json, JsonDeserializationContext context) {
        // Both "name" and "type" must be present; Gson's get returns null for a missing key, and
        // getAsString on that null throws.
        String name = json.get("name").getAsString();
        StoryNote.Type type = StoryNote.Type.getTypeFromName(json.get("type").getAsString());
        return new DecryptScrollTrigger.Instance(name, type);
    }

    public void trigger(ServerPlayerEntity player, String name, StoryNote.Type type) {
        // A player with no registered listeners is skipped without touching any Instance.
        DecryptScrollTrigger.Listeners listeners = this.listeners.get(player.func_192039_O());
        if (listeners != null) {
            listeners.trigger(name, type);
        }
    }

    public static class Instance extends CriterionInstance {
        private final String name;
        private final StoryNote.Type type;

        public Instance(String name, StoryNote.Type type) {
            super(DecryptScrollTrigger.ID);
            this.name = name;
            this.type = type;
        }

        public static DecryptScrollTrigger.Instance any() {
            return new DecryptScrollTrigger.Instance("", StoryNote.Type.EASTEREGG);
        }

        /**
         * Name comparison is exact and case-sensitive, and the type must be the same enum
         * constant; a null name argument yields false.
         */
        public boolean test(String name, StoryNote.Type type) {
            if (!this.name.equals(name)) {
                return false;
            } else {
                return this.type == type;
            }
        }

        /**
         * Serialize the CriterionInstance into JSON
         */
        public JsonElement func_200288_b() {
            // Uses the same "name" and "type" keys that func_166_a reads, so a serialized instance
            // can be read back.
            JsonObject jsonobject = new JsonObject();
            jsonobject.addProperty("name", this.name);
            jsonobject.addProperty("type", this.type.getName());
            return jsonobject;
        }
    }

    static class Listeners {
        private final PlayerAdvancements playerAdvancements;
        /**
         * A set, so adding the same listener twice keeps one entry and a single remove takes it
         * out.
         */
        private final Set<Listener<DecryptScrollTrigger.Instance>> listeners = Sets.newHashSet();

        public Listeners(PlayerAdvancements playerAdvancementsIn) {
            this.playerAdvancements = playerAdvancementsIn;
        }

        public boolean isEmpty() {
            return this.listeners.isEmpty();
        }

        public void add(Listener<DecryptScrollTrigger.Instance> listener) {
            this.listeners.add(listener);
        }

        public void remove(Listener<DecryptScrollTrigger.Instance> listener) {
            this.listeners.remove(listener);
        }

        public void trigger(String name, StoryNote.Type type) {
            // Stays null until the first match, so no list is allocated when nothing matches.
            List<Listener<DecryptScrollTrigger.Instance>> list = null;

            for(Listener<DecryptScrollTrigger.Instance> listener : this.listeners) {
                if (listener.func_192158_a().test(name, type)) {
                    if (list == null) {
                        list = Lists.newArrayList();
                    }

                    list.add(listener);
                }
            }

            // Matches are notified only after the loop ends, so a callback that adds or removes
            // listeners in this set does not change the set while it is being iterated.
            if (list != null) {
                for(Listener<DecryptScrollTrigger.Instance> triggered : list) {
                    triggered.func_192159_a(this.playerAdvancements);
                }
            }

        }
    }
}
