// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
// Shoots arrows: attackEntityWithRangedAttack fires the arrow getArrow makes at the target.
package net.minecraft.entity.monster;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public abstract class AbstractSkeletonEntity extends MonsterEntity implements IRangedAttackMob {
    protected AbstractSkeletonEntity(EntityType<? extends AbstractSkeletonEntity> type, World worldIn) {
        super(type, worldIn);
    }

    @Override
    public CreatureAttribute func_70668_bt() {
        return CreatureAttribute.field_223223_b_;
    }

    @Override
    protected void func_184651_r() {
        // In this stub no bow attack goal is added, so no goal calls func_82196_d, and Minecraft's
        // skeleton also seeks shade, avoids wolves and targets iron golems and turtles.
        this.field_70714_bg.func_75776_a(5, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
        this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true));
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
    }

    @Override
    public void func_70636_d() {
        // In this stub the skeleton burns in daylight even with a helmet on, whereas in Minecraft
        // the helmet takes damage instead.
        if (this.func_70089_S() && this.func_204609_dp()) this.func_70015_d(8);
        super.func_70636_d();
    }

    @Override
    public void func_82196_d(LivingEntity target, float distanceFactor) {
        AbstractArrowEntity arrow = this.func_213624_b(new ItemStack(Items.field_151032_g), distanceFactor);
        double dx = target.field_70165_t - this.field_70165_t;
        double dy = target.func_174813_aQ().field_72338_b + (double) (target.func_213302_cg() / 3.0F) - arrow.field_70163_u;
        double dz = target.field_70161_v - this.field_70161_v;
        double horizontal = (double) MathHelper.func_76133_a(dx * dx + dz * dz);
        arrow.func_70186_c(dx, dy + horizontal * (double) 0.2F, dz, 1.6F, (float) (14 - this.field_70170_p.func_175659_aa().func_151525_a() * 4));
        this.field_70170_p.func_217376_c(arrow);
    }

    protected AbstractArrowEntity func_213624_b(ItemStack arrowStack, float distanceFactor) {
        AbstractArrowEntity arrow = new ArrowEntity(this.field_70170_p, this);
        arrow.func_190547_a(this, distanceFactor);
        return arrow;
    }

}
