// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntitySize;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.Pose;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.ai.goal.ZombieAttackGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;

public class ZombieEntity extends MonsterEntity {
    private boolean isChild;

    public ZombieEntity(EntityType<? extends ZombieEntity> type, World worldIn) {
        super(type, worldIn);
    }

    @Override
    public CreatureAttribute func_70668_bt() {
        return CreatureAttribute.field_223223_b_;
    }

    @Override
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
        // Unlike the game, no turtle-egg, village, villager, iron-golem or turtle goals are added.
        this.func_175456_n();
    }

    protected void func_175456_n() {
        this.field_70714_bg.func_75776_a(2, new ZombieAttackGoal(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(7, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
        this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true));
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(35.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23F);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
        // No reinforcement-chance attribute is registered, unlike the game.
        this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2.0D);
    }

    @Override
    public boolean func_70631_g_() { return this.isChild; }

    public void func_82227_f(boolean childZombie) {
        this.isChild = childZombie;
        // The game also gives a baby a speed bonus here; this stub only stores the flag.
        this.func_213323_x_();
    }

    @Override
    public EntitySize func_213305_a(Pose poseIn) {
        return this.isChild ? super.func_213305_a(poseIn).func_220313_a(0.5F) : super.func_213305_a(poseIn);
    }

    protected boolean func_190730_o() { return true; }

    @Override
    public void func_70636_d() {
        // Unlike the game, a helmet does not prevent the burning by taking damage instead.
        if (this.func_70089_S() && this.func_190730_o() && this.func_204609_dp()) this.func_70015_d(8);
        super.func_70636_d();
    }

    @Override
    protected int func_70693_a(PlayerEntity player) {
        if (this.isChild) this.field_70728_aV = (int) ((float) this.field_70728_aV * 2.5F);
        return super.func_70693_a(player);
    }

    @Override
    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        if (this.isChild) compound.func_74757_a("IsBaby", true);
    }

    @Override
    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        if (compound.func_74767_n("IsBaby")) this.func_82227_f(true);
    }

}
