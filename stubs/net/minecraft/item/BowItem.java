// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.item;

import java.util.function.Predicate;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

// Charges while held; on release fires the ammo's arrow with speed from the charge time.
public class BowItem extends ShootableItem {
    /**
     * Unlike Minecraft, this constructor adds no "pull" or "pulling" model properties, so the
     * bow's look does not change as it charges.
     */
    public BowItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft) {
        if (!(entity instanceof PlayerEntity)) {
            return;
        }
        PlayerEntity player = (PlayerEntity) entity;
        boolean creative = player.field_71075_bZ.field_75098_d;
        boolean free = creative || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, stack) > 0;
        ItemStack ammo = player.func_213356_f(stack);
        int charge = ForgeEventFactory.onArrowLoose(stack, world, player, func_77626_a(stack) - timeLeft, !ammo.func_190926_b() || free);
        if (charge < 0 || ammo.func_190926_b() && !free) {
            return;
        }
        if (ammo.func_190926_b()) {
            ammo = new ItemStack(Items.field_151032_g);
        }
        float velocity = func_185059_b(charge);
        if (velocity < 0.1D) {
            return;
        }
        ArrowItem arrowItem = ammo.func_77973_b() instanceof ArrowItem ? (ArrowItem) ammo.func_77973_b() : (ArrowItem) Items.field_151032_g;
        boolean infinite = creative || arrowItem.isInfinite(ammo, stack, player);
        if (!world.field_72995_K) {
            AbstractArrowEntity arrow = arrowItem.func_200887_a(world, ammo, player);
            arrow.func_184547_a(player, player.field_70125_A, player.field_70177_z, 0.0F, velocity * 3.0F, 1.0F);
            if (velocity == 1.0F) {
                arrow.func_70243_d(true);
            }
            int power = EnchantmentHelper.func_77506_a(Enchantments.field_185309_u, stack);
            if (power > 0) {
                arrow.func_70239_b(arrow.func_70242_d() + power * 0.5D + 0.5D);
            }
            int punch = EnchantmentHelper.func_77506_a(Enchantments.field_185310_v, stack);
            if (punch > 0) {
                arrow.func_70240_a(punch);
            }
            if (EnchantmentHelper.func_77506_a(Enchantments.field_185311_w, stack) > 0) {
                arrow.func_70015_d(100);
            }
            stack.func_222118_a(1, player, p -> p.func_213334_d(player.func_184600_cs()));
            if (infinite) {
                arrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
            }
            // Unlike Minecraft, the shot plays no arrow sound, adds no item-used statistic and
            // skips the bow's hook for replacing the arrow entity before it spawns.
            world.func_217376_c(arrow);
        }
        if (!infinite) {
            ammo.func_190918_g(1);
            if (ammo.func_190926_b()) {
                player.field_71071_by.func_184437_d(ammo);
            }
        }
    }

    public static float func_185059_b(int charge) {
        float f = charge / 20.0F;
        f = (f * f + f * 2.0F) / 3.0F;
        return Math.min(f, 1.0F);
    }

    @Override
    public int func_77626_a(ItemStack stack) {
        return 72000;
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        ItemStack stack = player.func_184586_b(hand);
        boolean hasAmmo = !player.func_213356_f(stack).func_190926_b();
        ActionResult<ItemStack> ret = ForgeEventFactory.onArrowNock(stack, world, player, hand, hasAmmo);
        if (ret != null) {
            return ret;
        }
        if (!player.field_71075_bZ.field_75098_d && !hasAmmo) {
            return new ActionResult<>(ActionResultType.FAIL, stack);
        }
        player.func_184598_c(hand);
        return new ActionResult<>(ActionResultType.SUCCESS, stack);
    }

    @Override
    public Predicate<ItemStack> func_220004_b() {
        return field_220007_a;
    }
}
