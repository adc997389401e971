// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.particles;

public interface IParticleData {
    ParticleType<?> func_197554_b();
}
