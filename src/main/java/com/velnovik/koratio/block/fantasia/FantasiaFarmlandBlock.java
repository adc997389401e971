/*
 * A farmland block with two orientations: NORMAL serves crops above it and TOP serves ceiling
 * crops hanging below. Its state also holds a moisture level that ticks move between 0 and 7.
 * func_196260_a decides whether the block is valid: the crop side must not be solid, although
 * fence gates are allowed. When the block is invalid, placement gives FANTASIA_DIRT instead and
 * the tick handler turns it into dirt. On valid ticks, water nearby or a passing check on the
 * block above refills moisture to 7. Otherwise moisture drains by one, and at 0 the block reverts
 * to dirt unless a crop is present.
 */
package com.velnovik.koratio.block.fantasia;

import com.velnovik.koratio.block.base.AbstractBlock;
import com.velnovik.koratio.block.base.AbstractCeilingCropBlock;
import com.velnovik.koratio.block.base.AbstractFenceGateBlock;
import com.velnovik.koratio.registry.ModBlocks;
import com.velnovik.koratio.registry.ModItemGroups;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.pathfinding.PathType;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Direction;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.common.FarmlandWaterManager;
import net.minecraftforge.common.IPlantable;

public class FantasiaFarmlandBlock extends AbstractBlock {

