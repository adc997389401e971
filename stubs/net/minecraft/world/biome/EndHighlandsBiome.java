// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.world.biome;

import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;

public final class EndHighlandsBiome extends Biome {
    public EndHighlandsBiome() {
        // Adds no features, structures or mob spawns, unlike the game's biome.
        super(new Biome.Builder().func_222351_a(SurfaceBuilder.field_215396_G, SurfaceBuilder.field_215428_y).func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.THEEND)
                .func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.5F).func_205417_d(0.5F).func_205412_a(4159204).func_205413_b(329011).func_205418_a(null));
    }
}
