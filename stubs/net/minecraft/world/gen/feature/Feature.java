// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.world.gen.feature;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import com.mojang.datafixers.Dynamic;
import java.util.Random;
import java.util.function.Function;
import net.minecraft.block.BlockState;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
    /**
     * Nothing is ever put into this map here, while the game fills it with its structures by name.
     */
    public static final BiMap<String, Structure<?>> field_202300_at = HashBiMap.create();
    /**
     * Each config factory here returns null, while the game's registered features read their
     * configs from the given Dynamic.
     */
    public static final Feature<GrassFeatureConfig> field_214520_L = register("grass", new GrassFeature(d -> null));
    public static final Feature<BushConfig> field_202284_ad = register("bush", new BushFeature(d -> null));
    public static final Feature<SphereReplaceConfig> field_202285_ae = register("disk", new SphereReplaceFeature(d -> null));
    public static final Feature<OreFeatureConfig> field_202290_aj = register("ore", new OreFeature(d -> null));
    public static final Feature<MultipleRandomFeatureConfig> field_202292_al = register("random_selector", new MultipleWithChanceRandomFeature(d -> null));
    public static final Feature<ReplaceBlockConfig> field_202294_an = register("emerald_ore", new ReplaceBlockFeature(d -> null));
    public static final Feature<DecoratedFeatureConfig> field_214483_aK = register("decorated", new DecoratedFeature(d -> null));
    public static final Feature<DecoratedFeatureConfig> field_214484_aL = register("decorated_flower", new DecoratedFlowerFeature(d -> null));
    protected final boolean field_202301_a;

    private static <C extends IFeatureConfig, F extends Feature<C>> F register(String key, F feature) {
        ForgeRegistries.FEATURES.register(feature.setRegistryName(new ResourceLocation("minecraft", key)));
        return feature;
    }

    /**
     * The factory is dropped here, while the game keeps it so the feature can read its config
     * back.
     */
    public Feature(Function<Dynamic<?>, ? extends FC> configFactory) {
        this.field_202301_a = false;
    }

    public Feature(Function<Dynamic<?>, ? extends FC> configFactory, boolean doBlockNotify) {
        this.field_202301_a = doBlockNotify;
    }

    public abstract boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, FC config);

    /** Tries that many random spots around pos and puts the state on each empty one it can stay on. */
    static boolean scatter(IWorld world, Random rand, BlockPos pos, BlockState state, int tries) {
        boolean placed = false;
        for (int i = 0; i < tries; ++i) {
            BlockPos p = pos.func_177982_a(rand.nextInt(8) - rand.nextInt(8), rand.nextInt(4) - rand.nextInt(4), rand.nextInt(8) - rand.nextInt(8));
            if (world.func_175623_d(p) && state.func_196955_c(world, p)) {
                world.func_180501_a(p, state, 2);
                placed = true;
            }
        }
        return placed;
    }
}
