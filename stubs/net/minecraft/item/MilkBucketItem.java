// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

// Drunk over 32 ticks; clears the drinker's effects and leaves an empty bucket.
public class MilkBucketItem extends Item {
    public MilkBucketItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
        // The game also credits the drink to a server player's advancements and statistics, while
        // this stub only cures and shrinks.
        if (!world.field_72995_K) {
            entity.curePotionEffects(stack);
        }
        if (!(entity instanceof PlayerEntity) || !((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
            stack.func_190918_g(1);
        }
        return stack.func_190926_b() ? new ItemStack(Items.field_151133_ar) : stack;
    }

    @Override
    public int func_77626_a(ItemStack stack) {
        return 32;
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        player.func_184598_c(hand);
        return new ActionResult<>(ActionResultType.SUCCESS, player.func_184586_b(hand));
    }
}
