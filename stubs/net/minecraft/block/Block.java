// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import javax.annotation.Nullable;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.block.material.PushReaction;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathType;
import net.minecraft.state.StateContainer;
import net.minecraft.tags.Tag;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraft.world.storage.loot.LootParameterSets;
import net.minecraft.world.storage.loot.LootParameters;
import net.minecraft.world.storage.loot.LootTables;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
    /** Every block state ever built, by id (stands in for the game's state-id map). */
    private static final List<BlockState> STATE_IDS = new ArrayList<>();
    protected static final Random RANDOM = new Random();
    protected final int field_149784_t;
    protected final float field_149782_v;
    protected final float field_149781_w;
    protected final boolean field_149789_z;
    protected final SoundType field_149762_H;
    protected final Material field_149764_J;
    protected final MaterialColor field_181083_K;
    private final float field_149765_K;
    protected final boolean field_149787_q;
    private final boolean noDrops;
    protected final StateContainer<Block, BlockState> field_176227_L;
    private BlockState field_196275_y;
    private final ToolType harvestTool;
    private final int harvestLevel;
    private String translationKey;

    public Block(Block.Properties properties) {
        this.field_149764_J = properties.material;
        this.field_181083_K = properties.mapColor;
        this.field_149787_q = properties.blocksMovement;
        this.field_149762_H = properties.soundType;
        this.field_149784_t = properties.lightValue;
        this.field_149781_w = properties.resistance;
        this.field_149782_v = properties.hardness;
        this.field_149789_z = properties.ticksRandomly;
        this.field_149765_K = properties.slipperiness;
        this.noDrops = properties.noDrops;
        this.harvestTool = properties.harvestTool;
        this.harvestLevel = properties.harvestLevel;
        StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
        this.func_206840_a(builder);
        this.field_176227_L = builder.func_206893_a(BlockState::new);
        // Each block's states get ids as the block is constructed, so ids follow construction
        // order and include blocks that are never registered; the game fills its state-id map from
        // the block registry once blocks are registered.
        STATE_IDS.addAll(field_176227_L.func_177619_a());
        this.func_180632_j(this.field_176227_L.func_177621_b());
    }

    public static int func_196246_j(@Nullable BlockState state) {
        if (state == null) return 0;
        int id = STATE_IDS.indexOf(state);
        return id == -1 ? 0 : id;
    }

    public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
        return VoxelShapes.func_197873_a(x1 / 16.0D, y1 / 16.0D, z1 / 16.0D, x2 / 16.0D, y2 / 16.0D, z2 / 16.0D);
    }

    public static boolean func_196245_f(Block block) {
        return block == Blocks.field_150346_d || block == Blocks.field_196660_k || block == Blocks.field_196661_l;
    }

    /** Lifts entities standing in the new state's shape on top of it. */
    public static BlockState func_199601_a(BlockState oldState, BlockState newState, IWorld world, BlockPos pos) {
        // This stub lifts every entity inside the new shape's bounding box to that box's top; the
        // game only pushes entities up out of the part of the new shape that the old state did not
        // already fill.
        VoxelShape shape = newState.func_196954_c(world, pos);
        if (shape.func_197766_b()) return newState;
        AxisAlignedBB box = shape.func_197752_a().func_186670_a(pos);
        for (Entity entity : world.func_72839_b(null, box)) {
            entity.func_70634_a(entity.field_70165_t, Math.max(entity.field_70163_u, box.field_72337_e), entity.field_70161_v);
        }
        return newState;
    }

    /** Whether the given side of the state's shape covers the whole face of the block. */
    public static boolean func_220056_d(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
        return VoxelShapes.func_216385_a(state.func_196952_d(world, pos), side);
    }

    /** Whether the given side of the block at pos is solid in its middle (enough to hold a torch). */
    public static boolean func_220055_a(IWorldReader world, BlockPos pos, Direction side) {
        BlockState state = world.func_180495_p(pos);
        return !state.func_203425_a(net.minecraft.tags.BlockTags.field_206952_E) && VoxelShapes.coversFace(state.func_196952_d(world, pos), side, 7.0D / 16.0D, 9.0D / 16.0D);
    }

    /** Whether the shape fills the whole block. */
    public static boolean func_208062_a(VoxelShape shape) {
        for (Direction d : Direction.values()) if (!VoxelShapes.func_216385_a(shape, d)) return false;
        return true;
    }

    public static boolean func_220073_a(Block block) {
        return block instanceof LeavesBlock || block == Blocks.field_196625_cS;
    }

    public static List<ItemStack> func_220070_a(BlockState state, ServerWorld world, BlockPos pos, @Nullable TileEntity tile, @Nullable Entity entity, ItemStack tool) {
        LootContext.Builder builder = new LootContext.Builder(world).func_216023_a(world.field_73012_v).func_216015_a(LootParameters.field_216286_f, pos)
                .func_216015_a(LootParameters.field_216289_i, tool).func_216021_b(LootParameters.field_216281_a, entity).func_216021_b(LootParameters.field_216288_h, tile);
        return state.func_177230_c().func_220076_a(state, builder);
    }

    public static void func_220075_c(BlockState state, World world, BlockPos pos) {
        func_220054_a(state, world, pos, null, null, ItemStack.field_190927_a);
    }

    public static void func_220059_a(BlockState state, World world, BlockPos pos, @Nullable TileEntity tile) {
        func_220054_a(state, world, pos, tile, null, ItemStack.field_190927_a);
    }

    public static void func_220054_a(BlockState state, World world, BlockPos pos, @Nullable TileEntity tile, @Nullable Entity entity, ItemStack tool) {
        // Only the loot drops are spawned here; the game's version also calls the state's
        // additional-drops hook afterwards, which this stub leaves out.
        if (world instanceof ServerWorld) {
            for (ItemStack stack : func_220070_a(state, (ServerWorld) world, pos, tile, entity, tool)) func_180635_a(world, pos, stack);
        }
    }

    public static void func_180635_a(World world, BlockPos pos, ItemStack stack) {
        // Drops spawn whenever the world is not remote and the stack is not empty; the game also
        // skips them when the doTileDrops game rule is off or while block snapshots are being
        // restored.
        if (!world.field_72995_K && !stack.func_190926_b()) {
            double x = world.field_73012_v.nextFloat() * 0.5F + 0.25D;
            double y = world.field_73012_v.nextFloat() * 0.5F + 0.25D;
            double z = world.field_73012_v.nextFloat() * 0.5F + 0.25D;
            ItemEntity item = new ItemEntity(world, pos.func_177958_n() + x, pos.func_177956_o() + y, pos.func_177952_p() + z, stack);
            item.func_174869_p();
            world.func_217376_c(item);
        }
    }

    /** What breaking the block yields: its loot table rolled with the context the builder holds. */
    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
        if (noDrops) return Collections.emptyList();
        LootContext ctx = builder.func_216015_a(LootParameters.field_216287_g, state).func_216022_a(LootParameterSets.field_216267_h);
        return ctx.func_202879_g().func_73046_m().func_200249_aQ().func_186521_a(this.func_220068_i()).func_216113_a(ctx);
    }

    public ResourceLocation func_220068_i() {
        if (noDrops) return LootTables.field_186419_a;
        ResourceLocation name = getRegistryName();
        return new ResourceLocation(name.func_110624_b(), "blocks/" + name.func_110623_a());
    }

    public final BlockState func_176223_P() {
        return field_196275_y;
    }

    protected final void func_180632_j(BlockState state) {
        this.field_196275_y = state;
    }

    public StateContainer<Block, BlockState> func_176194_O() {
        return field_176227_L;
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
    }

    @Nullable
    public BlockState func_196258_a(BlockItemUseContext context) {
        return func_176223_P();
    }

    public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
        return state;
    }

    public boolean func_196253_a(BlockState state, BlockItemUseContext context) {
        return state.func_185904_a().func_76222_j() && (context.func_195996_i().func_190926_b() || context.func_195996_i().func_77973_b() != func_199767_j());
    }

    public boolean func_203417_a(Tag<Block> tag) {
        return tag.func_199685_a_(this);
    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
        return VoxelShapes.func_197868_b();
    }

    public VoxelShape func_220071_b(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
        return field_149787_q ? state.func_196952_d(world, pos) : VoxelShapes.func_197880_a();
    }

    public Block.OffsetType func_176218_Q() {
        return Block.OffsetType.NONE;
    }

    public long func_209900_a(BlockState state, BlockPos pos) {
        return MathHelper.func_180187_c(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
    }

    public void func_220069_a(BlockState state, World world, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {
    }

    public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) {
    }

    public void func_196243_a(BlockState state, World world, BlockPos pos, BlockState newState, boolean isMoving) {
        if (state.hasTileEntity() && (state.func_177230_c() != newState.func_177230_c() || !newState.hasTileEntity())) {
            world.func_175713_t(pos);
        }
    }

    public boolean func_220051_a(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        return false;
    }

    public void func_180633_a(World world, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
    }

    public void func_176208_a(World world, BlockPos pos, BlockState state, PlayerEntity player) {
        world.func_217378_a(player, 2001, pos, func_196246_j(state));
    }

    public void func_180657_a(World world, PlayerEntity player, BlockPos pos, BlockState state, @Nullable TileEntity tile, ItemStack stack) {
        // Harvesting here only spawns drops; the game also records the block-mined statistic and
        // adds exhaustion to the player before doing so.
        func_220054_a(state, world, pos, tile, player, stack);
    }

    public void func_176199_a(World world, BlockPos pos, Entity entity) {
    }

    public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
    }

    public void func_180658_a(World world, BlockPos pos, Entity entity, float fallDistance) {
        entity.func_180430_e(fallDistance, 1.0F);
    }

    public void func_196267_b(BlockState state, World world, BlockPos pos, Random random) {
    }

    public void func_196265_a(BlockState state, World world, BlockPos pos, Random random) {
        this.func_196267_b(state, world, pos, random);
    }

    public void func_180655_c(BlockState state, World world, BlockPos pos, Random rand) {
    }

    public boolean func_149653_t(BlockState state) {
        return field_149789_z;
    }

    public int func_149738_a(IWorldReader world) {
        return 10;
    }

    public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
        return true;
    }

    public boolean func_189539_a(BlockState state, World world, BlockPos pos, int id, int param) {
        return false;
    }

    public BlockState func_185499_a(BlockState state, Rotation rot) {
        return state;
    }

    public BlockState func_185471_a(BlockState state, Mirror mirror) {
        return state;
    }

    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.SOLID;
    }

    public BlockRenderType func_149645_b(BlockState state) {
        return BlockRenderType.MODEL;
    }

    public IFluidState func_204507_t(BlockState state) {
        return Fluids.field_204541_a.func_207188_f();
    }

    public boolean func_196266_a(BlockState state, IBlockReader world, BlockPos pos, PathType type) {
        switch (type) {
            case LAND: return !state.func_224756_o(world, pos);
            case WATER: return world.func_204610_c(pos).func_206884_a(net.minecraft.tags.FluidTags.field_206959_a);
            case AIR: return !state.func_224756_o(world, pos);
            default: return false;
        }
    }

    public ItemStack func_185473_a(IBlockReader world, BlockPos pos, BlockState state) {
        return new ItemStack(this);
    }

    @Override
    public Item func_199767_j() {
        return Item.func_150898_a(this);
    }

    public String func_149739_a() {
        if (translationKey == null) {
            ResourceLocation name = getRegistryName();
            translationKey = "block." + name.func_110624_b() + "." + name.func_110623_a().replace('/', '.');
        }
        return translationKey;
    }

    public Material func_149688_o(BlockState state) {
        return field_149764_J;
    }

    public boolean func_220074_n(BlockState state) {
        return false;
    }

    public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
        // Opaque states give a fixed 15 here, where the game asks the world for its maximum light
        // level.
        return state.func_200015_d(world, pos) ? 15 : (state.func_200131_a(world, pos) ? 0 : 1);
    }

    public boolean func_200123_i(BlockState state, IBlockReader world, BlockPos pos) {
        return !VoxelShapes.func_197868_b().equals(state.func_196954_c(world, pos)) && state.func_204520_s().func_206888_e();
    }

    public boolean func_200124_e(BlockState state) {
        return field_149787_q && func_180664_k() == BlockRenderLayer.SOLID;
    }

    public boolean func_200122_a(BlockState state, BlockState adjacentState, Direction side) {
        return false;
    }

    public boolean func_220060_c(BlockState state, IBlockReader world, BlockPos pos) {
        return field_149764_J.func_76218_k() && VoxelShapes.func_197868_b().equals(state.func_196954_c(world, pos));
    }

    public boolean func_201783_b(BlockState state, IBlockReader world, BlockPos pos) {
        return false;
    }

    public boolean func_220067_a(BlockState state, IBlockReader world, BlockPos pos, EntityType<?> type) {
        return func_220056_d(state, world, pos, Direction.UP) && this.field_149784_t < 14;
    }

    public PushReaction func_149656_h(BlockState state) {
        return field_149764_J.func_186274_m();
    }

    public float func_176195_g(BlockState state, IBlockReader world, BlockPos pos) {
        return field_149782_v;
    }

    public float func_149638_a() {
        return field_149781_w;
    }

    public int func_149750_m(BlockState state) {
        return field_149784_t;
    }

    @Nullable
    public INamedContainerProvider func_220052_b(BlockState state, World world, BlockPos pos) {
        return null;
    }

    public boolean func_149744_f(BlockState state) {
        return false;
    }

    public int func_180656_a(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
        return 0;
    }

    public int func_176211_b(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
        return 0;
    }

    // Forge's IForgeBlock defaults
    public boolean isAir(BlockState state, IBlockReader world, BlockPos pos) {
        return state.func_185904_a() == Material.field_151579_a;
    }

    public boolean hasTileEntity(BlockState state) {
        return this instanceof ITileEntityProvider;
    }

    @Nullable
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return this instanceof ITileEntityProvider ? ((ITileEntityProvider) this).func_196283_a_(world) : null;
    }

    public int getLightValue(BlockState state, IWorldReader world, BlockPos pos) {
        return func_149750_m(state);
    }

    public float getExplosionResistance(BlockState state, IWorldReader world, BlockPos pos, @Nullable Entity exploder, net.minecraft.world.Explosion explosion) {
        return func_149638_a();
    }

    @Nullable
    public ToolType getHarvestTool(BlockState state) {
        return harvestTool;
    }

    public int getHarvestLevel(BlockState state) {
        return harvestLevel;
    }

    public int getExpDrop(BlockState state, IWorldReader world, BlockPos pos, int fortune, int silktouch) {
        return 0;
    }

    public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity player, boolean willHarvest, IFluidState fluid) {
        func_176208_a(world, pos, state, player);
        return world.func_180501_a(pos, fluid.func_206883_i(), world.field_72995_K ? 11 : 3);
    }

    public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
        PlantType type = plantable.getPlantType(world, pos.func_177972_a(facing));
        // The stub goes straight to the plant-type switch; Forge first handles cactus and sugar
        // cane, and lets a bush plant accept this block through its own ground check.
        switch (type) {
            case Desert: return this == Blocks.field_150354_m || this == Blocks.field_150405_ch || this == Blocks.field_196611_F;
            case Nether: return this == Blocks.field_150425_aM;
            case Crop: return this == Blocks.field_150458_ak;
            case Cave: return func_220056_d(state, world, pos, Direction.UP);
            case Plains: return this == Blocks.field_196658_i || func_196245_f(this) || this == Blocks.field_150458_ak;
            case Water: return state.func_185904_a() == Material.field_151586_h && state.func_177229_b(FlowingFluidBlock.field_176367_b) == 0;
            case Beach:
                boolean ground = this == Blocks.field_196658_i || func_196245_f(this) || this == Blocks.field_150354_m || this == Blocks.field_196611_F;
                boolean water = false;
                for (Direction d : Direction.Plane.HORIZONTAL) water |= world.func_180495_p(pos.func_177972_a(d)).func_185904_a() == Material.field_151586_h;
                return ground && water;
            default: return false;
        }
    }

    public boolean isFireSource(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
        return side == Direction.UP && (this == Blocks.field_150424_aL || this == Blocks.field_196814_hQ);
    }

    public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        return ((FireBlock) Blocks.field_150480_ab).getFlammability(state);
    }

    public boolean isFlammable(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        return getFlammability(state, world, pos, face) > 0;
    }

    public boolean canBeReplacedByLeaves(BlockState state, IWorldReader world, BlockPos pos) {
        return isAir(state, world, pos) || state.func_203425_a(net.minecraft.tags.BlockTags.field_206952_E);
    }

    @Override
    public String toString() {
        return "Block{" + getRegistryName() + "}";
    }

    public enum OffsetType {
        NONE, XZ, XYZ
    }

    public static class Properties {
        private Material material;
        private MaterialColor mapColor;
        private boolean blocksMovement = true;
        private SoundType soundType = SoundType.field_185851_d;
        private int lightValue;
        private float resistance;
        private float hardness;
        private boolean ticksRandomly;
        private float slipperiness = 0.6F;
        private boolean noDrops;
        private ToolType harvestTool;
        private int harvestLevel = -1;

        private Properties(Material material, MaterialColor mapColor) {
            this.material = material;
            this.mapColor = mapColor;
        }

        public static Properties func_200945_a(Material material) {
            return func_200949_a(material, material.func_151565_r());
        }

        public static Properties func_200949_a(Material material, MaterialColor mapColor) {
            return new Properties(material, mapColor);
        }

        public static Properties func_200950_a(Block block) {
            Properties p = new Properties(block.field_149764_J, block.field_181083_K);
            p.material = block.field_149764_J;
            p.hardness = block.field_149782_v;
            p.resistance = block.field_149781_w;
            p.blocksMovement = block.field_149787_q;
            p.ticksRandomly = block.field_149789_z;
            p.lightValue = block.field_149784_t;
            p.mapColor = block.field_181083_K;
            p.soundType = block.field_149762_H;
            p.slipperiness = block.field_149765_K;
            p.harvestTool = block.harvestTool;
            p.harvestLevel = block.harvestLevel;
            return p;
        }

        public Properties func_200942_a() {
            this.blocksMovement = false;
            return this;
        }

        public Properties func_200941_a(float slipperiness) {
            this.slipperiness = slipperiness;
            return this;
        }

        public Properties func_200947_a(SoundType sound) {
            this.soundType = sound;
            return this;
        }

        public Properties func_200951_a(int lightValue) {
            this.lightValue = lightValue;
            return this;
        }

        public Properties func_200948_a(float hardness, float resistance) {
            this.hardness = hardness;
            this.resistance = Math.max(0.0F, resistance);
            return this;
        }

        public Properties func_200946_b() {
            return func_200943_b(0.0F);
        }

        public Properties func_200943_b(float hardnessAndResistance) {
            return func_200948_a(hardnessAndResistance, hardnessAndResistance);
        }

        public Properties func_200944_c() {
            this.ticksRandomly = true;
            return this;
        }

        public Properties func_222380_e() {
            this.noDrops = true;
            return this;
        }
    }
}
