// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.world;

import java.util.UUID;
import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
    /**
     * Unlike the game, every argument is discarded and the setters below store nothing.
     */
    public BossInfo(UUID uniqueId, ITextComponent name, Color color, Overlay overlay) {
    }

    public void func_186735_a(float percent) {
    }

    public BossInfo func_186741_a(boolean darkenSky) {
        return this;
    }

    public BossInfo func_186743_c(boolean createFog) {
        return this;
    }

    public enum Color {
        PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
    }

    public enum Overlay {
        PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20
    }
}
