// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.inventory;

import java.util.Random;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

// Throws an inventory's stacks into the world as item entities.
public class InventoryHelper {
    private static final Random RANDOM = new Random();

    public static void func_180175_a(World world, BlockPos pos, IInventory inv) {
        func_180174_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), inv);
    }

    private static void func_180174_a(World world, double x, double y, double z, IInventory inv) {
        for (int i = 0; i < inv.func_70302_i_(); i++) {
            func_180173_a(world, x, y, z, inv.func_70301_a(i));
        }
    }

    public static void func_180173_a(World world, double x, double y, double z, ItemStack stack) {
        while (!stack.func_190926_b()) {
            ItemEntity entity = new ItemEntity(world, x + 0.1D + RANDOM.nextFloat() * 0.8D, y + 0.1D + RANDOM.nextFloat() * 0.8D,
                    z + 0.1D + RANDOM.nextFloat() * 0.8D, stack.func_77979_a(RANDOM.nextInt(21) + 10));
            entity.func_213293_j(RANDOM.nextGaussian() * 0.05D, RANDOM.nextGaussian() * 0.05D + 0.2D, RANDOM.nextGaussian() * 0.05D);
            world.func_217376_c(entity);
        }
    }
}
