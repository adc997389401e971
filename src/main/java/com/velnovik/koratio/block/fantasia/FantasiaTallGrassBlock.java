/*
 * Defines a small grass plant with a fixed box shape that gives back its own item when harvested
 * with one specific tool or sheared, and that can be grown into a two-block plant. Both IGrowable
 * checks answer true, so the only growth limits are the two checks inside func_176474_b. That
 * method places the block registered as ModBlocks.FANTASIA_TALL_GRASS in its place. Harvesting
 * with any other tool, or in a world whose field_72995_K flag is set, goes to the parent class.
 */
package com.velnovik.koratio.block.fantasia;

import com.velnovik.koratio.block.base.AbstractBushBlock;
import com.velnovik.koratio.block.base.AbstractDoublePlantBlock;
import com.velnovik.koratio.registry.ModBlocks;
import com.velnovik.koratio.registry.ModItemGroups;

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
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.common.IShearable;

public class FantasiaTallGrassBlock extends AbstractBushBlock implements IGrowable, IShearable {
    /**
     * Box in sixteenths of a block: 2 to 14 across x and z, 0 to 13 up, so the plant sits inset
     * from every side and below full height.
     */
    protected static final VoxelShape SHAPE = Block.func_208617_a(2.0D, 0.0D, 2.0D, 14.0D, 13.0D, 14.0D);

    public FantasiaTallGrassBlock() {
        // The grass block from ModBlocks, the name and the group go to AbstractBushBlock, along
        // with a true flag whose effect is decided there.
        super(Properties.func_200945_a(Material.field_151582_l).func_200947_a(SoundType.field_185850_c), ModBlocks.FANTASIA_GRASS_BLOCK, "fantasia_grass", ModItemGroups.DECORATION, true);
    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
        return SHAPE;
    }

    public IItemProvider getItemDropped(BlockState state, World world, BlockPos pos, int fortune) {
        // The drop item is a fixed constant, whatever the state, position or fortune.
        return Items.field_190931_a;
    }

    public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
        return true;
    }

    @Override
    public boolean canBeReplacedByLeaves(BlockState state, IWorldReader world, BlockPos pos) {
        return true;
    }

    public int getItemsToDropCount(BlockState state, int fortune, World world, BlockPos pos, Random random) {
        // With fortune 0 the count is always 1. With fortune 2 it is 1 plus nextInt(5), so 1 to 5.
        // A negative fortune makes the bound zero or less, and nextInt then throws.
        return 1 + random.nextInt(fortune * 2 + 1);
    }

    public void func_180657_a(World world, PlayerEntity player, BlockPos pos, BlockState state, @Nullable TileEntity te, ItemStack stack) {
        // Both conditions must hold: the world flag is false and the tool's item is the one fixed
        // constant. Only then does the block drop itself, after the stat and the 0.005F cost are
        // applied to the player.
        if (!world.field_72995_K && stack.func_77973_b() == Items.field_151097_aZ) {
            player.func_71029_a(Stats.field_188065_ae.func_199076_b(this));
            player.func_71020_j(0.005F);
            func_180635_a(world, pos, new ItemStack(this));
        } else {
            super.func_180657_a(world, player, pos, state, te, stack);
        }
    }
    
    @Override
    public boolean func_176473_a(IBlockReader world, BlockPos pos, BlockState state, boolean isClient) {
       return true;
    }
    
    @Override
    public boolean func_180670_a(World world, Random rand, BlockPos pos, BlockState state) {
       return true;
    }

    public void func_176474_b(World world, Random rand, BlockPos pos, BlockState state) {
        // The cast throws ClassCastException if the registered tall grass is not an
        // AbstractDoublePlantBlock.
        AbstractDoublePlantBlock doubleplantblock = (AbstractDoublePlantBlock)ModBlocks.FANTASIA_TALL_GRASS;
        // Both checks must pass, or nothing happens: the double plant's default state is tested at
        // pos, and the world is tested at the position from pos.func_177984_a().
        if (doubleplantblock.func_176223_P().func_196955_c(world, pos) && world.func_175623_d(pos.func_177984_a())) {
            doubleplantblock.placeAt(world, pos, 2);
        }

    }

    public Block.OffsetType func_176218_Q() {
        return Block.OffsetType.XYZ;
    }
    
    @Override
    public List<ItemStack> onSheared(ItemStack item, IWorld world, BlockPos pos, int fortune) {
       // The block is replaced with the default state of Blocks.field_150350_a, using flag 11,
       // before the drop is returned.
       world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 11);
       // Arrays.asList gives a fixed-size list, so callers can read or set its one element but
       // cannot add or remove.
       return Arrays.asList(new ItemStack(this));
    }
 }
