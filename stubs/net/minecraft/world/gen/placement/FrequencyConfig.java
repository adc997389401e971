// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.world.gen.placement;

public class FrequencyConfig implements IPlacementConfig {
    public final int field_202476_a;

    public FrequencyConfig(int count) {
        this.field_202476_a = count;
    }
}
