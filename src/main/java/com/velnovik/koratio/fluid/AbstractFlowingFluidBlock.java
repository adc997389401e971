/*
 * Block side of a flowing fluid. Each state carries an integer LEVEL, and the nine-entry stateList
 * turns it into a fluid state of the wrapped FlowingFluid. Placement, neighbor changes and shape
 * updates all end in one call that hands pos, the fluid and the fluid's func_205569_a delay to
 * world.func_205219_F_(). Placement and neighbor changes first pass through reactWithNeighbors,
 * which can replace the block and cancel that call. The block draws nothing, drops nothing, and
 * through func_204508_a gives up its fluid only at LEVEL 0.
 */
package com.velnovik.koratio.fluid;

import com.google.common.collect.Lists;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.IBucketPickupHandler;
import net.minecraft.entity.Entity;
import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.ItemStack;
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
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class AbstractFlowingFluidBlock extends Block implements IBucketPickupHandler {
   public static final IntegerProperty LEVEL = BlockStateProperties.field_208132_ag;
   /**
    * Fluid this block stands for; every tag check, equivalence test and delay below asks it.
    */
   protected final FlowingFluid fluid;
   /**
    * Indexed by LEVEL in func_204507_t, so the constructor's order fixes which fluid state each
    * level yields.
    */
   private final List<IFluidState> stateList;

   public AbstractFlowingFluidBlock(FlowingFluid fluidIn, Block.Properties builder) {
      super(builder);
      this.fluid = fluidIn;
      this.stateList = Lists.newArrayList();
      // Index 0, read for LEVEL 0, comes from func_207204_a(false).
      this.stateList.add(fluidIn.func_207204_a(false));

      // Indices 1 to 7 get func_207207_a with 8 - i, so the amount falls as LEVEL rises: LEVEL 1
      // maps to 7, LEVEL 7 to 1.
      for(int i = 1; i < 8; ++i) {
         this.stateList.add(fluidIn.func_207207_a(8 - i, false));
      }

      // Index 8 is the only entry built with true; func_204507_t sends every LEVEL of 8 or more
      // here.
      this.stateList.add(fluidIn.func_207207_a(8, true));
      // Default state has LEVEL 0, so it maps to stateList index 0.
      this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(LEVEL, Integer.valueOf(0)));
   }

   public void func_196265_a(BlockState state, World world, BlockPos pos, Random random) {
      world.func_204610_c(pos).func_206891_b(world, pos, random);
   }

   public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
      return false;
   }

   public boolean func_196266_a(BlockState state, IBlockReader world, BlockPos pos, PathType type) {
      // True for any PathType unless the fluid carries the FluidTags.field_206960_b tag.
      return !this.fluid.func_207185_a(FluidTags.field_206960_b);
   }

   @Override
   public IFluidState func_204507_t(BlockState state) {
      int i = state.func_177229_b(LEVEL);
      // Math.min caps the index at 8; for example LEVEL 3 returns index 3, built by
      // func_207207_a(5, false).
      return this.stateList.get(Math.min(i, 8));
   }

   @Override
   @OnlyIn(Dist.CLIENT)
   public boolean func_200122_a(BlockState state, BlockState adjacentBlockState, Direction side) {
      // True when the neighbor's fluid counts as this fluid by its own func_207187_a; otherwise
      // super.func_200124_e decides from this state alone.
      return adjacentBlockState.func_204520_s().func_206886_c().func_207187_a(this.fluid) ? true : super.func_200124_e(state);
   }

   /**
    * The type of render function called. MODEL for mixed tesr and static model, MODELBLOCK_ANIMATED for TESR-only,
    * LIQUID for vanilla liquids, INVISIBLE to skip all rendering
    */
   public BlockRenderType func_149645_b(BlockState state) {
      return BlockRenderType.INVISIBLE;
   }

   public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
      // No loot for any state, whatever the builder holds.
      return Collections.emptyList();
   }

   /**
    * Gets the hitbox of the block
    */
   public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
      return VoxelShapes.func_197880_a();
   }

   @Override
   public int func_149738_a(IWorldReader world) {
      // Every scheduling call in this class uses this one delay, taken from the fluid.
      return this.fluid.func_205569_a(world);
   }

   @Override
   public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) {
      // Schedules only when reactWithNeighbors left the block in place.
      if (this.reactWithNeighbors(world, pos, state)) {
         world.func_205219_F_().func_205360_a(pos, state.func_204520_s().func_206886_c(), this.func_149738_a(world));
      }

   }

   @Override
   public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
      // Unlike the other two hooks, this path skips reactWithNeighbors and schedules when either
      // this or the facing state's fluid reports func_206889_d.
      if (state.func_204520_s().func_206889_d() || facingState.func_204520_s().func_206889_d()) {
         world.func_205219_F_().func_205360_a(currentPos, state.func_204520_s().func_206886_c(), this.func_149738_a(world));
      }

      return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
   }

   /**
    * Called when a neighboring block changes.
    */
   @Override
   public void func_220069_a(BlockState state, World world, BlockPos pos, Block blockIn, BlockPos fromPos, boolean isMoving) {
      // Same guard as placement: a neighbor change may cause mixing instead of a tick.
      if (this.reactWithNeighbors(world, pos, state)) {
         world.func_205219_F_().func_205360_a(pos, state.func_204520_s().func_206886_c(), this.func_149738_a(world));
      }

   }

   public boolean reactWithNeighbors(World world, BlockPos pos, BlockState state) {
      // Only fluids tagged FluidTags.field_206960_b react; any other fluid returns true at once.
      if (this.fluid.func_207185_a(FluidTags.field_206960_b)) {
         boolean touchesWater = false;

         // Checks the five sides other than DOWN and stops at the first whose fluid is tagged
         // FluidTags.field_206959_a.
         for(Direction direction : Direction.values()) {
            if (direction != Direction.DOWN && world.func_204610_c(pos.func_177972_a(direction)).func_206884_a(FluidTags.field_206959_a)) {
               touchesWater = true;
               break;
            }
         }

         if (touchesWater) {
            IFluidState ifluidstate = world.func_204610_c(pos);
            // If this fluid state reports func_206889_d, the block becomes the default state of
            // Blocks.field_150343_Z.
            if (ifluidstate.func_206889_d()) {
               world.func_175656_a(pos, Blocks.field_150343_Z.func_176223_P());
               this.triggerMixEffects(world, pos);
               // False tells both callers not to schedule a tick for the block just replaced.
               return false;
            }

            // Otherwise the block becomes Blocks.field_150347_e only when func_215679_a at pos
            // reaches 0.44444445F; below that nothing changes and true is returned.
            if (ifluidstate.func_215679_a(world, pos) >= 0.44444445F) {
               world.func_175656_a(pos, Blocks.field_150347_e.func_176223_P());
               this.triggerMixEffects(world, pos);
               return false;
            }
         }

         return true;
      } else {
         return true;
      }
   }

   private void triggerMixEffects(IWorld world, BlockPos pos) {
      // Posts world event 1501 at pos with data 0; both callers run it right after replacing the
      // block.
      world.func_217379_c(1501, pos, 0);
   }

   protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
      // LEVEL must be registered here, or the constructor's default state and func_204507_t would
      // have no property to read.
      builder.func_206894_a(LEVEL);
   }

   public Fluid func_204508_a(IWorld world, BlockPos pos, BlockState state) {
      // Only LEVEL 0 can be taken: the block is replaced by Blocks.field_150350_a's default state
      // with flags 11 and this.fluid is returned.
      if (state.func_177229_b(LEVEL) == 0) {
         world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 11);
         return this.fluid;
      } else {
         // Any other level leaves the world untouched.
         return Fluids.field_204541_a;
      }
   }

   /**
    * Called When an Entity Collided with the Block
    */
   @Override
   public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
      // Only fluids tagged FluidTags.field_206960_b act on a touching entity, by calling its
      // func_213292_aB.
      if (this.fluid.func_207185_a(FluidTags.field_206960_b)) {
         entity.func_213292_aB();
      }

   }
}
