// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.world.gen.placement;

public class HeightWithChanceConfig implements IPlacementConfig {
    public final int field_202480_a;
    public final float field_202481_b;

    public HeightWithChanceConfig(int count, float chance) {
        this.field_202480_a = count;
        this.field_202481_b = chance;
    }
}
