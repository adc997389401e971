// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.particles.IParticleData;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.chunk.AbstractChunkProvider;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

/**
 * A world held in memory: block states (air where nothing was set), tile entities and entities by position,
 * scheduled block and fluid ticks, time, weather and rules. Block changes run the same hooks the game runs
 * (replaced/added, tile entity creation, neighbour notification and shape updates); there is no lighting
 * engine, no chunk loading and no terrain generation.
 */
public abstract class World implements IWorld, AutoCloseable {
    public final Random field_73012_v = new Random();
    public final Dimension field_73011_w;
    public final boolean field_72995_K;
    protected final WorldInfo field_72986_A;
    public final List<TileEntity> field_175730_i = new ArrayList<>();
    protected final AbstractChunkProvider field_73020_y;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
    protected final List<Entity> entities = new ArrayList<>();
    private final ServerTickList<Block> blockTicks;
    private final ServerTickList<Fluid> fluidTicks;
    protected int field_73008_k;
    private final RecipeManager recipeManager = new RecipeManager();

    protected World(WorldInfo info, DimensionType dimType, boolean isRemote) {
        this.field_72986_A = info;
        this.field_72995_K = isRemote;
        this.field_73011_w = dimType.func_218270_a(this);
        this.field_73020_y = makeChunkProvider(field_73011_w.func_186060_c());
        this.blockTicks = new ServerTickList<>(this::func_82737_E, e -> {
            BlockState state = func_180495_p(e.field_180282_a);
            if (state.func_177230_c() == e.func_151351_a()) state.func_196940_a(this, e.field_180282_a, field_73012_v);
        });
        this.fluidTicks = new ServerTickList<>(this::func_82737_E, e -> {
            IFluidState state = func_204610_c(e.field_180282_a);
            if (state.func_206886_c() == e.func_151351_a()) state.func_206880_a(this, e.field_180282_a);
        });
    }

    protected World(DimensionType dimType, boolean isRemote) {
        this(new WorldInfo(), dimType, isRemote);
    }

    protected AbstractChunkProvider makeChunkProvider(ChunkGenerator<?> generator) {
        return new AbstractChunkProvider() {
            @Override
            public ChunkGenerator<?> func_201711_g() {
                return generator;
            }
        };
    }

    // ---- blocks
    public static boolean func_189509_E(BlockPos pos) {
        return pos.func_177956_o() < 0 || pos.func_177956_o() >= 256;
    }

    @Override
    public BlockState func_180495_p(BlockPos pos) {
        BlockState state = blocks.get(pos);
        // Positions outside the build height give plain air here, where the game gives void air.
        return state != null ? state : Blocks.field_150350_a.func_176223_P();
    }

    @Override
    public IFluidState func_204610_c(BlockPos pos) {
        return func_180495_p(pos).func_204520_s();
    }

    public boolean func_175656_a(BlockPos pos, BlockState state) {
        return this.func_180501_a(pos, state, 3);
    }

    @Override
    public boolean func_180501_a(BlockPos pos, BlockState newState, int flags) {
        if (func_189509_E(pos)) return false;
        pos = pos.func_185334_h();
        BlockState old = func_180495_p(pos);
        if (old == newState) return false;
        // Flags 2 and 4 are never read here, so nothing like the game's client resync for flag 2
        // happens.
        boolean isMoving = (flags & 64) != 0;
        if (newState.func_177230_c() == Blocks.field_150350_a) blocks.remove(pos);
        else blocks.put(pos, newState);
        if (!field_72995_K && (old.func_177230_c() != newState.func_177230_c() || old.hasTileEntity())) old.func_196947_b(this, pos, newState, isMoving);
        if (!field_72995_K) newState.func_215705_a(this, pos, old, isMoving);
        if (func_180495_p(pos) != newState) return true;
        if (newState.hasTileEntity()) {
            TileEntity te = tileEntities.get(pos);
            if (te == null) {
                func_175625_s(pos);
            } else {
                te.func_145836_u();
            }
        }
        // In the game flag 1 also updates comparators, which this stub does not do.
        if ((flags & 1) != 0) func_195592_c(pos, old.func_177230_c());
        // Only the six direct neighbours get shape updates here; the game also runs diagonal
        // neighbour updates for the old and new states.
        if ((flags & 16) == 0) {
            int f = flags & -2;
            for (Direction d : Direction.values()) {
                BlockPos np = pos.func_177972_a(d);
                BlockState ns = func_180495_p(np);
                BlockState updated = ns.func_196956_a(d.func_176734_d(), newState, this, np, pos);
                if (updated != ns) {
                    if (updated.func_196958_f()) {
                        if (!field_72995_K) func_175655_b(np, (f & 32) == 0);
                    } else {
                        func_180501_a(np, updated, f & -33);
                    }
                }
            }
        }
        return true;
    }

