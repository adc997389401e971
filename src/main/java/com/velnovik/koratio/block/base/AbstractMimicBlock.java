package com.velnovik.koratio.block.base;

import com.velnovik.koratio.entity.monster.ChestMimicEntity;
import com.velnovik.koratio.registry.ModBlocks;
import com.velnovik.koratio.registry.ModEntityTypes;
import com.velnovik.koratio.registry.ModItemGroups;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

/**
 * Block that looks like the block its properties were copied from. The chest mimic, the one with a
 * mob of its own, turns into that mob and attacks whoever tries to open it.
 */
public class AbstractMimicBlock extends AbstractHorizontalBlock
{
	public AbstractMimicBlock(Block.Properties properties, String name)
	{
		super(properties, name, ModItemGroups.MOBS, true);
	}

	@Override
	public boolean func_220051_a(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit)
	{
		// Any mimic other than the chest mimic returns false and changes nothing.
		if (this != ModBlocks.CHEST_MIMIC)
			return false;
		// The client returns true with no change. Only the server removes the block and spawns the
		// mob.
		if (!world.field_72995_K)
		{
			// The block is removed first so the mob spawns into the freed space.
			world.func_217377_a(pos, false);
			ChestMimicEntity mimic = ModEntityTypes.CHEST_MIMIC.func_200721_a(world);
			// Centred on x and z (+0.5), standing on the block's floor, with its yaw taken from
			// the block's facing.
			mimic.func_70012_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, state.func_177229_b(HORIZONTAL_FACING).func_185119_l(), 0.0F);
			// The mob targets the player who clicked.
			mimic.func_70624_b(player);
			world.func_217376_c(mimic);
		}
		return true;
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		builder.func_206894_a(HORIZONTAL_FACING);
	}
}
