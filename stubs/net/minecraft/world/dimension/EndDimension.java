// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.world.dimension;

import net.minecraft.world.World;
import net.minecraft.world.biome.Biomes;

public class EndDimension extends VanillaDimension {
    /**
     * Unlike the game's End, this has a single biome and no End terrain.
     */
    public EndDimension(World world, DimensionType type) {
        super(world, type, Biomes.field_76779_k, false, false);
    }
}
