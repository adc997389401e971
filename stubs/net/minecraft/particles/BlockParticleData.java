// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.particles;

import net.minecraft.block.BlockState;

/**
 * Keeps only the type and the block state, while the game's class can also write itself to a
 * packet.
 */
public class BlockParticleData implements IParticleData {
    private final ParticleType<BlockParticleData> particleType;
    private final BlockState blockState;

    public BlockParticleData(ParticleType<BlockParticleData> particleType, BlockState blockState) {
        this.particleType = particleType;
        this.blockState = blockState;
    }

    @Override
    public ParticleType<BlockParticleData> func_197554_b() {
        return particleType;
    }

    @Override
    public String toString() {
        return particleType.getRegistryName() + " " + blockState;
    }
}
