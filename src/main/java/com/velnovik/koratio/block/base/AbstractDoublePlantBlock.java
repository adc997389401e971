/*
 * Implements a plant two blocks tall whose halves are separate states, told apart by HALF.
 * func_196258_a checks that the cell above is free, and func_180633_a then adds the UPPER half;
 * placeAt writes both halves in one call. Each half becomes air when its partner is missing.
 * Breaking one half clears the other and drops both unless func_184812_l_ is true. Whether the
 * upper half can stay depends only on a lower half of this block being below it.
 */
package com.velnovik.koratio.block.base;

import com.velnovik.koratio.registry.ModBlocks;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class AbstractDoublePlantBlock extends AbstractBushBlock {
    public static final EnumProperty<DoubleBlockHalf> HALF = BlockStateProperties.field_208163_P;

    public AbstractDoublePlantBlock(Block.Properties properties, String name, ItemGroup group, boolean addItem){
        // Every plant built on this class passes ModBlocks.FANTASIA_GRASS_BLOCK to
        // AbstractBushBlock, and its default state is the LOWER half.
        super(properties, ModBlocks.FANTASIA_GRASS_BLOCK, name, group, addItem);
        func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(HALF, DoubleBlockHalf.LOWER));
    }

    public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
        DoubleBlockHalf doubleblockhalf = state.func_177229_b(HALF);
        // As in the door, the chained == holds when the neighbour is the partner's cell: above a
        // LOWER half, below an UPPER one. Unlike the door, nothing is copied; the half simply
        // becomes air when that cell is not this block with the other HALF. For example, a LOWER
        // half whose upper cell turns to stone becomes air.
        if (facing.func_176740_k() == Direction.Axis.Y && doubleblockhalf == DoubleBlockHalf.LOWER == (facing == Direction.UP) && (facingState.func_177230_c() != this || facingState.func_177229_b(HALF) == doubleblockhalf)) {
            return Blocks.field_150350_a.func_176223_P();
        } else {
            // A LOWER half whose support below fails func_196260_a also becomes air. Every other
            // update goes to the parent.
            return doubleblockhalf == DoubleBlockHalf.LOWER && facing == Direction.DOWN && !state.func_196955_c(world, currentPos) ? Blocks.field_150350_a.func_176223_P() : super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
        }
    }

    @Nullable
    public BlockState func_196258_a(BlockItemUseContext context) {
        BlockPos blockpos = context.func_195995_a();
        // The height limit is the world's func_72940_L() minus one, not a fixed number. When the
        // cell above cannot be replaced, null refuses the placement.
        return blockpos.func_177956_o() < context.func_195991_k().func_72940_L() - 1 && context.func_195991_k().func_180495_p(blockpos.func_177984_a()).func_196953_a(context) ? super.func_196258_a(context) : null;
    }

    public void func_180633_a(World world, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
        // The upper half is built from the default state, so HALF is the only property set on it.
        world.func_180501_a(pos.func_177984_a(), this.func_176223_P().func_206870_a(HALF, DoubleBlockHalf.UPPER), 3);
    }

    public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
        // Other blocks' states and LOWER halves use the parent's rule. An UPPER half stays only if
        // a LOWER half of this block is directly below it.
        if (state.func_177230_c() != this) {
            return super.func_196260_a(state, world, pos);
        } else if (state.func_177229_b(HALF) != DoubleBlockHalf.UPPER) {
            return super.func_196260_a(state, world, pos);
        } else {
            BlockState blockstate = world.func_180495_p(pos.func_177977_b());
            return blockstate.func_177230_c() == this && blockstate.func_177229_b(HALF) == DoubleBlockHalf.LOWER;
        }
    }

    /**
     * Writes both halves without checking for support or free space, using the caller's flags for
     * both writes, so callers must make sure the two cells are usable.
     */
    public void placeAt(IWorld world, BlockPos pos, int flags) {
        world.func_180501_a(pos, this.func_176223_P().func_206870_a(HALF, DoubleBlockHalf.LOWER), flags);
        world.func_180501_a(pos.func_177984_a(), this.func_176223_P().func_206870_a(HALF, DoubleBlockHalf.UPPER), flags);
    }

    public void func_180657_a(World world, PlayerEntity player, BlockPos pos, BlockState state, @Nullable TileEntity te, ItemStack stack) {
        super.func_180657_a(world, player, pos, Blocks.field_150350_a.func_176223_P(), te, stack);
    }

    @Override
    public boolean isFlammable(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        // Every state reports flammable on every face.
        return true;
    }

    public void func_176208_a(World world, BlockPos pos, BlockState state, PlayerEntity player) {
        DoubleBlockHalf doubleblockhalf = state.func_177229_b(HALF);
        BlockPos blockpos = doubleblockhalf == DoubleBlockHalf.LOWER ? pos.func_177984_a() : pos.func_177977_b();
        BlockState blockstate = world.func_180495_p(blockpos);
        // Only a real opposite half is cleared. Drops for both halves come from the same held
        // stack, and only when world.field_72995_K and func_184812_l_ are both false.
        if (blockstate.func_177230_c() == this && blockstate.func_177229_b(HALF) != doubleblockhalf) {
            world.func_180501_a(blockpos, Blocks.field_150350_a.func_176223_P(), 35);
            world.func_217378_a(player, 2001, blockpos, Block.func_196246_j(blockstate));
            if (!world.field_72995_K && !player.func_184812_l_()) {
                func_220054_a(state, world, pos, (TileEntity)null, player, player.func_184614_ca());
                func_220054_a(blockstate, world, blockpos, (TileEntity)null, player, player.func_184614_ca());
            }
        }
        super.func_176208_a(world, pos, state, player);
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(new IProperty[]{HALF});
    }

    public Block.OffsetType func_176218_Q() {
        // The XZ offset type shifts the model sideways by a per-position amount.
        return OffsetType.XZ;
    }

    @OnlyIn(Dist.CLIENT)
    public long func_209900_a(BlockState state, BlockPos pos) {
        // An upper half steps down one block, so both halves hash the same coordinates and get the
        // same value.
        return MathHelper.func_180187_c(pos.func_177958_n(), pos.func_177979_c(state.func_177229_b(HALF) == DoubleBlockHalf.LOWER ? 0 : 1).func_177956_o(), pos.func_177952_p());
    }
}
