/*
 * A tameable flying companion that hunts hostile mobs. The constructor installs a flying move
 * helper, which the flying navigator from path creation relies on. The attribute setup supplies
 * health, speed and attack damage, and the melee attack reads that damage value, so attributes
 * must exist before any attack. Goal setup adds movement and combat tasks and then calls the
 * targeting setup. Fall damage and fall handling do nothing, and pairing yields no offspring.
 */
package com.velnovik.koratio.entities.tames;

import com.velnovik.koratio.entities.ModEntityType;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIFollow;
import net.minecraft.entity.ai.EntityAIFollowOwnerFlying;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWaterFlying;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.passive.IFlyingAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityDemonicDragon extends EntityTameable implements IFlyingAnimal
{

	public EntityDemonicDragon(World worldIn)
	{
		super(ModEntityType.DEMONIC_DRAGON, worldIn);
	    func_70105_a(1.5F, 1.0F);
	    // Replaces the default move helper with EntityFlyHelper so movement requests are carried
	    // out in the air, matching the navigator built in func_175447_b.
	    this.field_70765_h = new EntityFlyHelper(this);
	}
	
	@Override
	protected void func_110147_ax()
	{
	    super.func_110147_ax();
	    // Attributes reached through func_110140_aT().func_111150_b are added here before their
	    // base is set, while func_110148_a only changes attributes the parent already has;
	    // 1.6000000059604644 is 1.6F widened to double.
	    this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e).func_111128_a(1.6000000059604644D);
	    this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);
	    this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3F);
	    this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(64.0D);
	    this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(10.0D);
	}
	
	@Override
	protected void func_184651_r()
	 {
	    // Lower priorities win when tasks conflict: swimming beats attacking, which beats
	    // following the owner, then wandering and watching players; priority 5 is left empty.
	    this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));

	    this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2D, true));
	    this.field_70714_bg.func_75776_a(2, new EntityAIFollowOwnerFlying(this, 1.0D, 10.0F, 5.0F));
	    this.field_70714_bg.func_75776_a(3, new EntityAIWanderAvoidWaterFlying(this, 1.0D));
	    this.field_70714_bg.func_75776_a(4, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));

	    this.field_70714_bg.func_75776_a(6, new EntityAIFollow(this, 1.0D, 3.0F, 7.0F));
	    
	    // Targeting tasks go on a separate task list, registered last here.
	    this.func_175456_n();
	 }
	
	protected void func_175456_n()
	   {
	     // Retaliation at priority 1 takes precedence over the hostile-mob search; the true
	     // argument makes nearby allies join in.
	     this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));
	     
	     // Targets hostile mobs, except creepers
	     this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityLiving.class, 10, false, true, entityType ->
	     {
	       // A candidate qualifies only if it is non-null, accepted by IMob.field_175450_e and not
	       // an EntityCreeper; the 10 passed above makes the search run on roughly one tick in
	       // ten.
	       return ((entityType != null) && (IMob.field_175450_e.test(entityType)) && (!(entityType instanceof EntityCreeper)));
	     }));
	   }
	
	@Override
	protected PathNavigate func_175447_b(World worldIn)
	{
	     // Paths are planned through the air; the three flags below set the navigator's path
	     // options.
	     PathNavigateFlying pathnavigateflying = new PathNavigateFlying(this, worldIn);
	     pathnavigateflying.func_192879_a(false);
	     pathnavigateflying.func_212239_d(true);
	     pathnavigateflying.func_192878_b(true);
	     return pathnavigateflying;

	}
	
	@Override
	public EntityAgeable func_90011_a(EntityAgeable ageable)
	{
		// Returns null for any partner, so no offspring is ever produced.
		return null;
	}
	
	// No fall damage or fall handling for a flying mob
	public void func_180430_e(float distance, float damageMultiplier) {}

	protected void func_184231_a(double y, boolean onGroundIn, net.minecraft.block.state.IBlockState state, net.minecraft.util.math.BlockPos pos) {}
	
	@Override
	public boolean func_70652_k(Entity entityIn)
	{
	     // Damage is the attribute value truncated to int, so a base of 10.0 deals 10 and 10.7
	     // would deal 10 as well. func_174815_a runs only when the target accepts the hit.
	     boolean flag = entityIn.func_70097_a(DamageSource.func_76358_a(this), (int)this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());

	     if (flag)
	     {
	    	 func_174815_a(this, entityIn);
	     }

	     return flag;
	   }
	
	protected float func_191954_d(float amount)
	   {
	     // Plays a sound at volume 0.15 and pitch 1.0, then raises the incoming amount by 0.5, so
	     // 2.0 becomes 2.5.
	     func_184185_a(SoundEvents.field_192796_et, 0.15F, 1.0F);
	     return amount + 0.5F;
	   }
	
	protected boolean func_191957_ae()
	   {
	     return true;
	   }
	
	public boolean isFlying()
	   {
	     // Counts as flying whenever field_70122_E is false, so any moment spent off that state
	     // reports true.
	     return !field_70122_E;
	   }
	}
