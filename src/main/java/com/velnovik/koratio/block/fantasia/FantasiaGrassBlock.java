/*
 * Custom grass block that tills into custom farmland with a hoe, turns into a custom grass path
 * with a shovel, and turns into custom dirt during its ticks whenever isCovered fails. When
 * isCovered passes and the light above is at least 9, it converts nearby custom dirt into more of
 * itself, using isWet to pick targets. Bonemeal-style growth runs short random walks across
 * connected tops of this block, placing custom grass plants and sometimes a flower from the
 * biome's first feature. canSustainPlant accepts mushrooms and bush-based plants other than the
 * fiery sapling, and leaves every other plant to the parent class.
 */
package com.velnovik.koratio.block.fantasia;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.velnovik.koratio.block.base.AbstractBlock;
import com.velnovik.koratio.block.base.AbstractBushBlock;
import com.velnovik.koratio.registry.ModBlocks;
import com.velnovik.koratio.registry.ModItemGroups;

import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.IGrowable;
import net.minecraft.block.MushroomBlock;
import net.minecraft.block.SnowBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.HoeItem;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.ShovelItem;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DecoratedFeatureConfig;
import net.minecraft.world.gen.feature.FlowersFeature;
import net.minecraft.world.lighting.LightEngine;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.ForgeEventFactory;

public class FantasiaGrassBlock extends AbstractBlock implements IGrowable {

    protected static final Map<Block, BlockState> SHOVEL_LOOKUP = Maps.newHashMap(ImmutableMap.of(Blocks.field_196658_i, Blocks.field_185774_da.func_176223_P()));

    public FantasiaGrassBlock() {
        super(Properties.func_200945_a(Material.field_151578_c).func_200948_a(0.6F, 3.0F).func_200947_a(SoundType.field_185850_c).func_200944_c(), "fantasia_grass_block", ModItemGroups.BUILDING_BLOCKS, true);
    }

    @Override
    public ToolType getHarvestTool(BlockState state) { return ToolType.SHOVEL; }

