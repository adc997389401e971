// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.world.storage.loot;

import com.google.common.collect.Sets;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import javax.annotation.Nullable;
import net.minecraft.world.server.ServerWorld;

public class LootContext {
    private final Random random;
    private final float luck;
    private final ServerWorld world;
    private final Map<LootParameter<?>, Object> parameters;

    private LootContext(Random random, float luck, ServerWorld world, Map<LootParameter<?>, Object> parameters) {
        this.random = random;
        this.luck = luck;
        this.world = world;
        this.parameters = parameters;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public <T> T func_216031_c(LootParameter<T> parameter) {
        return (T) parameters.get(parameter);
    }

    public Random func_216032_b() {
        return random;
    }

    public float func_186491_f() {
        return luck;
    }

    public ServerWorld func_202879_g() {
        return world;
    }

    public static class Builder {
        private final ServerWorld world;
        private final Map<LootParameter<?>, Object> parameters = new HashMap<>();
        private Random random;
        private float luck;

        public Builder(ServerWorld world) {
            this.world = world;
        }

        public Builder func_216023_a(Random random) {
            this.random = random;
            return this;
        }

        public Builder func_216016_a(long seed) {
            if (seed != 0L) {
                this.random = new Random(seed);
            }
            return this;
        }

        public <T> Builder func_216015_a(LootParameter<T> parameter, T value) {
            parameters.put(parameter, value);
            return this;
        }

        public <T> Builder func_216021_b(LootParameter<T> parameter, @Nullable T value) {
            if (value == null) {
                parameters.remove(parameter);
            } else {
                parameters.put(parameter, value);
            }
            return this;
        }

        public Builder func_186469_a(float luck) {
            this.luck = luck;
            return this;
        }

        public LootContext func_216022_a(LootParameterSet set) {
            Set<LootParameter<?>> extra = Sets.difference(parameters.keySet(), set.func_216278_b());
            if (!extra.isEmpty()) {
                throw new IllegalArgumentException("Parameters not allowed in this parameter set: " + extra);
            }
            Set<LootParameter<?>> missing = Sets.difference(set.func_216277_a(), parameters.keySet());
            if (!missing.isEmpty()) {
                throw new IllegalArgumentException("Missing required parameters: " + missing);
            }
            // With no random given, this stub makes a fresh Random, where the game's builder falls
            // back to the world's random.
            return new LootContext(random == null ? new Random() : random, luck, world, new HashMap<>(parameters));
        }
    }
}
