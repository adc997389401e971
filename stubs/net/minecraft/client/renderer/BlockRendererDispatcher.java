// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.client.renderer;

import net.minecraft.block.BlockState;

// Draws block models; a no-op here.
public class BlockRendererDispatcher {
    public void func_175016_a(BlockState state, float brightness) {
    }
}
