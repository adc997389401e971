// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.world;

public enum Difficulty {
    PEACEFUL(0, "peaceful"), EASY(1, "easy"), NORMAL(2, "normal"), HARD(3, "hard");

    private final int id;

    /**
     * The name is dropped; Minecraft keeps it.
     */
    Difficulty(int id, String name) {
        this.id = id;
    }

    public int func_151525_a() {
        return id;
    }
}
