// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.world.dimension;

import net.minecraft.world.World;
import net.minecraft.world.biome.Biomes;

public class NetherDimension extends VanillaDimension {
    /**
     * Unlike the game's Nether, this has a single biome and no Nether terrain.
     */
    public NetherDimension(World world, DimensionType type) {
        super(world, type, Biomes.field_76778_j, true, false);
    }
}
