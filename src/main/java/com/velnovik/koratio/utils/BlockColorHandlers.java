package com.velnovik.koratio.utils;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.color.IBlockColor;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GrassColors;
import net.minecraft.world.IEnviromentBlockReader;
import net.minecraft.world.biome.BiomeColors;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Block tints registered in ModBlocks.registerBlockColorHandler.
 */
@OnlyIn(Dist.CLIENT)
public class BlockColorHandlers
{
	/**
	 * Grass tint of the biome at the block, or the default grass tint where no world is given
	 * (as for an item in the hand).
	 */
	public static class FantasiaGrassColorHandler implements IBlockColor
	{
		@Override
		public int func_186720_a(BlockState state, @Nullable IEnviromentBlockReader world, @Nullable BlockPos pos, int tintIndex)
		{
			// Both world and pos must be present for the biome tint; if either is null, the tint
			// is fixed at temperature 0.5 and humidity 1.0. tintIndex is not checked, so every
			// tinted face gets the same colour.
			return world != null && pos != null ? BiomeColors.func_217613_a(world, pos) : GrassColors.func_77480_a(0.5D, 1.0D);
		}
	}
}
