// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.util;

public class ActionResult<T> {
    private final ActionResultType type;

    /**
     * The result is dropped, unlike the game's class, which keeps it.
     */
    public ActionResult(ActionResultType type, T result) {
        this.type = type;
    }

    public ActionResultType func_188397_a() {
        return type;
    }
}
