// Stand-in for Minecraft Forge 1.14 (koratio stubs/): a plain replacement, not Forge's code.
package net.minecraftforge.common.util;

import java.util.List;
import java.util.function.Predicate;
import javax.annotation.Nullable;

// Pairs every input with a different test that accepts it, in any order.
public class RecipeMatcher {
    // Returns, for each input, the index of the test it was paired with; null when no full pairing exists.
    @Nullable
    public static <T> int[] findMatches(List<T> inputs, List<? extends Predicate<T>> tests) {
        if (inputs.size() != tests.size()) {
            return null;
        }
        int[] ret = new int[inputs.size()];
        return assign(inputs, tests, ret, new boolean[tests.size()], 0) ? ret : null;
    }

    private static <T> boolean assign(List<T> inputs, List<? extends Predicate<T>> tests, int[] ret, boolean[] used, int i) {
        if (i == inputs.size()) {
            return true;
        }
        for (int t = 0; t < tests.size(); t++) {
            if (!used[t] && tests.get(t).test(inputs.get(i))) {
                used[t] = true;
                ret[i] = t;
                if (assign(inputs, tests, ret, used, i + 1)) {
                    return true;
                }
                used[t] = false;
            }
        }
        return false;
    }
}
