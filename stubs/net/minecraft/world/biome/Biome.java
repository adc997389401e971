// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.world.biome;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import java.util.List;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.SharedSeedRandom;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.carver.ConfiguredCarver;
import net.minecraft.world.gen.carver.ICarverConfig;
import net.minecraft.world.gen.carver.WorldCarver;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DecoratedFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FlowersFeature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.ISurfaceBuilderConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** A biome: climate values, surface, and the carvers, features, structures and spawns it holds. */
public abstract class Biome extends ForgeRegistryEntry<Biome> {
    protected final ConfiguredSurfaceBuilder<?> field_201875_ar;
    protected final float field_76750_F;
    protected final float field_76751_G;
    protected final Map<GenerationStage.Carving, List<ConfiguredCarver<?>>> field_201871_ap = Maps.newHashMap();
    protected final Map<GenerationStage.Decoration, List<ConfiguredFeature<?>>> field_201872_aq = Maps.newHashMap();
    protected final List<ConfiguredFeature<?>> field_201874_ar = Lists.newArrayList();
    protected final Map<Structure<?>, IFeatureConfig> field_201873_as = Maps.newHashMap();
    private final Map<EntityClassification, List<SpawnListEntry>> field_201880_ax = Maps.newHashMap();

    protected Biome(Builder builder) {
        if (builder.surfaceBuilder == null || builder.precipitation == null || builder.category == null || builder.depth == null || builder.scale == null
                || builder.temperature == null || builder.downfall == null || builder.waterColor == null || builder.waterFogColor == null) {
            throw new IllegalStateException("You are missing parameters to build a proper biome for " + getClass().getSimpleName() + "\n" + builder);
        }
        // Only surface, temperature and downfall are kept; precipitation, category, depth, scale,
        // water colours and parent are checked or set but then dropped, where the game's biome
        // stores them.
        this.field_201875_ar = builder.surfaceBuilder;
        this.field_76750_F = builder.temperature;
        this.field_76751_G = builder.downfall;
        for (GenerationStage.Decoration stage : GenerationStage.Decoration.values()) field_201872_aq.put(stage, Lists.newArrayList());
        for (GenerationStage.Carving stage : GenerationStage.Carving.values()) field_201871_ap.put(stage, Lists.newArrayList());
        for (EntityClassification c : EntityClassification.values()) field_201880_ax.put(c, Lists.newArrayList());
    }

    public static <C extends ICarverConfig> ConfiguredCarver<C> func_203606_a(WorldCarver<C> carver, C config) {
        return new ConfiguredCarver<>(carver, config);
    }

    public static <F extends IFeatureConfig, D extends IPlacementConfig> ConfiguredFeature<?> func_222280_a(Feature<F> feature, F config, Placement<D> placement, D placementConfig) {
        Feature<DecoratedFeatureConfig> decorated = feature instanceof FlowersFeature ? Feature.field_214484_aL : Feature.field_214483_aK;
        return new ConfiguredFeature<>(decorated, new DecoratedFeatureConfig(feature, config, placement, placementConfig));
    }

    public void func_203609_a(GenerationStage.Carving stage, ConfiguredCarver<?> carver) {
        field_201871_ap.get(stage).add(carver);
    }

