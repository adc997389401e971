/*
 * Ore block whose harvest level is fixed at construction; the amethyst, ruby, sapphire and topaz
 * ores draw an experience amount from MathHelper.func_76136_a(rand, 3, 7), and every other
 * instance gives 0.
 */
package com.velnovik.koratio.block.base;

import com.velnovik.koratio.registry.ModBlocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorldReader;

public class AbstractOreBlock extends AbstractBlock {
	/**
	 * Returned unchanged by getHarvestLevel whatever the state.
	 */
	private int harvestlevel;
	
	public AbstractOreBlock(Block.Properties property, String name, ItemGroup group, boolean addItem, int harvestlevel) {
		super(property, name, group, addItem);
		this.harvestlevel = harvestlevel;
	}
	
	public int getHarvestLevel(BlockState state) {
		return this.harvestlevel;
	}
	
	protected int func_220281_a(Random rand) {
		if (this == ModBlocks.AMETHYST_ORE || this == ModBlocks.RUBY_ORE 
				|| this == ModBlocks.SAPPHIRE_ORE || this == ModBlocks.TOPAZ_ORE) {
			return MathHelper.func_76136_a(rand, 3, 7);
		} else {
			return 0;
		}
	}
	
	public int getExpDrop(BlockState state, IWorldReader reader, BlockPos pos, int fortune, int silktouch) {
		// Nothing is given when silktouch is nonzero; fortune is not used.
		return silktouch == 0 ? this.func_220281_a(RANDOM) : 0;
	}
}
