// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

/**
 * Declares only the top; the game's also gives the under material.
 */
public interface ISurfaceBuilderConfig {
    BlockState func_204108_a();
}