    public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?> feature) {
        if (feature.field_222737_a == Feature.field_214484_aL) field_201874_ar.add(feature);
        field_201872_aq.get(stage).add(feature);
    }

    public List<ConfiguredCarver<?>> func_203603_a(GenerationStage.Carving stage) {
        return field_201871_ap.get(stage);
    }

    /** Runs the stage's features for the chunk at pos, each with its own seed, as the chunk generator's decoration pass does. */
    public void func_203608_a(GenerationStage.Decoration stage, ChunkGenerator<? extends GenerationSettings> generator, IWorld world, long seed, SharedSeedRandom rand, BlockPos pos) {
        List<ConfiguredFeature<?>> features = field_201872_aq.get(stage);
        for (int i = 0; i < features.size(); ++i) {
            rand.setSeed(seed + i + 10000L * stage.ordinal());
            features.get(i).func_222734_a(world, generator, rand, pos);
        }
    }

    public List<ConfiguredFeature<?>> func_201853_g() {
        return field_201874_ar;
    }

    public <C extends IFeatureConfig> void func_201865_a(Structure<C> structure, C config) {
        field_201873_as.put(structure, config);
    }

    public <C extends IFeatureConfig> boolean func_201858_a(Structure<C> structure) {
        return field_201873_as.containsKey(structure);
    }

    public List<SpawnListEntry> func_76747_a(EntityClassification type) {
        return field_201880_ax.get(type);
    }

    public ISurfaceBuilderConfig func_203944_q() {
        return field_201875_ar.func_215566_a();
    }

    public float func_180626_a(BlockPos pos) {
        // No position noise here: above y 64 the game also subtracts a noise value taken from x
        // and z along with the height term; in this stub y 94 gives the base temperature minus (94
        // - 64) * 0.05 / 30 = 0.05.
        return pos.func_177956_o() > 64 ? field_76750_F - (pos.func_177956_o() - 64) * 0.05F / 30.0F : field_76750_F;
    }

    public final float func_76727_i() {
        return field_76751_G;
    }

    /**
     * Unlike the game's class, this does not extend WeightedRandom.Item, so the weight is only a
     * plain field.
     */
    public static class SpawnListEntry {
        public final EntityType<?> field_200702_b;
        public final int field_76292_a;
        public final int field_76301_c;
        public final int field_76299_d;

        public SpawnListEntry(EntityType<?> entityType, int weight, int minGroupCount, int maxGroupCount) {
            this.field_200702_b = entityType;
            this.field_76292_a = weight;
            this.field_76301_c = minGroupCount;
            this.field_76299_d = maxGroupCount;
        }

        @Override
        public String toString() {
            return field_200702_b + "*(" + field_76301_c + "-" + field_76299_d + "):" + field_76292_a;
        }
    }

    public static class Builder {
        @Nullable private ConfiguredSurfaceBuilder<?> surfaceBuilder;
        @Nullable private RainType precipitation;
        @Nullable private Category category;
        @Nullable private Float depth;
        @Nullable private Float scale;
        @Nullable private Float temperature;
        @Nullable private Float downfall;
        @Nullable private Integer waterColor;
        @Nullable private Integer waterFogColor;
        @Nullable private String parent;

        public <SC extends ISurfaceBuilderConfig> Builder func_222351_a(SurfaceBuilder<SC> surfaceBuilder, SC config) {
            this.surfaceBuilder = new ConfiguredSurfaceBuilder<>(surfaceBuilder, config);
            return this;
        }

        public Builder func_205415_a(RainType precipitation) {
            this.precipitation = precipitation;
            return this;
        }

        public Builder func_205419_a(Category category) {
            this.category = category;
            return this;
        }

        public Builder func_205421_a(float depth) {
            this.depth = depth;
            return this;
        }

        public Builder func_205420_b(float scale) {
            this.scale = scale;
            return this;
        }

        public Builder func_205414_c(float temperature) {
            this.temperature = temperature;
            return this;
        }

        public Builder func_205417_d(float downfall) {
            this.downfall = downfall;
            return this;
        }

        public Builder func_205412_a(int waterColor) {
            this.waterColor = waterColor;
            return this;
        }

        public Builder func_205413_b(int waterFogColor) {
            this.waterFogColor = waterFogColor;
            return this;
        }

        public Builder func_205418_a(@Nullable String parent) {
            this.parent = parent;
            return this;
        }

        @Override
        public String toString() {
            return "BiomeBuilder{surfaceBuilder=" + surfaceBuilder + ", precipitation=" + precipitation + ", biomeCategory=" + category + ", depth=" + depth + ", scale=" + scale
                    + ", temperature=" + temperature + ", downfall=" + downfall + ", waterColor=" + waterColor + ", waterFogColor=" + waterFogColor + ", parent=" + parent + "}";
        }
    }

    public enum Category {
        NONE, TAIGA, EXTREME_HILLS, JUNGLE, MESA, PLAINS, SAVANNA, ICY, THEEND, BEACH, FOREST, OCEAN, DESERT, RIVER, SWAMP, MUSHROOM, NETHER
    }

    public enum RainType {
        NONE, RAIN, SNOW
    }
}
