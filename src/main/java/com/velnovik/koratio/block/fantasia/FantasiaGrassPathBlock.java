/*
 * Custom grass path block, one sixteenth shorter than a full cube, that a hoe tills into custom
 * farmland. It stays valid only while the material above fails its solidity test or the block
 * above is a vanilla or mod fence gate. Placement falls back to custom dirt where the path cannot
 * stay. When the block above changes and the path is no longer valid, a tick is scheduled, and
 * every tick of this block hands off to FantasiaFarmlandBlock.turnToDirt.
 */
package com.velnovik.koratio.block.fantasia;

import com.velnovik.koratio.block.base.AbstractBlock;
import com.velnovik.koratio.block.base.AbstractFenceGateBlock;
import com.velnovik.koratio.registry.ModBlocks;
import com.velnovik.koratio.registry.ModItemGroups;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.HoeItem;
import net.minecraft.item.ItemUseContext;
import net.minecraft.pathfinding.PathType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

public class FantasiaGrassPathBlock extends AbstractBlock {

    /**
     * The box spans the full width and stops at 15 of 16 units high. It is returned for every
     * state and context.
     */
    protected static final VoxelShape SHAPE = Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 15.0D, 16.0D);

    public FantasiaGrassPathBlock() {
        super(Properties.func_200945_a(Material.field_151578_c).func_200943_b(0.65F).func_200947_a(SoundType.field_185850_c), "fantasia_grass_path", ModItemGroups.BUILDING_BLOCKS, true);
    }

    @Override
    public boolean func_220074_n(BlockState state) { return true; }

    /**
     * If the default state would fail its validity check at the clicked position,
     * Block.func_199601_a builds the result with custom dirt as the replacement. Otherwise the
     * parent chooses the state.
     */
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) { return !this.func_176223_P().func_196955_c(context.func_195991_k(), context.func_195995_a()) ? Block.func_199601_a(this.func_176223_P(), ModBlocks.FANTASIA_DIRT.func_176223_P(), context.func_195991_k(), context.func_195995_a()) : super.func_196258_a(context); }

    @Override
    public boolean func_220051_a(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult result) {
        Direction side = result.func_216354_b();
        // As in the grass block, a nonzero reply from the Forge hoe event decides the outcome
        // before any tool check.
        int hook = ForgeEventFactory.onHoeUse(new ItemUseContext(player, hand, new BlockRayTraceResult(result.func_216347_e(), side, pos, true)));
        if (hook != 0) return hook > 0;
        // Only a hoe is handled here, so a shovel or any other item falls through to false.
        if (side != Direction.DOWN && world.func_175623_d(pos.func_177984_a()) && player.func_184614_ca().func_77973_b() instanceof HoeItem) {
            if (state != null) {
                world.func_184133_a(player, pos, SoundEvents.field_187693_cj, SoundCategory.BLOCKS, 1.0F, 1.0F);
                if (!world.field_72995_K) {
                    world.func_180501_a(pos, ModBlocks.FANTASIA_FARMLAND.func_176223_P(), 11);
                    if (player != null) player.func_184614_ca().func_222118_a(1, player, (entity) -> entity.func_213334_d(hand));
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
        // Only a change on the upper face triggers the re-check. An invalid state is not replaced
        // here; instead a tick for this block is scheduled 1 tick later.
        if (facing == Direction.UP && !stateIn.func_196955_c(worldIn, currentPos)) worldIn.func_205220_G_().func_205360_a(currentPos, this, 1);
        return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
    }

    /**
     * Every tick, including the one scheduled above, delegates to
     * FantasiaFarmlandBlock.turnToDirt.
     */
    @Override
    public void func_196267_b(BlockState state, World worldIn, BlockPos pos, Random random) { FantasiaFarmlandBlock.turnToDirt(state, worldIn, pos); }

    @Override
    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
        BlockState blockstate = worldIn.func_180495_p(pos.func_177984_a());
        // The path is valid when the material above fails its solidity test, or when the block
        // above is a FenceGateBlock or an AbstractFenceGateBlock.
        return !blockstate.func_185904_a().func_76220_a() || blockstate.func_177230_c() instanceof FenceGateBlock || blockstate.func_177230_c() instanceof AbstractFenceGateBlock;
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) { return SHAPE; }

    /**
     * Answers false for every PathType argument.
     */
    @Override
    public boolean func_196266_a(BlockState state, IBlockReader worldIn, BlockPos pos, PathType type) { return false; }
}