    /**
     * Orientation of the farmland, stored in the state as "type" with the serialized names normal
     * and top.
     */
    public static final EnumProperty<FarmlandType> FARMLAND_TYPE = EnumProperty.func_177709_a("type", FarmlandType.class);
    public static final IntegerProperty MOISTURE = BlockStateProperties.field_208133_ah;
    /**
     * SHAPE_NORMAL spans the full width and 15 of 16 units of height; func_220053_a picks between
     * the two shapes by FARMLAND_TYPE.
     */
    protected static final VoxelShape SHAPE_NORMAL = Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 15.0D, 16.0D);
    protected static final VoxelShape SHAPE_TOP = Block.func_208617_a(0.0D, 16.0D, 0.0D, 16.0D, 1.0D, 16.0D);

    public FantasiaFarmlandBlock() {
        super(Block.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200944_c().func_200943_b(0.6f), "fantasia_farmland", ModItemGroups.DECORATION, true);

        // Default state is dry and NORMAL, which is what tilling from above places.
        func_180632_j(field_176227_L.func_177621_b().func_206870_a(MOISTURE, 0).func_206870_a(FARMLAND_TYPE, FarmlandType.NORMAL));
    }

    @Override
    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
        // Only a change on the upper face is checked. If the state then fails func_196260_a, a
        // tick is scheduled 1 game tick later, and the tick handler below reverts the block to
        // dirt.
        if (facing == Direction.UP && !stateIn.func_196955_c(world, currentPos)) {
            world.func_205220_G_().func_205360_a(currentPos, this, 1);
        }

        return super.func_196271_a(stateIn, facing, facingState, world, currentPos, facingPos);
    }

    @Override
    public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
        // Any ceiling crop is accepted whatever the facing; other plants fall back to the parent's
        // rules.
        return plantable instanceof AbstractCeilingCropBlock || super.canSustainPlant(state, world, pos, facing, plantable);
    }

    public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
        return true;
    }

    public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {

        // ceiling farmland needs free space below, normal farmland above
        if (state.func_177229_b(FARMLAND_TYPE) == FarmlandType.TOP) {
            BlockState blockState = world.func_180495_p(pos.func_177977_b());
            // A fence gate counts as free even when its material is solid. For example, a stone
            // block under TOP farmland makes it invalid, but a fence gate there does not.
            return !blockState.func_185904_a().func_76220_a() || blockState.func_177230_c() instanceof FenceGateBlock || blockState.func_177230_c() instanceof AbstractFenceGateBlock;
        } else {
            BlockState blockState = world.func_180495_p(pos.func_177984_a());
            return !blockState.func_185904_a().func_76220_a() || blockState.func_177230_c() instanceof FenceGateBlock || blockState.func_177230_c() instanceof AbstractFenceGateBlock;
        }
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // The check uses the default NORMAL state at the target position, so a solid block above
        // turns the placed item into FANTASIA_DIRT.
        return !func_176223_P().func_196955_c(context.func_195991_k(), context.func_195995_a()) ? ModBlocks.FANTASIA_DIRT.func_176223_P() : super.func_196258_a(context);
    }

    public boolean func_220074_n(BlockState state) {
        return true;
    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
        if (state.func_177229_b(FARMLAND_TYPE) == FarmlandType.TOP) {
            return SHAPE_TOP;
        } else {
            return SHAPE_NORMAL;
        }
    }

    public boolean isFullCube(BlockState state) {
        return false;
    }

    @Override
    public void func_196267_b(BlockState state, World world, BlockPos pos, Random random) {
        // An invalid block reverts at once, before any moisture logic runs.
        if (!state.func_196955_c(world, pos)) {
            turnToDirt(state, world, pos);

        } else {
            int moisture = state.func_177229_b(MOISTURE);
            // With no water and the check on the block above failing, moisture drains one step per
            // tick. For example, 7 reaches 0 after seven such ticks, and the next dry tick turns
            // the block to dirt unless a crop is found.
            if (!hasWater(world, pos) && !world.func_175727_C(pos.func_177984_a())) {
                if (moisture > 0) {
                    world.func_180501_a(pos, state.func_206870_a(MOISTURE, moisture - 1), 2);
                } else if (!hasCrops(world, pos)) {
                    turnToDirt(state, world, pos);

                }
            } else if (moisture < 7) {
                // Water sets moisture straight to 7 rather than raising it one step; flag 2 sends
                // the change to clients without a neighbour update.
                world.func_180501_a(pos, state.func_206870_a(MOISTURE, 7), 2);
            }
        }
    }

    /**
     * Public and static, so it takes the state and position explicitly; it replaces the block with
     * FANTASIA_DIRT's default state.
     */
    public static void turnToDirt(BlockState state, World world, BlockPos pos) {
        world.func_175656_a(pos, func_199601_a(state, ModBlocks.FANTASIA_DIRT.func_176223_P(), world, pos));
    }

    /**
     * Looks at the neighbour on the crop side, below for TOP and above for NORMAL. The plant's own
     * state is passed to canSustainPlant, and a ceiling crop passes on its type alone.
     */
    private boolean hasCrops(IBlockReader world, BlockPos pos) {
        if (world.func_180495_p(pos).func_177229_b(FARMLAND_TYPE) == FarmlandType.TOP) {
            Block block = world.func_180495_p(pos.func_177977_b()).func_177230_c();
            return block instanceof IPlantable && this.canSustainPlant(world.func_180495_p(pos.func_177977_b()), world, pos, Direction.DOWN, (IPlantable) block);
        } else {
            Block block = world.func_180495_p(pos.func_177984_a()).func_177230_c();
            return block instanceof IPlantable && this.canSustainPlant(world.func_180495_p(pos.func_177984_a()), world, pos, Direction.UP, (IPlantable) block);

        }
    }

    /**
     * Scans a 9×9 box two layers tall for a fluid in FluidTags.field_206959_a. TOP farmland checks
     * its own layer and the one above, and NORMAL checks its own layer and the one below. For
     * example, water four blocks east and one block up counts only for TOP. If no such fluid is
     * found, a Forge water ticket at this position also counts.
     */
    private static boolean hasWater(IWorldReader world, BlockPos pos) {
        if (world.func_180495_p(pos).func_177229_b(FARMLAND_TYPE) == FarmlandType.TOP) {
            for (BlockPos blockpos : BlockPos.func_218278_a(pos.func_177982_a(-4, 0, -4), pos.func_177982_a(4, 1, 4))) {
                if (world.func_204610_c(blockpos).func_206884_a(FluidTags.field_206959_a)) {
                    return true;
                }
            }
        } else {
            for (BlockPos blockpos : BlockPos.func_218278_a(pos.func_177982_a(-4, 0, -4), pos.func_177982_a(4, -1, 4))) {
                if (world.func_204610_c(blockpos).func_206884_a(FluidTags.field_206959_a)) {
                    return true;
                }
            }
        }
        return FarmlandWaterManager.hasBlockWaterTicket(world, pos);
    }

    /**
     * Both properties must be registered here for the default state set in the constructor to be
     * valid.
     */
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(MOISTURE, FARMLAND_TYPE);
    }

    public boolean func_196266_a(BlockState state, IBlockReader world, BlockPos pos, PathType type) {
        return false;
    }

    /**
     * Each constant stores the ordinal of its opposite, so opposite() maps NORMAL to TOP and TOP
     * to NORMAL.
     */
    public enum FarmlandType implements IStringSerializable {
        NORMAL("normal", 0),
        TOP("top", 1);

        /**
         * Indexed by the stored opposite, so the numbers passed to the constants must match their
         * declaration order.
         */
        public static final FarmlandType[] VALUES = values();

        private final String name;
        private final int opposite;

        FarmlandType(String name, int oppositeIn) {
            this.name = name;
            opposite = oppositeIn;
        }

        /**
         * Serialized name used for the "type" property in block states.
         */
        public String func_176610_l() {
            return this.name;
        }

        public FarmlandType opposite() {
            return VALUES[opposite];
        }
    }
}
