/*
 * Shared base for the standing and wall signs. It builds one set of block properties for every
 * sign, gives each placed sign its own tile entity, and handles water through the WATERLOGGED
 * property. Each subclass registers WATERLOGGED and sets it at placement.
 */
package com.velnovik.koratio.block.base;

import com.velnovik.koratio.registry.ModItemGroups;
import com.velnovik.koratio.tileentity.AbstractSignTileEntity;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;

/**
 * Base of the wooden signs: a sign tile entity holds the text, which its renderer draws. The block
 * has no item of its own; the sign item places the standing or the wall sign.
 */
public abstract class AbstractSignBlock extends AbstractContainerBlock implements IWaterLoggable
{
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;

	protected AbstractSignBlock(String name)
	{
		// Every sign uses these same properties; a subclass passes only its name.
		super(Block.Properties.func_200945_a(Material.field_151575_d).func_200942_a().func_200943_b(1.0F).func_200947_a(SoundType.field_185848_a), name, ModItemGroups.DECORATION, false);
	}

	@Override
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos)
	{
		// While the sign is waterlogged, any neighbour change schedules a water tick at this
		// position, so the water held in the sign keeps spreading into space that has opened next
		// to it.
		if (stateIn.func_177229_b(WATERLOGGED))
			world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
		return super.func_196271_a(stateIn, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public IFluidState func_204507_t(BlockState state)
	{
		// A waterlogged sign reports still, non-falling water as its fluid; otherwise the parent's
		// fluid state is used.
		return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
	}

	@Override
	public TileEntity func_196283_a_(IBlockReader world)
	{
		// Each placed sign gets a new tile entity, so each sign holds its own text.
		return new AbstractSignTileEntity();
	}
}
