// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.world;

import java.util.UUID;
import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
    private final UUID uniqueId;
    protected ITextComponent field_186751_b;
    protected float field_186752_c;
    protected Color field_186753_d;
    protected Overlay field_186754_e;
    protected boolean field_186755_f;
    protected boolean field_186756_g;
    protected boolean field_186757_h;

    public BossInfo(UUID uniqueId, ITextComponent name, Color color, Overlay overlay) {
        this.uniqueId = uniqueId;
        this.field_186751_b = name;
        this.field_186753_d = color;
        this.field_186754_e = overlay;
        this.field_186752_c = 1.0F;
    }

    public void func_186735_a(float percent) {
        this.field_186752_c = percent;
    }

    public BossInfo func_186741_a(boolean darkenSky) {
        this.field_186755_f = darkenSky;
        return this;
    }

    public BossInfo func_186743_c(boolean createFog) {
        this.field_186757_h = createFog;
        return this;
    }

    public enum Color {
        PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
    }

    public enum Overlay {
        PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20
    }
}
