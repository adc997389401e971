// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.advancements;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Which criteria of one advancement a player has; done when every requirement has one of them. */
public class AdvancementProgress {
    private final Set<String> criteria = new HashSet<>();
    private final Set<String> obtained = new HashSet<>();
    private String[][] requirements = new String[0][];

    public void func_192099_a(Map<String, Criterion> criteria, String[][] requirements) {
        this.criteria.clear();
        this.criteria.addAll(criteria.keySet());
        this.obtained.retainAll(this.criteria);
        this.requirements = requirements;
    }

    public boolean func_192105_a() {
        if (requirements.length == 0) {
            return false;
        }
        for (String[] requirement : requirements) {
            boolean met = false;
            for (String key : requirement) {
                met |= obtained.contains(key);
            }
            if (!met) {
                return false;
            }
        }
        return true;
    }

    public boolean func_192109_a(String criterion) {
        return criteria.contains(criterion) && obtained.add(criterion);
    }

    boolean isObtained(String criterion) {
        return obtained.contains(criterion);
    }
}
