// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.client.particle;

public interface IParticleRenderType {
    IParticleRenderType field_217602_b = new IParticleRenderType() {
        public String toString() {
            return "PARTICLE_SHEET_OPAQUE";
        }
    };
}
