// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.world.gen.placement;

public class NoiseDependant implements IPlacementConfig {
    public final int field_202474_b;

    /**
     * Drops noiseLevel and aboveNoise, which the game's config keeps.
     */
    public NoiseDependant(double noiseLevel, int belowNoise, int aboveNoise) {
        this.field_202474_b = belowNoise;
    }
}
