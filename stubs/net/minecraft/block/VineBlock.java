// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.block;

public class VineBlock extends Block {
    public VineBlock(Block.Properties properties) {
        super(properties);
    }
}
