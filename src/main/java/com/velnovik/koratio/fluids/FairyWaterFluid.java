/*
 * Defines fairy water as a source variant and a flowing variant that share one attribute set and
 * resolve to the same pair of registry entries. Living entities inside it are either hurt or given
 * regeneration before the parent decides whether they count as inside. Source states report a
 * fixed level of 8, while flowing states keep their level in a state property that starts at 7.
 * That level is copied into the fairy water block when a block state is built.
 */
package com.velnovik.koratio.fluids;

import com.velnovik.koratio.registries.ModBlocks;
import com.velnovik.koratio.registries.ModCreatureAttributes;
import com.velnovik.koratio.registries.ModFluids;
import com.velnovik.koratio.registries.ModItems;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.Item;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.tags.FluidTags;
import net.minecraft.tags.Tag;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.fluids.FluidAttributes;

public abstract class FairyWaterFluid extends FlowingFluid {

	public static final ResourceLocation STILL_FAIRY_WATER = new ResourceLocation("koratio:block/fluid/fairy_water_still");
	public static final ResourceLocation FLOWING_FAIRY_WATER = new ResourceLocation("koratio:block/fluid/fairy_water_flow");
	/**
	 * Built once when the class loads and returned by createAttributes for every instance, so
	 * still and flowing fairy water share one name and texture pair.
	 */
	public static final FluidAttributes ATTRIBUTES = FluidAttributes.builder("fairy_water", STILL_FAIRY_WATER, FLOWING_FAIRY_WATER).build();
	
	@Override
	public Fluid func_210197_e() {
		return ModFluids.FLOWING_FAIRY_WATER;
	}

	@Override
	public Fluid func_210198_f() {
		return ModFluids.FAIRY_WATER;
	}
	
	/**
	 * The effect is applied on every call for a living entity, so repeated checks repeat the
	 * damage or reapply the effect; the returned answer comes only from the parent check.
	 */
	@Override
	public boolean isEntityInside(IFluidState state, IWorldReader worldIn, BlockPos pos, Entity entity, double yToTest, Tag<Fluid> tag, boolean testingHead) {
		if (entity instanceof LivingEntity) {
			// Undead and demons are hurt by fairy water, everything else gets regeneration
			if (((LivingEntity) entity).func_70668_bt() == CreatureAttribute.field_223223_b_ || ((LivingEntity) entity).func_70668_bt() == ModCreatureAttributes.DEMON) {
				// Deals 1.0F damage per call; the else branch instead gives a regeneration effect
				// lasting 50 ticks at amplifier 1.
				entity.func_70097_a(DamageSource.field_76376_m, 1.0F);
			} else {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 50, 1));
			}
		}
		return super.isEntityInside(state, worldIn, pos, entity, yToTest, tag, testingHead);
	}	
	
	@Override
	protected boolean func_205579_d() {
		return false;
	}

	@Override
	protected void func_205580_a(IWorld worldIn, BlockPos pos, BlockState state) {
		// A tile entity is looked up only when the block reports having one; otherwise null is
		// passed to Block's static helper along with the state and the world from func_201672_e.
		TileEntity tileentity = state.func_177230_c().hasTileEntity(state) ? worldIn.func_175625_s(pos) : null;
		Block.func_220059_a(state, worldIn.func_201672_e(), pos, tileentity);
	}

	@Override
	protected int func_185698_b(IWorldReader worldIn) {
		return 4;
	}

	@Override
	protected int func_204528_b(IWorldReader worldIn) {
		return 1;
	}

	@Override
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.TRANSLUCENT;
	}

	@Override
	public Item func_204524_b() {
		return ModItems.BUCKET_OF_CHOCOLATE_MILK;
	}

	@Override
	protected boolean func_215665_a(IFluidState state, IBlockReader worldIn, BlockPos pos, Fluid fluidIn,
			Direction direction) {
		// True only when the direction is DOWN and the other fluid lacks the FluidTags
		// field_206959_a tag, so a fluid arriving from the side always gets false.
		return direction == Direction.DOWN && !fluidIn.func_207185_a(FluidTags.field_206959_a);
	}

	@Override
	public int func_205569_a(IWorldReader worldIn) {
		return 5;
	}

	@Override
	protected float func_210195_d() {
		return 1.0F;
	}

	@Override
	protected BlockState func_204527_a(IFluidState state) {
		return ModBlocks.FAIRY_WATER.func_176223_P().func_206870_a(FlowingFluidBlock.field_176367_b,
				Integer.valueOf(func_207205_e(state)));
	}

	@Override
	public boolean func_207187_a(Fluid fluidIn) {
		// Both registry entries count as one fluid, so still and flowing fairy water never treat
		// each other as a different fluid.
		return fluidIn == ModFluids.FAIRY_WATER || fluidIn == ModFluids.FLOWING_FAIRY_WATER;
	}
	
    public FluidAttributes createAttributes(Fluid fluid)
    {
        return ATTRIBUTES;
    }

	public static class Source extends FairyWaterFluid {
		@Override
		public int func_207192_d(IFluidState state) {
			return 8;
		}

		@Override
		public boolean func_207193_c(IFluidState state) {
			return true;
		}
	}

	public static class Flowing extends FairyWaterFluid {
		public Flowing() {
			// Sets the default state's level property to 7, so a new flowing state starts at that
			// level until another value is set.
			func_207183_f(
					(IFluidState) ((IFluidState) this.func_207182_e().func_177621_b()).func_206870_a(field_207210_b, 7));
		}

		@Override
		protected void func_207184_a(StateContainer.Builder<Fluid, IFluidState> builder) {
			super.func_207184_a(builder);
			builder.func_206894_a(new IProperty[] { field_207210_b });
		}

		@Override
		public int func_207192_d(IFluidState state) {
			return (Integer) state.func_177229_b(field_207210_b);
		}

		@Override
		public boolean func_207193_c(IFluidState state) {
			return false;
		}
	}
}
