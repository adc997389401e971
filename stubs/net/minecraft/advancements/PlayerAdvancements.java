// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
// One player's advancement progress, kept in memory (the stand-in reads and writes no file). The stand-in
// has no advancement manager: an advancement is handed in with func_193764_b, which makes its trigger
// listeners wait for the player.
package net.minecraft.advancements;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;

public class PlayerAdvancements {
    private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

    public PlayerAdvancements(MinecraftServer server, File progressFile, ServerPlayerEntity player) {
    }

    public AdvancementProgress func_192747_a(Advancement advancement) {
        return progress.computeIfAbsent(advancement, a -> {
            AdvancementProgress fresh = new AdvancementProgress();
            fresh.func_192099_a(a.func_192073_f(), a.func_192074_h());
            return fresh;
        });
    }

    /**
     * Only records the criterion and drops its listeners; the game's version also applies rewards
     * and may announce the advancement once it becomes done.
     */
    public boolean func_192750_a(Advancement advancement, String criterion) {
        if (!func_192747_a(advancement).func_192109_a(criterion)) {
            return false;
        }
        unregisterListeners(advancement);
        return true;
    }

    public void func_193764_b(Advancement advancement) {
        AdvancementProgress current = func_192747_a(advancement);
        if (current.func_192105_a()) {
            return;
        }
        for (Map.Entry<String, Criterion> entry : advancement.func_192073_f().entrySet()) {
            ICriterionTrigger<ICriterionInstance> trigger = CriteriaTriggers.func_192119_a(entry.getValue().func_192143_a().func_192244_a());
            if (!current.isObtained(entry.getKey()) && trigger != null) {
                trigger.func_192165_a(this, new ICriterionTrigger.Listener<>(entry.getValue().func_192143_a(), advancement, entry.getKey()));
            }
        }
    }

    private void unregisterListeners(Advancement advancement) {
        AdvancementProgress current = func_192747_a(advancement);
        for (Map.Entry<String, Criterion> entry : advancement.func_192073_f().entrySet()) {
            ICriterionTrigger<ICriterionInstance> trigger = CriteriaTriggers.func_192119_a(entry.getValue().func_192143_a().func_192244_a());
            if ((current.func_192105_a() || current.isObtained(entry.getKey())) && trigger != null) {
                trigger.func_192164_b(this, new ICriterionTrigger.Listener<>(entry.getValue().func_192143_a(), advancement, entry.getKey()));
            }
        }
    }
}
