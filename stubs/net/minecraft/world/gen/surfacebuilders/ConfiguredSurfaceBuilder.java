// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.world.gen.surfacebuilders;

public class ConfiguredSurfaceBuilder<SC extends ISurfaceBuilderConfig> {
    public final SC field_215555_b;

    /**
     * The builder is dropped; the game's keeps it.
     */
    public ConfiguredSurfaceBuilder(SurfaceBuilder<SC> surfaceBuilder, SC config) {
        this.field_215555_b = config;
    }

    public SC func_215566_a() {
        return field_215555_b;
    }
}
