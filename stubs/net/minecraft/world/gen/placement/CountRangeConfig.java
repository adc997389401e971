// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.world.gen.placement;

public class CountRangeConfig implements IPlacementConfig {
    public final int field_202469_a;
    public final int field_202470_b;
    public final int field_202471_c;
    public final int field_202472_d;

    public CountRangeConfig(int count, int bottomOffset, int topOffset, int maximum) {
        this.field_202469_a = count;
        this.field_202470_b = bottomOffset;
        this.field_202471_c = topOffset;
        this.field_202472_d = maximum;
    }
}
