// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.world.storage;

import net.minecraft.world.Difficulty;
import net.minecraft.world.GameRules;

/** The world's saved settings: seed, time, weather, difficulty and game rules. */
public class WorldInfo {
    private long randomSeed;
    private long gameTime;
    private long dayTime;
    private boolean raining;
    private Difficulty difficulty = Difficulty.NORMAL;
    private final GameRules gameRules = new GameRules();
    private int spawnX;
    private int spawnY = 64;
    private int spawnZ;

    public WorldInfo() {
    }

    public long func_76063_b() {
        return randomSeed;
    }

    public void func_82572_b(long time) {
        this.gameTime = time;
    }

    public long func_82573_f() {
        return gameTime;
    }

    public long func_76073_f() {
        return dayTime;
    }

    public void func_76068_b(long time) {
        this.dayTime = time;
    }

    /**
     * Nothing in this stub sets raining, so this always gives false; the game's WorldInfo has a
     * setter for it.
     */
    public boolean func_76059_o() {
        return raining;
    }

    public Difficulty func_176130_y() {
        return difficulty;
    }

    public void func_176144_a(Difficulty difficulty) {
        this.difficulty = difficulty;
    }

    public GameRules func_82574_x() {
        return gameRules;
    }

    public int func_76079_c() {
        return spawnX;
    }

    public int func_76075_d() {
        return spawnY;
    }

    public int func_76074_e() {
        return spawnZ;
    }
}
