/*
 * Defines a small hostile mob built on EntityMob, with fixed attribute values and two task lists.
 * field_70714_bg gets swimming, melee, an EntityAIDestroyStuff task aimed at "crops", wandering
 * and looking goals, and field_70715_bh gets the targeting tasks. func_184651_r fills
 * field_70714_bg and calls func_175456_n last to fill field_70715_bh, so a subclass that overrides
 * func_184651_r without calling super must call func_175456_n itself. EntityCoboldPick does
 * exactly that.
 */
package com.velnovik.koratio.entities.monster;

import com.velnovik.koratio.entities.ModEntityType;
import com.velnovik.koratio.entities.ai.EntityAIDestroyStuff;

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
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityCobold extends EntityMob
{
    public EntityCobold(World worldIn)
    {
        super(ModEntityType.COBOLD, worldIn);
        // Passes 0.5F and 1.0F to func_70105_a after the super constructor has run;
        // EntityCoboldPick repeats the same values.
        this.func_70105_a(0.5F, 1.0F);
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // The four shared attributes get 15, 0.4, 10 and 64, set after super.func_110147_ax() so
        // the parent's setup has already run.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4F);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(64);
    }

    protected boolean shouldBurnInDay()
    {
        return false;
    }

    @Override
    protected void func_184651_r()
    {
        // Task numbers are 0, 2, 5, 7, 8 and 8, with the two 8s sharing a number. The destroy task
        // gets a speed argument of 0.6D, lower than the 1.0D given to melee and wander.
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(5, new EntityAIDestroyStuff(this, 0.6D, "crops"));
        this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
        this.func_175456_n();
    }

    protected void func_175456_n()
    {
        // The hurt-by-target task is given EntityCobold and EntityCoboldPick as classes. Players
        // are number 2, villagers and iron golems both 3, and any EntityAnimal 4, each with the
        // boolean argument true.
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[] {EntityCobold.class, EntityCoboldPick.class}));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget<>(this, EntityPlayer.class, true));
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget<>(this, EntityVillager.class, true));
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget<>(this, EntityIronGolem.class, true));
        this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget<>(this, EntityAnimal.class, true));
    }

    /**
     * Both overrides only delegate to super and add no behaviour of their own.
     */
    @Override
    public void func_70636_d() { super.func_70636_d(); }
    @Override
    protected void func_70619_bc() { super.func_70619_bc(); }

}
