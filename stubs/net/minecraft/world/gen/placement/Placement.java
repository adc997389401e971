// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.world.gen.placement;

import com.mojang.datafixers.Dynamic;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.Function;
import java.util.stream.Stream;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.ConfiguredFeature;

/** Decides where in a chunk a decorated feature is tried; the vanilla kinds the mod uses are below. */
public abstract class Placement<DC extends IPlacementConfig> {
    public static final Placement<NoPlacementConfig> field_215022_h = of((w, r, c, p) -> Stream.of(p));
    public static final Placement<NoPlacementConfig> field_215004_C = of((w, r, c, p) -> {
        List<BlockPos> list = new ArrayList<>();
        for (int i = 3 + r.nextInt(6); i > 0; --i) list.add(p.func_177982_a(r.nextInt(16), r.nextInt(28) + 4, r.nextInt(16)));
        return list.stream();
    });
    public static final Placement<FrequencyConfig> field_215016_b = of((w, r, c, p) -> column(w, r, p, c.field_202476_a, Heightmap.Type.OCEAN_FLOOR_WG, 1, 0));
    public static final Placement<FrequencyConfig> field_215018_d = of((w, r, c, p) -> column(w, r, p, c.field_202476_a, Heightmap.Type.MOTION_BLOCKING, 2, 0));
    /**
     * On this line and the next the below-noise count is always used, while Minecraft picks
     * between the two counts by comparing biome noise at the position with the configured level.
     */
    public static final Placement<NoiseDependant> field_215020_f = of((w, r, c, p) -> column(w, r, p, c.field_202474_b, Heightmap.Type.MOTION_BLOCKING, 1, 32));
    public static final Placement<NoiseDependant> field_215021_g = of((w, r, c, p) -> column(w, r, p, c.field_202474_b, Heightmap.Type.MOTION_BLOCKING, 2, 0));
    public static final Placement<AtSurfaceWithExtraConfig> field_215027_m = of((w, r, c, p) ->
            column(w, r, p, c.field_202483_a + (r.nextFloat() < c.field_202484_b ? c.field_202485_c : 0), Heightmap.Type.MOTION_BLOCKING, 1, 0));
    public static final Placement<CountRangeConfig> field_215028_n = of((w, r, c, p) -> {
        List<BlockPos> list = new ArrayList<>();
        // Math.max keeps the range at least 1 here, while Minecraft calls nextInt on maximum minus
        // top offset directly, which throws when that is not positive.
        for (int i = 0; i < c.field_202469_a; ++i) list.add(p.func_177982_a(r.nextInt(16), r.nextInt(Math.max(1, c.field_202472_d - c.field_202471_c)) + c.field_202470_b, r.nextInt(16)));
        return list.stream();
    });
    public static final Placement<HeightWithChanceConfig> field_215033_s = of((w, r, c, p) -> r.nextFloat() < c.field_202481_b ? column(w, r, p, c.field_202480_a, Heightmap.Type.MOTION_BLOCKING, 1, 0) : Stream.empty());
    public static final Placement<HeightWithChanceConfig> field_215034_t = of((w, r, c, p) -> r.nextFloat() < c.field_202481_b ? column(w, r, p, c.field_202480_a, Heightmap.Type.MOTION_BLOCKING, 2, 0) : Stream.empty());

    /**
     * The config reader is discarded in this stub, unlike Minecraft, which keeps it to parse
     * configs.
     */
    public Placement(Function<Dynamic<?>, ? extends DC> configFactory) {
    }

    private interface Positions<DC> {
        Stream<BlockPos> get(IWorld world, Random rand, DC config, BlockPos pos);
    }

    private static <DC extends IPlacementConfig> Placement<DC> of(Positions<DC> positions) {
        return new Placement<DC>(d -> null) {
            @Override
            public Stream<BlockPos> func_212848_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, DC config, BlockPos pos) {
                return positions.get(world, random, config, pos);
            }
        };
    }

    /** count random columns of the chunk, at the surface height times mul plus extra (a random height below it when mul or extra is set). */
    private static Stream<BlockPos> column(IWorld world, Random r, BlockPos pos, int count, Heightmap.Type type, int mul, int extra) {
        List<BlockPos> list = new ArrayList<>();
        for (int i = 0; i < count; ++i) {
            int x = r.nextInt(16), z = r.nextInt(16);
            int h = world.func_201676_a(type, pos.func_177958_n() + x, pos.func_177952_p() + z);
            int y = mul == 1 && extra == 0 ? h : (h * mul + extra <= 0 ? -1 : r.nextInt(h * mul + extra));
            if (y >= 0) list.add(new BlockPos(pos.func_177958_n() + x, y, pos.func_177952_p() + z));
        }
        return list.stream();
    }

    public abstract Stream<BlockPos> func_212848_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, DC config, BlockPos pos);

    public boolean func_215098_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos, DC config, ConfiguredFeature<?> feature) {
        boolean[] placed = {false};
        func_212848_a(world, generator, random, config, pos).forEach(p -> placed[0] |= feature.func_222734_a(world, generator, random, p));
        return placed[0];
    }
}
