/*
 * Defines a horizontally facing table block that opens a DecryptingTableContainer when used. A
 * click in func_220051_a asks the state for its container provider, which for this block is built
 * by func_220052_b as a new SimpleNamedContainerProvider titled from CONTAINERNAME. The block is
 * drawn from its model in the cutout layer and stores only HORIZONTAL_FACING.
 */
package com.velnovik.koratio.block;

import com.velnovik.koratio.block.base.AbstractHorizontalContainerBlock;
import com.velnovik.koratio.container.DecryptingTableContainer;
import com.velnovik.koratio.registry.ModItemGroups;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.inventory.container.SimpleNamedContainerProvider;
import net.minecraft.state.StateContainer;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public class DecryptingTableBlock extends AbstractHorizontalContainerBlock
{
	/**
	 * Holds a translation key rather than fixed text; one instance is shared by every provider
	 * this block creates.
	 */
	private static final TranslationTextComponent CONTAINERNAME = new TranslationTextComponent("container.koratio.decrypting_table");

	public DecryptingTableBlock()
	{
		// Copies every property of Blocks.field_150462_ai instead of setting material, hardness
		// and sound here.
		super(Block.Properties.func_200950_a(Blocks.field_150462_ai), "decrypting_table", ModItemGroups.DECORATION, true);
	}
	
	@Override
	public boolean func_220051_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit)
	{
		// Passes the state's provider straight to the player and returns true on every click, so
		// the click always counts as handled.
		player.func_213829_a(state.func_215699_b(worldIn, pos));
		return true;
	}
	
	@Nullable
    public INamedContainerProvider func_220052_b(BlockState state, World worldIn, BlockPos pos) 
	{
        // The lambda runs when the menu opens and receives the window id and player inventory. Its
        // third argument is unused and the block position is not passed on, so the container is
        // not tied to this block.
        return new SimpleNamedContainerProvider((id, playerInventory, player) -> 
        {
            return new DecryptingTableContainer(id, playerInventory);
        }, CONTAINERNAME);
    }
	
	@Override
	public BlockRenderType func_149645_b(BlockState state)
	{
		// MODEL makes the game draw the block from its block model.
		return BlockRenderType.MODEL;
	}
	
	@Override
	public BlockRenderLayer func_180664_k()
	{
		return BlockRenderLayer.CUTOUT;
	}
	
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		// The state holds only the facing, so one table differs from another only by direction.
		builder.func_206894_a(HORIZONTAL_FACING);
	}
}
