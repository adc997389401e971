/*
 * Tall-grass plant that implements IGrowable and IShearable. On the server, harvesting with
 * Items.field_151097_aZ drops the block itself, and onSheared clears the position and returns one
 * item of itself. Other harvests use the inherited path together with the drop item and count
 * defined here. All growth checks pass, but the growth step is empty, so a granted growth leaves
 * the block unchanged.
 */
package com.velnovik.koratio.blocks.fantasia;

import com.velnovik.koratio.blocks.base.AbstractBushBlock;
import com.velnovik.koratio.registries.ModItemGroups;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.IGrowable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.stats.Stats;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.IShearable;

public class FantasiaTallGrassBlock extends AbstractBushBlock implements IGrowable, IShearable {
    /**
     * The outline is a 12 by 12 footprint, 13 units tall, returned unshifted by func_220053_a.
     */
    protected static final VoxelShape SHAPE = Block.func_208617_a(2.0D, 0.0D, 2.0D, 14.0D, 13.0D, 14.0D);

    public FantasiaTallGrassBlock() {
        super(Block.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c), "fantasia_tall_grass", ModItemGroups.BUILDING_BLOCKS, true);
    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
        return SHAPE;
    }

    public IItemProvider getItemDropped(BlockState state, World world, BlockPos pos, int fortune) {
        // Drops are tied to Items.field_190931_a regardless of state, position or fortune.
        return Items.field_190931_a;
    }

    public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
        return true;
    }

    public int getItemsToDropCount(BlockState state, int fortune, World world, BlockPos pos, Random random) {
        // Fortune 0 gives 1 + nextInt(1) = 1, and fortune 2 gives 1 + nextInt(5), from 1 to 5.
        // Fortune must be 0 or more, because nextInt rejects a bound of zero or less.
        return 1 + random.nextInt(fortune * 2 + 1);
    }

    @Override
    public void func_180657_a(World world, PlayerEntity player, BlockPos pos, BlockState state, @Nullable TileEntity te, ItemStack stack) {
        // This is the same special harvest that FantasiaPlantBlock gives its grass instance. Here,
        // though, any other item, or the client side, falls back to the inherited harvest.
        if (!world.field_72995_K && stack.func_77973_b() == Items.field_151097_aZ) {
            player.func_71029_a(Stats.field_188065_ae.func_199076_b(this));
            player.func_71020_j(0.005F);
            func_180635_a(world, pos, new ItemStack(this));
        } else {
            super.func_180657_a(world, player, pos, state, te, stack);
        }

    }

    /**
     * Together with func_180670_a, this accepts every growth request. func_176474_b then does
     * nothing with it.
     */
    public boolean func_176473_a(IBlockReader world, BlockPos pos, BlockState state, boolean isClient) {
        return true;
    }

    public boolean func_180670_a(World world, Random rand, BlockPos pos, BlockState state) {
        return true;
    }

    @Override
    public void func_176474_b(World world, Random rand, BlockPos pos, BlockState state) {
    }

    public OffsetType func_176218_Q() {
        // Unlike FantasiaPlantBlock's XZ, this requests an offset on all three axes.
        return OffsetType.XYZ;
    }

    public List<ItemStack> onSheared(ItemStack item, IWorld world, BlockPos pos, int fortune) {
        // The position is set to Blocks.field_150350_a's default state before the list is built.
        // By the time the caller receives the single stack of this block, the grass is already
        // gone.
        world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 11);
        return Arrays.asList(new ItemStack(this));
    }
}
