/*
 * A dirt-like building block that a hoe can till into FANTASIA_FARMLAND. On activation, Forge's
 * hoe-use event decides first. If it does not, a click on any face but the bottom makes NORMAL
 * farmland, and a click on the bottom face makes TOP (ceiling) farmland. The till sound plays on
 * both sides. The block change and tool damage happen only where world.field_72995_K is false, yet
 * both sides return true.
 */
package com.velnovik.koratio.block.fantasia;

import com.velnovik.koratio.block.base.AbstractBlock;
import com.velnovik.koratio.registry.ModBlocks;
import com.velnovik.koratio.registry.ModItemGroups;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.HoeItem;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.ForgeEventFactory;

public class FantasiaDirtBlock extends AbstractBlock {

    public FantasiaDirtBlock() {
        super(Block.Properties.func_200945_a(Material.field_151578_c)
                .func_200943_b(0.5f)
                .func_200947_a(SoundType.field_185849_b), "fantasia_dirt", ModItemGroups.BUILDING_BLOCKS, true);
    }

    public ToolType getHarvestTool(BlockState state) {
        return ToolType.SHOVEL;
    }

    @Override
    public boolean func_220051_a(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult result) {
        Direction side = result.func_216354_b();
        // The event gets a copy of the hit result bound to this block's position. A nonzero answer
        // means a listener settled the use: a positive value returns true and a negative one
        // returns false, and neither tills the block.
        int hook = ForgeEventFactory.onHoeUse(new ItemUseContext(player, hand, new BlockRayTraceResult(result.func_216347_e(), side, pos, true)));
        if (hook != 0) return hook > 0;
        // Tilling from above needs the position above to pass func_175623_d, and the player's held
        // stack must hold a HoeItem.
        if (side != Direction.DOWN && world.func_175623_d(pos.func_177984_a()) && player.func_184614_ca().func_77973_b() instanceof HoeItem) {

            if (state != null) {
                world.func_184133_a(player, pos, SoundEvents.field_187693_cj, SoundCategory.BLOCKS, 1.0F, 1.0F);
                if (!world.field_72995_K) {
                    // Places plain farmland, whose default state is NORMAL with moisture 0, as set
                    // in FantasiaFarmlandBlock's constructor.
                    world.func_180501_a(pos, ModBlocks.FANTASIA_FARMLAND.func_176223_P(), 11);
                    if (player != null) {
                        // Damages the held stack by 1 and passes a callback that receives the
                        // player and the hand that held the hoe.
                        player.func_184614_ca().func_222118_a(1, player, (entity) -> {
                            entity.func_213334_d(hand);
                        });
                    }
                }
                // True is returned on both sides, so the client also treats the click as handled.
                return true;
            }
        } else if (side == Direction.DOWN && world.func_175623_d(pos.func_177977_b()) && player.func_184614_ca().func_77973_b() instanceof HoeItem) {
            if (state != null) {
                world.func_184133_a(player, pos, SoundEvents.field_187693_cj, SoundCategory.BLOCKS, 1.0F, 1.0F);
                if (!world.field_72995_K) {

                    // tilling from below makes ceiling farmland
                    world.func_180501_a(pos, ModBlocks.FANTASIA_FARMLAND.func_176223_P().func_206870_a(FantasiaFarmlandBlock.FARMLAND_TYPE, FantasiaFarmlandBlock.FarmlandType.TOP), 11);
                    if (player != null) {
                        player.func_184614_ca().func_222118_a(1, player, (entity) -> {
                            entity.func_213334_d(hand);
                        });
                    }
                }

                return true;
            }
        }
        // A click with anything other than a hoe, or with the tilled side not free, is not
        // consumed.
        return false;
    }
}