    @Override
    public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
        // Because && binds before ||, any MushroomBlock is accepted, and a bush-based plant is
        // accepted unless it is FIERY_SAPLING. In both cases the facing argument is ignored.
        if ((plantable.getPlant(world, pos).func_177230_c() instanceof AbstractBushBlock) && plantable.getPlant(world, pos).func_177230_c() != ModBlocks.FIERY_SAPLING || plantable.getPlant(world, pos).func_177230_c() instanceof MushroomBlock)
            return true;
        return super.canSustainPlant(state, world, pos, facing, plantable);
    }

    // Hoes and Shovels
    @Override
    public boolean func_220051_a(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult result) {
        // The Forge hoe event is fired first, with a hit result anchored on this block. A nonzero
        // reply means a listener handled it, and its sign decides the return value, so the tool
        // checks below run only when the event returns 0.
        Direction side = result.func_216354_b();
        int hook = ForgeEventFactory.onHoeUse(new ItemUseContext(player, hand, new BlockRayTraceResult(result.func_216347_e(), side, pos, true)));
        if (hook != 0) return hook > 0;
        // Tilling needs a face other than the bottom, air directly above and a hoe in the main
        // hand. The shovel branch uses the same conditions.
        if (side != Direction.DOWN && world.func_175623_d(pos.func_177984_a()) && player.func_184614_ca().func_77973_b() instanceof HoeItem) {
            if (state != null) {
                world.func_184133_a(player, pos, SoundEvents.field_187693_cj, SoundCategory.BLOCKS, 1.0F, 1.0F);
                // The sound plays on both sides, but only the server swaps the block and takes 1
                // durability from the held item.
                if (!world.field_72995_K) {
                    world.func_180501_a(pos, ModBlocks.FANTASIA_FARMLAND.func_176223_P(), 11);
                    if (player != null) player.func_184614_ca().func_222118_a(1, player, (entity) -> entity.func_213334_d(hand));
                }
                return true;
            }
        }
        else if (side != Direction.DOWN && world.func_175623_d(pos.func_177984_a()) && player.func_184614_ca().func_77973_b() instanceof ShovelItem) {
            if (state != null) {
                world.func_184133_a(player, pos, SoundEvents.field_187771_eN, SoundCategory.BLOCKS, 1.0F, 1.0F);
                if (!world.field_72995_K) {
                    world.func_180501_a(pos, ModBlocks.FANTASIA_GRASS_PATH.func_176223_P(), 11);
                    if (player != null) player.func_184614_ca().func_222118_a(1, player, (entity) -> entity.func_213334_d(hand));
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true at once when the block above is the snow block with its SnowBlock property at
     * 1. Otherwise it asks LightEngine for a value between this block and the one above, passing
     * the upper block's opacity, and returns true only when that value is below the world's
     * func_201572_C value.
     */
    private static boolean isCovered(BlockState state, IWorldReader world, BlockPos pos) {
        BlockPos blockpos = pos.func_177984_a();
        BlockState blockstate = world.func_180495_p(blockpos);
        if (blockstate.func_177230_c() == Blocks.field_150433_aE && blockstate.func_177229_b(SnowBlock.field_176315_a) == 1) {
            return true;
        } else {
            int i = LightEngine.func_215613_a(world, state, pos, blockstate, blockpos, Direction.UP, blockstate.func_200016_a(world, blockpos));
            return i < world.func_201572_C();
        }
    }

    /**
     * Adds one condition to isCovered: the fluid at the position above must not match the
     * FluidTags tag checked here. Spreading uses it to test each dirt target at that target's own
     * position.
     */
    private static boolean isWet(BlockState state, IWorldReader world, BlockPos pos) {
        BlockPos blockpos = pos.func_177984_a();
        return isCovered(state, world, pos) && !world.func_204610_c(blockpos).func_206884_a(FluidTags.field_206959_a);
    }

    @Override
    public void func_196267_b(BlockState state, World worldIn, BlockPos pos, Random random) {
        // Only the server changes blocks. The loaded-area radius of 3 covers the spread offsets
        // below, which reach 1 block sideways, 1 up and 3 down.
        if (!worldIn.field_72995_K) {
            if (!worldIn.isAreaLoaded(pos, 3)) return;
            // Failing isCovered replaces this block with custom dirt, and no spreading happens on
            // that tick.
            if (!isCovered(state, worldIn, pos)) {
                worldIn.func_175656_a(pos, ModBlocks.FANTASIA_DIRT.func_176223_P());
            } else if (worldIn.func_201696_r(pos.func_177984_a()) >= 9) {
                BlockState blockstate = this.func_176223_P();
                for(int i = 0; i < 4; ++i) {
                    // Each of the four attempts picks x and z in -1..1 and y in -3..1. For
                    // example, rolls of 2, 0 and 0 give the offset (1, -3, -1).
                    BlockPos blockpos = pos.func_177982_a(random.nextInt(3) - 1, random.nextInt(5) - 3, random.nextInt(3) - 1);
                    // Only custom dirt that passes isWet is turned into this block's default
                    // state. Any other block at the offset is left alone.
                    if (worldIn.func_180495_p(blockpos).func_177230_c() == ModBlocks.FANTASIA_DIRT && isWet(blockstate, worldIn, blockpos))
                        worldIn.func_175656_a(blockpos, blockstate);
                }
            }
        }
    }

    /**
     * This IGrowable check passes only when the state directly above reports air.
     */
    @Override
    public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient) { return worldIn.func_180495_p(pos.func_177984_a()).isAir(worldIn, pos); }

    /**
     * Always true, so every call that reaches this check goes on to the growth method below.
     */
    @Override
    public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, BlockState state) { return true; }

    @Override
    public void func_176474_b(World world, Random rand, BlockPos pos, BlockState state) {
        // Every walk starts from the position directly above this block.
        BlockPos blockpos = pos.func_177984_a();
        BlockState blockstate = ModBlocks.FANTASIA_GRASS.func_176223_P();
        // There are 128 walks, and walk i takes i/16 steps before it acts. Walks 0 to 15 act right
        // above this block, and walk 127 takes up to 7 steps.
        for (int i = 0; i < 128; ++i) {
            BlockPos walkPos = blockpos;
            int j = 0;
            while (true) {
                // When j reaches the walk's step budget, the current spot is used, and the break
                // below always ends this walk.
                if (j >= i / 16) {
                    BlockState walkState = world.func_180495_p(walkPos);
                    // Custom grass already standing at the spot gets its own IGrowable growth
                    // call, with a 1 in 10 chance.
                    if (walkState.func_177230_c() == blockstate.func_177230_c() && rand.nextInt(10) == 0) ((IGrowable)blockstate.func_177230_c()).func_176474_b(world, rand, walkPos, walkState);
                    // An air spot gets a flower with a 1 in 8 chance, and custom grass otherwise.
                    if (walkState.isAir(world, pos)) {
                        BlockState plantState;
                        if (rand.nextInt(8) == 0) {
                            List<ConfiguredFeature<?>> list = world.func_180494_b(walkPos).func_201853_g();
                            // If the biome at the spot returns an empty feature list, this walk
                            // ends without placing anything.
                            if (list.isEmpty()) break;
                            ConfiguredFeature<?> configuredfeature = list.get(0);
                            // Only the first configured feature is used. It is cast through
                            // DecoratedFeatureConfig to a FlowersFeature, which supplies the
                            // flower state for this spot.
                            FlowersFeature flowersfeature = (FlowersFeature)((DecoratedFeatureConfig)configuredfeature.field_222738_b).field_214689_a.field_222737_a;
                            plantState = flowersfeature.func_202355_a(rand, walkPos);
                        } else {
                            plantState = blockstate;
                        }
                        // The plant is set only where its own placement check passes at the spot.
                        if (plantState.func_196955_c(world, walkPos)) world.func_180501_a(walkPos, plantState, 3);
                    }
                    break;
                }
                // x and z each move by -1..1. y is (-1..1) times nextInt(3), divided by 2 with
                // truncation, so it changes only when the second roll is 2. For example, -1 * 2 /
                // 2 gives -1, while 1 * 1 / 2 gives 0.
                walkPos = walkPos.func_177982_a(rand.nextInt(3) - 1, (rand.nextInt(3) - 1) * rand.nextInt(3) / 2, rand.nextInt(3) - 1);
                // The walk is abandoned if the block under the new spot is not this block, or if
                // the static Block check on the spot's collision shape returns true.
                if (world.func_180495_p(walkPos.func_177977_b()).func_177230_c() != this || func_208062_a(world.func_180495_p(walkPos).func_196952_d(world, walkPos))) break;
                ++j;
            }
        }
    }

    @Override
    public boolean func_200124_e(BlockState state) { return true; }

    /**
     * Rendered in the cutout-mipped layer, so transparent texels in its textures are cut out.
     */
    @Override
    public BlockRenderLayer func_180664_k() { return BlockRenderLayer.CUTOUT_MIPPED; }
}
