/*
 * Defines a melee mob whose attack is handled by its own func_70652_k instead of the parent's,
 * with an attackTimer for a short swing. Each attack sets attackTimer to 10 on the attacking
 * instance and sends status byte 4 through func_72960_a. On the client dist, func_70103_a receives
 * that byte and sets its copy to 10. func_70636_d lowers the timer by one per call until it
 * reaches 0, and getAttackTimer exposes it only on the client dist.
 */
package com.velnovik.koratio.entities.monster;

import com.velnovik.koratio.entities.ModEntityType;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class EntityPen extends EntityMob
{
    /**
     * Counts from 10 down to 0 and never goes below 0, since func_70636_d only decrements while it
     * is positive.
     */
    private int attackTimer;

    public EntityPen(World world)
    {
        super(ModEntityType.PEN, world);
        this.func_70105_a(0.5F, 1.7F);
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3F);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(32.0D);
    }

    protected boolean shouldBurnInDay() { return false; }

    @Override
    protected void func_184651_r()
    {
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        // Melee is number 4 here, after swimming at 0 but before wander at 7; func_175456_n adds
        // the targets last.
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
        this.func_175456_n();
    }

    protected void func_175456_n()
    {
        // Unlike the cobold tasks, hurt-by-target gets no class list here; villagers and iron
        // golems share number 3.
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget<>(this, EntityPlayer.class, true));
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget<>(this, EntityVillager.class, true));
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget<>(this, EntityIronGolem.class, true));
    }

    @Override
    public void func_70636_d()
    {
        super.func_70636_d();
        // Runs after super, so once the timer is set to 10 it takes ten calls to reach 0.
        if (this.attackTimer > 0)
            --this.attackTimer;
    }

    @OnlyIn(Dist.CLIENT)
    public int getAttackTimer() { return this.attackTimer; }

    @Override
    public boolean func_70652_k(Entity entityIn)
    {
        // The timer and byte 4 are set before the damage call, so they take effect even if the hit
        // returns false.
        this.attackTimer = 10;
        this.field_70170_p.func_72960_a(this, (byte)4);

        // Damage is 7 plus nextInt(15), so 7 to 21. The field_111264_e value of 10 set in
        // func_110147_ax is not read here.
        boolean attacked = entityIn.func_70097_a(DamageSource.func_76358_a(this), 7 + this.field_70146_Z.nextInt(15));
        return attacked;
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void func_70103_a(byte id)
    {
        // Byte 4 matches the value sent from func_70652_k; any other id goes to the parent so its
        // handling is kept.
        if (id == 4)
            this.attackTimer = 10;
        else
            super.func_70103_a(id);
    }
}
