/*
 * Defines a fluid as a FlowingFluid with two concrete forms, Source and Flowing, that share every
 * rule in the base class and differ only in how they report their amount and whether they count as
 * a source. Both forms name ModFluids.FLOWING_HOLY_WATER and ModFluids.HOLY_WATER as their pair
 * and place ModBlocks.HOLY_WATER through func_204527_a, whose level follows the fluid state's
 * func_207205_e value. The two static FluidAttributes share one pair of texture locations and are
 * each built with a fresh instance of one form.
 */
package com.velnovik.koratio.fluid;

import com.velnovik.koratio.registry.ModBlocks;
import com.velnovik.koratio.registry.ModFluids;
import com.velnovik.koratio.registry.ModItems;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.Item;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.tags.FluidTags;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.fluids.FluidAttributes;

public abstract class HolyWaterFluid extends FlowingFluid {
    public static final ResourceLocation STILL_HOLY_WATER = new ResourceLocation("koratio:block/fluid/holy_water_still");
    public static final ResourceLocation FLOWING_HOLY_WATER = new ResourceLocation("koratio:block/fluid/holy_water_flow");

    public static final FluidAttributes ATTRIBUTE_STILL = FluidAttributes.builder(STILL_HOLY_WATER, FLOWING_HOLY_WATER).build(new HolyWaterFluid.Source());
    public static final FluidAttributes ATTRIBUTE_FLOWING = FluidAttributes.builder(STILL_HOLY_WATER, FLOWING_HOLY_WATER).build(new HolyWaterFluid.Flowing());

    public Fluid func_210197_e() {
       return ModFluids.FLOWING_HOLY_WATER;
    }

    public Fluid func_210198_f() {
        return ModFluids.HOLY_WATER;
    }

    protected boolean func_205579_d() {
        return false;
    }

    protected void func_205580_a(IWorld worldIn, BlockPos pos, BlockState state) {
        // A tile entity is looked up only when the state's block reports having one; otherwise
        // null is passed on.
        TileEntity tileentity = state.func_177230_c().hasTileEntity(state) ? worldIn.func_175625_s(pos) : null;
        // Passes the state, worldIn.func_201672_e(), pos and that tile entity to
        // Block.func_220059_a.
        Block.func_220059_a(state, worldIn.func_201672_e(), pos, tileentity);
    }

    protected int func_185698_b(IWorldReader worldIn) {
        // Fixed at 4; like the other fixed values here, the world argument is not read.
        return 4;
     }

    protected int func_204528_b(IWorldReader worldIn) {
        return 1;
    }

    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.TRANSLUCENT;
    }

    public Item func_204524_b() {
        return ModItems.HOLY_WATER_BUCKET;
     }

    protected boolean func_215665_a(IFluidState state, IBlockReader reader, BlockPos pos, Fluid fluid, Direction facing) {
        // True only for DOWN, and then only when the other fluid lacks the
        // FluidTags.field_206959_a tag.
        return facing == Direction.DOWN && !fluid.func_207185_a(FluidTags.field_206959_a);
     }

    @Override
    public int func_205569_a(IWorldReader worldIn) {
        // AbstractFlowingFluidBlock.func_149738_a passes this value straight through for a block
        // built on this fluid.
        return 5;
    }

    protected float func_210195_d() {
        return 1.0F;
    }

    protected BlockState func_204527_a(IFluidState state) {
        // Sets FlowingFluidBlock.field_176367_b to func_207205_e(state) on ModBlocks.HOLY_WATER's
        // default state.
        return ModBlocks.HOLY_WATER.func_176223_P().func_206870_a(FlowingFluidBlock.field_176367_b, Integer.valueOf(func_207205_e(state)));
    }

    @Override
    public boolean func_207187_a(Fluid fluidIn) {
        // Both registry entries match, so a Source and a Flowing state pass each other's check,
        // which is what AbstractFlowingFluidBlock.func_200122_a tests against neighbors.
        return fluidIn == ModFluids.HOLY_WATER || fluidIn == ModFluids.FLOWING_HOLY_WATER;
    }

    public static class Flowing extends HolyWaterFluid {
        public Flowing() {
            // Default flowing state starts with field_207210_b at 7.
            this.func_207183_f(this.func_207182_e().func_177621_b().func_206870_a(field_207210_b, Integer.valueOf(7)));
        }

        @Override
        protected void func_207184_a(StateContainer.Builder<Fluid, IFluidState> builder) {
            super.func_207184_a(builder);
            // field_207210_b is registered only in Flowing; Source never adds it and reports a
            // constant amount instead.
            builder.func_206894_a(field_207210_b);
        }

        public int func_207192_d(IFluidState state) {
            return state.func_177229_b(field_207210_b);
        }

        public boolean func_207193_c(IFluidState state) {
            // Flowing states never count as sources; Source returns true.
            return false;
        }

        protected FluidAttributes createAttributes() {
            return HolyWaterFluid.ATTRIBUTE_FLOWING;
        }
    }

    public static class Source extends HolyWaterFluid {
        public int func_207192_d(IFluidState state) {
            // Always 8, whatever the state.
            return 8;
        }

        public boolean func_207193_c(IFluidState state) {
            return true;
        }

        protected FluidAttributes createAttributes() {
            return HolyWaterFluid.ATTRIBUTE_STILL;
        }
    }
 }
