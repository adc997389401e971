// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.block;

import javax.annotation.Nullable;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.TNTEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TNTBlock extends Block {
    public TNTBlock(Block.Properties properties) {
        super(properties);
    }

    public static void func_196534_a(World world, BlockPos pos) {
        func_196535_a(world, pos, null);
    }

    /**
     * Spawns the primed entity but plays no priming sound, unlike the game.
     */
    private static void func_196535_a(World world, BlockPos pos, @Nullable LivingEntity igniter) {
        if (!world.field_72995_K) {
            world.func_217376_c(new TNTEntity(world, pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, igniter));
        }
    }
}
