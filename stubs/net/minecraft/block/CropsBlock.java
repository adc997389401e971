// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.block;

/**
 * No age or growth here, unlike the game's crops.
 */
public class CropsBlock extends Block {
    protected CropsBlock(Block.Properties properties) {
        super(properties);
    }
}