    @Override
    public boolean func_217377_a(BlockPos pos, boolean isMoving) {
        return func_180501_a(pos, func_204610_c(pos).func_206883_i(), 3 | (isMoving ? 64 : 0));
    }

    /** Whether the player may change the block at pos; the stand-in has no spawn protection. */
    public boolean func_175660_a(PlayerEntity player, BlockPos pos) {
        return true;
    }

    @Override
    public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
        BlockState state = func_180495_p(pos);
        if (state.isAir(this, pos)) return false;
        IFluidState fluid = func_204610_c(pos);
        func_217379_c(2001, pos, Block.func_196246_j(state));
        if (dropBlock) Block.func_220059_a(state, this, pos, state.hasTileEntity() ? func_175625_s(pos) : null);
        return func_180501_a(pos, fluid.func_206883_i(), 3);
    }

    /** Tells the six neighbours that the block at pos changed. */
    @Override
    public void func_195592_c(BlockPos pos, Block block) {
        // Order is Direction's (down, up, north, south, west, east), and no Forge neighbour-notify
        // event is posted; the game posts that event and then goes west, east, down, up, north,
        // south.
        for (Direction d : Direction.values()) func_190524_a(pos.func_177972_a(d), block, pos);
    }

    public void func_195593_d(BlockPos pos, Block block) {
        func_195592_c(pos, block);
    }

    public void func_190524_a(BlockPos pos, Block block, BlockPos fromPos) {
        if (!field_72995_K) func_180495_p(pos).func_215697_a(this, pos, block, fromPos, false);
    }

    public void func_184138_a(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
    }

    public boolean func_175640_z(BlockPos pos) {
        return func_175687_A(pos) > 0;
    }

    public int func_175687_A(BlockPos pos) {
        int power = 0;
        for (Direction d : Direction.values()) {
            BlockPos np = pos.func_177972_a(d);
            BlockState ns = func_180495_p(np);
            // Each neighbour's own weak or strong power counts; the game, for a neighbour that
            // conducts, uses the strong power reaching that block from its own neighbours instead.
            power = Math.max(power, Math.max(ns.func_185911_a(this, np, d), ns.func_185893_b(this, np, d)));
        }
        return power;
    }

    @Override
    public int func_201676_a(Heightmap.Type type, int x, int z) {
        BlockPos.MutableBlockPos pos = new BlockPos.MutableBlockPos();
        for (int y = 255; y >= 0; y--) {
            if (type.func_222684_d().test(func_180495_p(pos.func_181079_c(x, y, z)))) return y + 1;
        }
        return 0;
    }

    public int func_72940_L() {
        return 256;
    }

    public boolean func_175667_e(BlockPos pos) {
        // Every in-height position counts as loaded, as there are no chunks here; the game also
        // needs the chunk to be loaded.
        return !func_189509_E(pos);
    }

    /** Comparators would re-read the changed container here; the stand-in has no comparator blocks. */
    public void func_175666_e(BlockPos pos, Block block) {
    }

    public boolean func_180502_D(BlockPos pos) {
        return func_180494_b(pos).func_76727_i() > 0.85F;
    }

    /** Whether no block's collision shape reaches into the box. */
    public boolean func_195586_b(@Nullable Entity entity, AxisAlignedBB box) {
        for (BlockPos pos : BlockPos.func_191531_b(MathHelper.func_76128_c(box.field_72340_a), MathHelper.func_76128_c(box.field_72338_b), MathHelper.func_76128_c(box.field_72339_c),
                MathHelper.func_76128_c(box.field_72336_d), MathHelper.func_76128_c(box.field_72337_e), MathHelper.func_76128_c(box.field_72334_f))) {
            for (AxisAlignedBB b : func_180495_p(pos).func_196954_c(this, pos).func_197756_d()) if (b.func_186670_a(pos).func_72326_a(box)) return false;
        }
        return true;
    }

    /** Whether the state could be put at pos without its collision shape overlapping an entity. */
    public boolean func_217350_a(BlockState state, BlockPos pos, ISelectionContext context) {
        VoxelShape shape = state.func_215685_b(this, pos, context);
        if (shape.func_197766_b()) return true;
        for (AxisAlignedBB b : shape.func_197756_d()) if (!func_175674_a(null, b.func_186670_a(pos), e -> !e.field_70128_L && e.field_70156_m).isEmpty()) return false;
        return true;
    }

    @Nullable
    public MinecraftServer func_73046_m() {
        return null;
    }

    public RecipeManager func_199532_z() {
        MinecraftServer server = func_73046_m();
        return server != null ? server.func_199529_aN() : recipeManager;
    }

    // ---- light (no engine: sky light where nothing opaque is overhead, block light from the block itself and its neighbours)
    @Override
    public int func_175642_b(LightType type, BlockPos pos) {
        if (type == LightType.SKY) {
            if (!field_73011_w.func_191066_m()) return 0;
            for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
                BlockPos p = e.getKey();
                if (p.func_177958_n() == pos.func_177958_n() && p.func_177952_p() == pos.func_177952_p() && p.func_177956_o() > pos.func_177956_o()
                        && e.getValue().func_200016_a(this, p) > 0) return 0;
            }
            return 15;
        }
        int light = func_180495_p(pos).getLightValue(this, pos);
        for (Direction d : Direction.values()) light = Math.max(light, func_180495_p(pos.func_177972_a(d)).getLightValue(this, pos.func_177972_a(d)) - 1);
        return Math.max(light, 0);
    }

    @Override
    public int func_175657_ab() {
        return field_73008_k;
    }

    @Override
    public Biome func_180494_b(BlockPos pos) {
        ChunkGenerator<?> gen = field_73020_y.func_201711_g();
        return gen != null ? gen.func_202090_b().func_222366_b(pos.func_177958_n(), pos.func_177952_p()) : Biomes.field_76772_c;
    }

    // ---- tile entities
    @Override
    @Nullable
    public TileEntity func_175625_s(BlockPos pos) {
        TileEntity te = tileEntities.get(pos);
        if (te == null) {
            // As the game's chunks do, a block that has a tile entity gets it as soon as it is asked for.
            BlockState state = func_180495_p(pos);
            if (state.hasTileEntity()) {
                te = state.createTileEntity(this);
                if (te != null) func_175690_a(pos, te);
            }
        }
        return te;
    }

    public void func_175690_a(BlockPos pos, @Nullable TileEntity te) {
        if (func_189509_E(pos)) return;
        pos = pos.func_185334_h();
        // A null te clears the position here; the game's method does nothing for a null or already
        // removed tile entity.
        func_175713_t(pos);
        if (te == null) return;
        te.func_145834_a(this);
        te.func_174878_a(pos);
        te.func_145829_t();
        tileEntities.put(pos, te);
        if (te instanceof ITickableTileEntity) field_175730_i.add(te);
        te.onLoad();
    }

    public void func_175713_t(BlockPos pos) {
        TileEntity te = tileEntities.remove(pos);
        if (te != null) {
            te.func_145843_s();
            field_175730_i.remove(te);
        }
    }

    // ---- entities
    @Override
    public boolean func_217376_c(Entity entity) {
        if (entity.field_70128_L) return false;
        if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this))) return false;
        if (!entities.contains(entity)) entities.add(entity);
        return true;
    }

    public List<Entity> getEntities() {
        return new ArrayList<>(entities);
    }

    @Override
    public List<Entity> func_175674_a(@Nullable Entity except, AxisAlignedBB box, @Nullable Predicate<? super Entity> predicate) {
        List<Entity> list = new ArrayList<>();
        for (Entity e : entities) {
            if (e != except && !e.field_70128_L && e.func_174813_aQ().func_72326_a(box) && (predicate == null || predicate.test(e))) list.add(e);
        }
        return list;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB box, @Nullable Predicate<? super T> predicate) {
        List<T> list = new ArrayList<>();
        for (Entity e : entities) {
            if (!e.field_70128_L && clazz.isInstance(e) && e.func_174813_aQ().func_72326_a(box) && (predicate == null || predicate.test((T) e))) list.add((T) e);
        }
        return list;
    }

    @Override
    public List<? extends PlayerEntity> func_217369_A() {
        List<PlayerEntity> list = new ArrayList<>();
        for (Entity e : entities) if (e instanceof PlayerEntity && !e.field_70128_L) list.add((PlayerEntity) e);
        return list;
    }

    // ---- ticking
    /** One game tick: time, due scheduled ticks, random ticks, ticking tile entities, entities. */
    public void func_72835_b(BooleanSupplier hasTimeLeft) {
        field_72986_A.func_82572_b(field_72986_A.func_82573_f() + 1L);
        // Day time moves even when the daylight-cycle rule is off; the game's server world only
        // advances it when that rule is on.
        field_72986_A.func_76068_b(field_72986_A.func_76073_f() + 1L);
        if (!field_72995_K) {
            blockTicks.func_205365_a();
            fluidTicks.func_205365_a();
            randomTicks();
        }
        func_217391_K();
        for (Entity entity : new ArrayList<>(entities)) {
            if (entity.field_70128_L) {
                entities.remove(entity);
                continue;
            }
            entity.func_70071_h_();
            if (entity.field_70128_L) entities.remove(entity);
        }
    }

    /**
     * Lightning and snow or ice forming, which the game's chunk tick runs beside random ticks, do
     * not happen here.
     */
    private void randomTicks() {
        int speed = func_82736_K().func_223592_c(GameRules.field_223610_m);
        if (speed <= 0) return;
        Set<BlockPos> sections = new HashSet<>();
        for (BlockPos p : blocks.keySet()) sections.add(new BlockPos(p.func_177958_n() >> 4, p.func_177956_o() >> 4, p.func_177952_p() >> 4));
        for (BlockPos s : sections) {
            for (int i = 0; i < speed; i++) {
                BlockPos pos = new BlockPos((s.func_177958_n() << 4) + field_73012_v.nextInt(16), (s.func_177956_o() << 4) + field_73012_v.nextInt(16), (s.func_177952_p() << 4) + field_73012_v.nextInt(16));
                BlockState state = func_180495_p(pos);
                if (state.func_204519_t()) state.func_177230_c().func_196265_a(state, this, pos, field_73012_v);
                IFluidState fluid = state.func_204520_s();
                if (fluid.func_206890_h()) fluid.func_206891_b(this, pos, field_73012_v);
            }
        }
    }

    public void func_217391_K() {
        for (TileEntity te : new ArrayList<>(field_175730_i)) {
            if (!te.func_145837_r() && te.func_145830_o()) ((ITickableTileEntity) te).func_73660_a();
        }
    }

    // ---- time, weather, rules
    public long func_82737_E() {
        return field_72986_A.func_82573_f();
    }

    public long func_72820_D() {
        return field_72986_A.func_76073_f();
    }

    public void func_72877_b(long time) {
        field_72986_A.func_76068_b(time);
    }

    public boolean func_72935_r() {
        // Daytime here is read straight from the clock, as ticks 0 to 12999 and 23000 to 23999 of
        // each 24000, so a day time of 13500 is night; the game instead asks whether skylight
        // subtraction is under 4, which storms also change.
        long t = func_72820_D() % 24000L;
        return t < 13000L || t >= 23000L;
    }

    public boolean func_72896_J() {
        return field_72986_A.func_76059_o();
    }

    public boolean func_175727_C(BlockPos pos) {
        // No biome check here; the game also requires the biome at pos to have rain as its
        // precipitation.
        return func_72896_J() && func_175678_i(pos) && func_201676_a(Heightmap.Type.MOTION_BLOCKING, pos.func_177958_n(), pos.func_177952_p()) <= pos.func_177956_o();
    }

    public GameRules func_82736_K() {
        return field_72986_A.func_82574_x();
    }

    @Override
    public DifficultyInstance func_175649_E(BlockPos pos) {
        // Inhabited time and moon factor are fixed at 0 here; the game reads the chunk's inhabited
        // time and the current moon phase.
        return new DifficultyInstance(func_175659_aa(), func_72820_D(), 0L, 0.0F);
    }

    @Override
    public WorldInfo func_72912_H() {
        return field_72986_A;
    }

    @Override
    public long func_72905_C() {
        return field_72986_A.func_76063_b();
    }

    @Override
    public ITickList<Block> func_205220_G_() {
        return blockTicks;
    }

    @Override
    public ITickList<Fluid> func_205219_F_() {
        return fluidTicks;
    }

    @Override
    public World func_201672_e() {
        return this;
    }

    @Override
    public AbstractChunkProvider func_72863_F() {
        return field_73020_y;
    }

    @Override
    public Random func_201674_k() {
        return field_73012_v;
    }

    @Override
    public boolean func_201670_d() {
        return field_72995_K;
    }

    @Override
    public Dimension func_201675_m() {
        return field_73011_w;
    }

    public BlockPos func_175694_M() {
        return new BlockPos(field_72986_A.func_76079_c(), field_72986_A.func_76075_d(), field_72986_A.func_76074_e());
    }

    // ---- effects the stand-in does not simulate (sound, particles, world events)
    @Override
    public void func_184133_a(@Nullable PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
    }

    public void func_184148_a(@Nullable PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
    }

    public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
    }

    @Override
    public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
    }

    @Override
    public void func_217378_a(@Nullable PlayerEntity player, int type, BlockPos pos, int data) {
    }

    public void func_72960_a(Entity entity, byte state) {
    }

    public Explosion func_217385_a(@Nullable Entity entity, double x, double y, double z, float strength, Explosion.Mode mode) {
        return func_217398_a(entity, x, y, z, strength, false, mode);
    }

    public Explosion func_217398_a(@Nullable Entity entity, double x, double y, double z, float strength, boolean causesFire, Explosion.Mode mode) {
        Explosion explosion = new Explosion(this, entity, x, y, z, strength, causesFire, mode);
        if (net.minecraftforge.event.ForgeEventFactory.onExplosionStart(this, explosion)) return explosion;
        explosion.func_77278_a();
        explosion.func_77279_a(true);
        return explosion;
    }

    @Override
    public void close() {
    }
}
