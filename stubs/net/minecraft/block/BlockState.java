// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.block;

import com.google.common.collect.ImmutableMap;
import java.util.Random;
import javax.annotation.Nullable;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.IProperty;
import net.minecraft.state.IStateHolder;
import net.minecraft.state.StateHolder;
import net.minecraft.tags.Tag;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;

/**
 * Each method here hands the call to the state's block, passing the state itself along with the
 * other arguments. In the game, this class answers some queries, such as opacity and opaque-cube
 * checks, from a per-state cache; this stub has no such cache, so every call goes through the
 * block again.
 */
public class BlockState extends StateHolder<Block, BlockState> implements IStateHolder<BlockState> {
    public BlockState(Block block, ImmutableMap<IProperty<?>, Comparable<?>> properties) {
        super(block, properties);
    }

    public Block func_177230_c() {
        return field_206876_a;
    }

    public Material func_185904_a() {
        return field_206876_a.func_149688_o(this);
    }

    public boolean func_196958_f() {
        return field_206876_a.isAir(this, null, null);
    }

    public boolean func_203425_a(Tag<Block> tag) {
        return field_206876_a.func_203417_a(tag);
    }

    public boolean func_196955_c(IWorldReader world, BlockPos pos) {
        return field_206876_a.func_196260_a(this, world, pos);
    }

    public VoxelShape func_196952_d(IBlockReader world, BlockPos pos) {
        return func_215700_a(world, pos, ISelectionContext.func_216377_a());
    }

    public VoxelShape func_215700_a(IBlockReader world, BlockPos pos, ISelectionContext context) {
        return field_206876_a.func_220053_a(this, world, pos, context);
    }

    public VoxelShape func_196954_c(IBlockReader world, BlockPos pos) {
        return func_215685_b(world, pos, ISelectionContext.func_216377_a());
    }

    public VoxelShape func_215685_b(IBlockReader world, BlockPos pos, ISelectionContext context) {
        return field_206876_a.func_220071_b(this, world, pos, context);
    }

    public boolean func_224755_d(IBlockReader world, BlockPos pos, Direction side) {
        return Block.func_220056_d(this, world, pos, side);
    }

    public boolean func_224756_o(IBlockReader world, BlockPos pos) {
        return VoxelShapes.func_197868_b().equals(func_196954_c(world, pos));
    }

    public Vec3d func_191059_e(IBlockReader world, BlockPos pos) {
        Block.OffsetType type = field_206876_a.func_176218_Q();
        if (type == Block.OffsetType.NONE) return Vec3d.field_186680_a;
        long i = MathHelper.func_180187_c(pos.func_177958_n(), 0, pos.func_177952_p());
        return new Vec3d(((double) ((float) (i & 15L) / 15.0F) - 0.5D) * 0.5D,
                type == Block.OffsetType.XYZ ? ((double) ((float) (i >> 4 & 15L) / 15.0F) - 1.0D) * 0.2D : 0.0D,
                ((double) ((float) (i >> 8 & 15L) / 15.0F) - 0.5D) * 0.5D);
    }

    public IFluidState func_204520_s() {
        return field_206876_a.func_204507_t(this);
    }

    public BlockState func_185907_a(Rotation rot) {
        return field_206876_a.func_185499_a(this, rot);
    }

    public boolean func_200132_m() {
        return field_206876_a.func_200124_e(this);
    }

    public boolean func_200131_a(IBlockReader world, BlockPos pos) {
        return field_206876_a.func_200123_i(this, world, pos);
    }

    public boolean func_200015_d(IBlockReader world, BlockPos pos) {
        return func_200132_m() && VoxelShapes.func_197868_b().equals(func_196952_d(world, pos));
    }

    public boolean func_196953_a(BlockItemUseContext context) {
        return field_206876_a.func_196253_a(this, context);
    }

    public int func_185911_a(IBlockReader world, BlockPos pos, Direction side) {
        return field_206876_a.func_180656_a(this, world, pos, side);
    }

    public int func_185893_b(IBlockReader world, BlockPos pos, Direction side) {
        return field_206876_a.func_176211_b(this, world, pos, side);
    }

    public int func_200016_a(IBlockReader world, BlockPos pos) {
        return field_206876_a.func_200011_d(this, world, pos);
    }

    public float func_185887_b(IBlockReader world, BlockPos pos) {
        return field_206876_a.func_176195_g(this, world, pos);
    }

    public boolean func_204519_t() {
        return field_206876_a.func_149653_t(this);
    }

    @Nullable
    public INamedContainerProvider func_215699_b(World world, BlockPos pos) {
        return field_206876_a.func_220052_b(this, world, pos);
    }

    public BlockState func_196956_a(Direction facing, BlockState facingState, IWorld world, BlockPos pos, BlockPos facingPos) {
        return field_206876_a.func_196271_a(this, facing, facingState, world, pos, facingPos);
    }

    public void func_215697_a(World world, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {
        field_206876_a.func_220069_a(this, world, pos, block, fromPos, isMoving);
    }

    public void func_215705_a(World world, BlockPos pos, BlockState oldState, boolean isMoving) {
        field_206876_a.func_220082_b(this, world, pos, oldState, isMoving);
    }

    public void func_196947_b(World world, BlockPos pos, BlockState newState, boolean isMoving) {
        field_206876_a.func_196243_a(this, world, pos, newState, isMoving);
    }

    public void func_196940_a(World world, BlockPos pos, Random random) {
        field_206876_a.func_196267_b(this, world, pos, random);
    }

    public boolean func_215687_a(World world, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        return field_206876_a.func_220051_a(this, world, hit.func_216350_a(), player, hand, hit);
    }

    public void func_196950_a(World world, BlockPos pos, Entity entity) {
        field_206876_a.func_196262_a(this, world, pos, entity);
    }

    // Forge's IForgeBlockState defaults
    public boolean isAir(IBlockReader world, BlockPos pos) {
        return field_206876_a.isAir(this, world, pos);
    }

    public boolean hasTileEntity() {
        return field_206876_a.hasTileEntity(this);
    }

    @Nullable
    public TileEntity createTileEntity(IBlockReader world) {
        return field_206876_a.createTileEntity(this, world);
    }

    public int getLightValue(IWorldReader world, BlockPos pos) {
        return field_206876_a.getLightValue(this, world, pos);
    }

    public boolean canSustainPlant(IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
        return field_206876_a.canSustainPlant(this, world, pos, facing, plantable);
    }

    public int getFlammability(IBlockReader world, BlockPos pos, Direction face) {
        return field_206876_a.getFlammability(this, world, pos, face);
    }

    public boolean isFlammable(IBlockReader world, BlockPos pos, Direction face) {
        return field_206876_a.isFlammable(this, world, pos, face);
    }

    @Nullable
    public ToolType getHarvestTool() {
        return field_206876_a.getHarvestTool(this);
    }

    public int getHarvestLevel() {
        return field_206876_a.getHarvestLevel(this);
    }
}
