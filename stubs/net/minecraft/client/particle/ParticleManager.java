// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import javax.annotation.Nullable;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleType;
import net.minecraft.world.World;

// Keeps particle type -> factory, makes particles in its world and ticks them until they expire.
public class ParticleManager {
    protected World field_78878_a;
    private final Map<ParticleType<?>, IParticleFactory<?>> factories = new HashMap<>();
    private final List<Particle> particles = new ArrayList<>();

    public ParticleManager(World world, TextureManager textureManager) {
        this.field_78878_a = world;
    }

    public <T extends IParticleData> void func_199283_a(ParticleType<T> type, IParticleFactory<T> factory) {
        factories.put(type, factory);
    }

    public <T extends IParticleData> void func_215234_a(ParticleType<T> type, ParticleManager.IParticleMetaFactory<T> factory) {
        factories.put(type, factory.create(new SpriteList(type)));
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public <T extends IParticleData> IParticleFactory<T> getFactory(ParticleType<T> type) {
        return (IParticleFactory<T>) factories.get(type);
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public Particle func_199280_a(IParticleData data, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        IParticleFactory<IParticleData> factory = (IParticleFactory<IParticleData>) factories.get(data.func_197554_b());
        Particle particle = factory == null ? null : factory.func_199234_a(data, field_78878_a, x, y, z, xSpeed, ySpeed, zSpeed);
        if (particle != null) particles.add(particle);
        return particle;
    }

    public void func_78868_a() {
        for (Iterator<Particle> it = particles.iterator(); it.hasNext(); ) {
            Particle particle = it.next();
            particle.func_189213_a();
            if (!particle.func_187113_k()) it.remove();
        }
    }

    public void func_78870_a(@Nullable World world) {
        this.field_78878_a = world;
        this.particles.clear();
    }

    public List<Particle> getParticles() {
        return Collections.unmodifiableList(particles);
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

        public TextureAtlasSprite func_217591_a(int particleAge, int particleMaxAge) {
            return sprite;
        }

        public TextureAtlasSprite func_217590_a(Random rand) {
            return sprite;
        }
    }
}
