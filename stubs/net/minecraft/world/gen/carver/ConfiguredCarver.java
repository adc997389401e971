// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.world.gen.carver;

public class ConfiguredCarver<WC extends ICarverConfig> {
    public final WorldCarver<WC> field_222732_a;

    /**
     * Drops the config; the game's carver keeps it.
     */
    public ConfiguredCarver(WorldCarver<WC> carver, WC config) {
        this.field_222732_a = carver;
    }
}
