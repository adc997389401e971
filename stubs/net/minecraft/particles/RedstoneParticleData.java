// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.particles;

/**
 * Alpha is stored as given, while the game's class clamps it to between 0.01 and 4.0.
 */
public class RedstoneParticleData implements IParticleData {
    private final float red;
    private final float green;
    private final float blue;
    private final float alpha;

    public RedstoneParticleData(float red, float green, float blue, float alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }

    @Override
    public ParticleType<RedstoneParticleData> func_197554_b() {
        return ParticleTypes.field_197619_l;
    }

    @Override
    public String toString() {
        return func_197554_b().getRegistryName() + " " + red + " " + green + " " + blue + " " + alpha;
    }
}
