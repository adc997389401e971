// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.dispenser;

import net.minecraft.block.DispenserBlock;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.world.World;

/** Drops one item of the stack in front of the dispenser. */
public class DefaultDispenseItemBehavior implements IDispenseItemBehavior {
    /**
     * This stub plays the sound, but unlike the game it shows no dispense particles.
     */
    @Override
    public final ItemStack func_82482_a(IBlockSource source, ItemStack stack) {
        ItemStack result = this.func_82487_b(source, stack);
        this.func_82485_a(source);
        return result;
    }

    protected ItemStack func_82487_b(IBlockSource source, ItemStack stack) {
        Direction facing = source.func_189992_e().func_177229_b(DispenserBlock.field_176441_a);
        ItemStack one = stack.func_77979_a(1);
        World world = source.func_197524_h();
        ItemEntity item = new ItemEntity(world, source.func_82615_a() + 0.7D * facing.func_82601_c(), source.func_82617_b() + 0.7D * facing.func_96559_d(),
                source.func_82616_c() + 0.7D * facing.func_82599_e(), one);
        // This is a fixed push, whereas the game varies the speed and direction a little at
        // random.
        item.func_213293_j(facing.func_82601_c() * 0.3D, facing.func_96559_d() * 0.3D + 0.1D, facing.func_82599_e() * 0.3D);
        world.func_217376_c(item);
        return stack;
    }

    protected void func_82485_a(IBlockSource source) {
        source.func_197524_h().func_217379_c(1000, source.func_180699_d(), 0);
    }
}
