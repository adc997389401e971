// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.client.particle;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import javax.annotation.Nullable;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleType;
import net.minecraft.world.World;

// Keeps particle type -> factory and makes particles with it; particles themselves are not simulated.
public class ParticleManager {
    private final Map<ParticleType<?>, IParticleFactory<?>> factories = new HashMap<>();
    private World world;

    public ParticleManager(World world, TextureManager textureManager) {
        this.world = world;
    }

    public void func_78870_a(World world) {
        this.world = world;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public Particle func_199280_a(IParticleData data, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        IParticleFactory<IParticleData> factory = (IParticleFactory<IParticleData>) factories.get(data.func_197554_b());
        return factory == null ? null : factory.func_199234_a(data, world, x, y, z, xSpeed, ySpeed, zSpeed);
    }

    public <T extends IParticleData> void func_215234_a(ParticleType<T> type, ParticleManager.IParticleMetaFactory<T> factory) {
        // The sprite set is made at once from the registry name, where the game fills it later
        // when particle textures load.
        factories.put(type, factory.create(new SpriteList(type)));
    }

    public interface IParticleMetaFactory<T extends IParticleData> {
        IParticleFactory<T> create(IAnimatedSprite sprites);
    }

    // One sprite named after the particle type.
    private static class SpriteList implements IAnimatedSprite {
        private final TextureAtlasSprite sprite;

        SpriteList(ParticleType<?> type) {
            this.sprite = new TextureAtlasSprite(type.getRegistryName());
        }

        public TextureAtlasSprite func_217590_a(Random rand) {
            return sprite;
        }
    }
}
