/*
 * Farmland-style block whose MOISTURE value changes on ticks and which reverts to
 * ModBlocks.FANTASIA_DIRT when it dries out, gets covered, or is trampled. Placement, neighbour
 * updates and ticks all rely on the above-block check in func_196260_a. Every reversion goes
 * through the static turnToDirt. func_196267_b combines hasWater, the func_175727_C check above
 * the block and hasCrops to decide whether to keep, lower or max out moisture, or to revert.
 */
package com.velnovik.koratio.blocks.fantasia;

import com.velnovik.koratio.blocks.base.AbstractBlock;
import com.velnovik.koratio.registries.ModBlocks;
import com.velnovik.koratio.registries.ModItemGroups;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.pathfinding.PathType;
import net.minecraft.state.IProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.common.FarmlandWaterManager;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.IPlantable;

public class FantasiaFarmlandBlock extends AbstractBlock {
    /**
     * MOISTURE is registered in func_206840_a and starts at 0 in the constructor. Ticks only ever
     * set it to 7 or lower it by one.
     */
    public static final IntegerProperty MOISTURE = BlockStateProperties.field_208133_ah;
    /**
     * The top sits at 15 of 16 units, one unit below a full cube.
     */
    protected static final VoxelShape SHAPE = Block.func_208617_a( 0.0D, 0.0D, 0.0D, 16.0D, 15.0D, 16.0D);

    public FantasiaFarmlandBlock() {
        super(Block.Properties.func_200945_a(Material.field_151578_c)
                .func_200947_a(SoundType.field_185849_b)
                .func_200944_c()
                .func_200943_b(0.6F), "fantasia_farmland", ModItemGroups.BUILDING_BLOCKS, true);
        // A new block starts fully dry, so its first tick reverts it unless water, func_175727_C
        // or a crop is found.
        this.func_180632_j((BlockState)((BlockState)this.field_176227_L.func_177621_b()).func_206870_a(MOISTURE, 0));
    }

    @Override
    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
        // When the block above changes and the check now fails, a tick is scheduled one step later
        // rather than reverting here. func_196267_b then sees the failed check and calls
        // turnToDirt.
        if (facing == Direction.UP && !stateIn.func_196955_c(world, currentPos)) {
            world.func_205220_G_().func_205360_a(currentPos, this, 1);
        }

        return super.func_196271_a(stateIn, facing, facingState, world, currentPos, facingPos);
    }

    /**
     * Valid while the material of the block above reports func_76220_a as false. A FenceGateBlock
     * above is allowed either way.
     */
    public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
        BlockState aboveState = world.func_180495_p(pos.func_177984_a());
        return !aboveState.func_185904_a().func_76220_a() || aboveState.func_177230_c() instanceof FenceGateBlock;
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // If the spot already fails the above-block check at placement, plain FANTASIA_DIRT's
        // default state is placed instead of farmland.
        return !this.func_176223_P().func_196955_c(context.func_195991_k(), context.func_195995_a()) ? ModBlocks.FANTASIA_DIRT.func_176223_P() : super.func_196258_a(context);
    }

    public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
        return world.func_201572_C();
    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
        return SHAPE;
    }

    public boolean isFullCube(BlockState state) {
        return false;
    }

    @Override
    public void func_196267_b(BlockState state, World world, BlockPos pos, Random random) {
        // A failing above-block check reverts first and skips all moisture handling.
        if (!state.func_196955_c(world, pos)) {
            turnToDirt(state, world, pos);
        } else {
            int moisture = (Integer)state.func_177229_b(MOISTURE);
            // For example, moisture 3 with no water in range and func_175727_C false above drops
            // to 2 on this tick. At 0, the block reverts unless hasCrops finds a sustained plant.
            // With water or func_175727_C instead, moisture 2 jumps straight to 7.
            if (!hasWater(world, pos) && !world.func_175727_C(pos.func_177984_a())) {
                if (moisture > 0) {
                    world.func_180501_a(pos, (BlockState)state.func_206870_a(MOISTURE, moisture - 1), 2);
                } else if (!this.hasCrops(world, pos)) {
                    turnToDirt(state, world, pos);
                }
            } else if (moisture < 7) {
                world.func_180501_a(pos, (BlockState)state.func_206870_a(MOISTURE, 7), 2);
            }

        }
    }

    @Override
    public void func_180658_a(World world, BlockPos pos, Entity entityIn, float fallDistance) {
        // Runs only when world.field_72995_K is false and the Forge trample hook agrees. The hook
        // is given the dirt state the block would become. The state is re-read so turnToDirt
        // converts the live block. Super still runs afterwards whether or not the block reverted.
        if (!world.field_72995_K && ForgeHooks.onFarmlandTrample(world, pos, ModBlocks.FANTASIA_DIRT.func_176223_P(), fallDistance, entityIn)) {
            turnToDirt(world.func_180495_p(pos), world, pos);
        }

        super.func_180658_a(world, pos, entityIn, fallDistance);
    }

    public static void turnToDirt(BlockState state, World world, BlockPos pos) {
        // Static, so code outside this class can revert a position without an instance. The
        // replacement comes from func_199601_a given the old state and dirt's default state.
        world.func_175656_a(pos, func_199601_a(state, ModBlocks.FANTASIA_DIRT.func_176223_P(), world, pos));
    }

    private boolean hasCrops(IBlockReader world, BlockPos pos) {
        BlockState state = world.func_180495_p(pos.func_177984_a());
        // A block above counts only if it implements IPlantable and this block's canSustainPlant
        // accepts it facing up.
        return state.func_177230_c() instanceof IPlantable && canSustainPlant(state, world, pos, Direction.UP, (IPlantable)state.func_177230_c());
    }

    // Looks for water within 4 blocks horizontally and up to 1 block above
    private static boolean hasWater(IWorldReader world, BlockPos pos) {
        // Box corners are pos offset by (-4, 0, -4) and (4, 1, 4). The first fluid tagged
        // FluidTags.field_206959_a ends the scan with true.
        for (BlockPos checkPos : BlockPos.func_218278_a(pos.func_177982_a(-4, 0, -4), pos.func_177982_a(4, 1, 4))) {
            if (world.func_204610_c(checkPos).func_206884_a(FluidTags.field_206959_a)) {
                return true;
            }
        }

        // With no matching fluid in the box, a Forge FarmlandWaterManager ticket covering pos
        // still counts as water.
        return FarmlandWaterManager.hasBlockWaterTicket(world, pos);
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Without this registration, the constructor's func_206870_a on MOISTURE would be rejected
        // by the state container.
        builder.func_206894_a(new IProperty[]{MOISTURE});
    }

    public boolean func_196266_a(BlockState state, IBlockReader world, BlockPos pos, PathType type) {
        return false;
    }
}
