// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.world.storage.loot;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

public class ValidationResults {
    private final Multimap<String, String> problems = HashMultimap.create();
    String path = "";

    public void func_216105_a(String problem) {
        problems.put(path, problem);
    }

    public Multimap<String, String> func_216106_a() {
        return ImmutableMultimap.copyOf(problems);
    }
}
