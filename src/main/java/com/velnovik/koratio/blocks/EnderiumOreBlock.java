/*
 * Defines an ore block that punishes a non-creative player who breaks it on the server. It first
 * runs the parent harvest logic, then tries up to 16 random spots within 8 blocks to teleport the
 * player, playing the teleport sound at both ends on success. After that, if the config flag is
 * on, every enderman near the ore targets the player. The enderman step runs whether or not a
 * teleport succeeded.
 */
package com.velnovik.koratio.blocks;

import com.velnovik.koratio.blocks.base.AbstractBlock;
import com.velnovik.koratio.config.KoratioConfig;
import com.velnovik.koratio.registries.ModItemGroups;

import java.util.Iterator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class EnderiumOreBlock extends AbstractBlock {
    public EnderiumOreBlock() {
        // Hardness 40 and resistance 15 make this much slower to mine than the other ores here,
        // which use 5 and 6.
        super(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(40.0f, 15.0f).func_200947_a(SoundType.field_185851_d), "enderium_ore", ModItemGroups.BUILDING_BLOCKS, true);
    }

    public int getHarvestLevel(BlockState state) {
        return 4;
    }

    @Override
    public void func_176208_a(World world, BlockPos pos, BlockState state, PlayerEntity player) {
        super.func_176208_a(world, pos, state, player);
        if (!world.field_72995_K && !player.func_184812_l_()) {
            // The start position is saved before teleporting, so the departure sound plays where
            // the player stood rather than where they land.
            double originX = player.field_70165_t;
            double originY = player.field_70163_u;
            double originZ = player.field_70161_v;
            // Try up to 16 random spots around the player to teleport them to
            for (int i=0; i<16; i++) {
                double x = player.field_70165_t + (player.func_70681_au().nextDouble() - 0.5) * (double) 16;
                // Y shifts by a whole number from -8 to 7 and is clamped into the world's height.
                // For example, a player at y 3 who rolls -8 gets -5, which is clamped to 0.
                double y = MathHelper.func_151237_a(player.field_70163_u + (double) (player.func_70681_au().nextInt(16) - 8), 0, world.func_72940_L() - 1);
                double z = player.field_70161_v + (player.func_70681_au().nextDouble() - 0.5) * (double) 16;
                // Dismounts a riding player before each attempt, so the teleport moves the player
                // alone.
                if (player.func_184218_aH()) {
                    player.func_184210_p();
                }
                // The teleport call returns false when the spot is unusable, and the loop then
                // tries again. After 16 failures the player stays put and no sound plays.
                if (((LivingEntity) player).func_213373_a(x, y, z, true)) {
                    world.func_184148_a(null, originX, originY, originZ, SoundEvents.field_187534_aX, SoundCategory.BLOCKS, 1.0f, 1.0f);
                    player.func_184185_a(SoundEvents.field_187534_aX, 1.0f, 1.0f);
                    break;
                }
            }
            if (KoratioConfig.clientEnderiumEndermen) {
                // The search box reaches 25 blocks in each direction from the ore, not from the
                // player, giving a 50-block cube.
                List<EndermanEntity> list = world.func_175647_a(EndermanEntity.class, new AxisAlignedBB(pos.func_177958_n() - 25, pos.func_177956_o() - 25, pos.func_177952_p() - 25, pos.func_177958_n() + 25, pos.func_177956_o() + 25, pos.func_177952_p() + 25), null);
                Iterator<EndermanEntity> it = list.iterator();
                while (it.hasNext()) {
                    EndermanEntity enderman = it.next();
                    enderman.func_70624_b(player);
                }
            }
        }
    }
}
