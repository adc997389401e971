/*
 * A hammer whose use-on-block action first calls shakeEarth at the clicked position and then
 * returns the parent's result. shakeEarth runs only when field_72995_K is false. It takes each
 * block in the horizontal ring around the target, removes it, and respawns its state as a falling
 * block entity high above, moving upward.
 */
package com.velnovik.koratio.items;

import com.velnovik.koratio.items.base.AbstractHammerItem;
import com.velnovik.koratio.items.base.ModItemTier;
import com.velnovik.koratio.registries.ModItemGroups;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.FallingBlockEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EarthBreakerItem extends AbstractHammerItem {
	public EarthBreakerItem() {
		super("earthbreaker", ModItemTier.HEROIC, 8F, -3.3F, new Item.Properties().func_200916_a(ModItemGroups.TOOLS_AND_WEAPONRY));
	}
	
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		// Runs the effect before the parent handles the use, so the result returned is always the
		// parent's.
		shakeEarth(context.func_195991_k(), context.func_195999_j(), context.func_195995_a());
		
		return super.func_195939_a(context);
	}
	
	public void shakeEarth(World world, PlayerEntity player, BlockPos pos) {
		if (!world.field_72995_K) {
			int i = 0;
			int radius = 1;
			if (i == 0) {
				i = 20;
				// With radius 1 this walks the 3x3 square on the clicked block's own layer,
				// x-1..x+1 by z-1..z+1, which is 9 positions.
				for (BlockPos current : BlockPos.func_191531_b(pos.func_177958_n() - radius, pos.func_177956_o(), pos.func_177952_p() - radius, pos.func_177958_n() + radius, pos.func_177956_o(), pos.func_177952_p() + radius)) {
					// Read the state before the block is destroyed, otherwise it is already air
					BlockState state = world.func_180495_p(current);
					// Leaves a position alone when its func_185887_b value is negative, or when a
					// player is present and func_175660_a rejects them there.
					if (state.func_185887_b(world, current) < 0 || (player != null && !world.func_175660_a(player, current))) {
						continue;
					}
					// Removes the block with a false flag before spawning the falling copy built
					// from the saved state.
					world.func_175655_b(current, false);
					// The entity is centred on the block with +0.5 on x and z and placed 10 blocks
					// above it.
					FallingBlockEntity fblock = new FallingBlockEntity(world, current.func_177958_n() + 0.5, current.func_177956_o() + 10, current.func_177952_p() + 0.5, state);
					// Motion of (0, 1, 0) starts the block rising before it comes back down.
					fblock.func_213293_j(0, 1, 0);
					world.func_217376_c(fblock);
					
				}
				if (radius == 3) {
					radius = 0;
				}
				else {
					radius += 1;
				}
			}
			i -= 1;
		}
	}
}
