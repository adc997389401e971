// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.block;

/** Block sounds; the stand-in plays no sound, so the events are left empty. */
public class SoundType {
    public static final SoundType field_185848_a = new SoundType(1.0F, 1.0F);
    public static final SoundType field_185849_b = new SoundType(1.0F, 1.0F);
    public static final SoundType field_185850_c = new SoundType(1.0F, 1.0F);
    public static final SoundType field_185851_d = new SoundType(1.0F, 1.0F);
    public static final SoundType field_185852_e = new SoundType(1.0F, 1.5F);
    public static final SoundType field_185853_f = new SoundType(1.0F, 1.0F);
    public static final SoundType field_185854_g = new SoundType(1.0F, 1.0F);
    public static final SoundType field_185855_h = new SoundType(1.0F, 1.0F);
    public static final SoundType field_185856_i = new SoundType(1.0F, 1.0F);
    public static final SoundType field_222472_s = new SoundType(1.0F, 1.0F);

    /**
     * Volume and pitch are dropped; the game stores both.
     */
    public SoundType(float volume, float pitch) {
    }
}
