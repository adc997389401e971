/*
 * Defines a spider boss that fires volleys of spider eggs, shows a green boss bar and rallies
 * nearby spiders onto whatever it strikes. On each func_70636_d call where the world's
 * field_72995_K flag is false, egg_cooldown counts down. When it reaches zero, three
 * SpiderEggEntity projectiles launch and the cooldown is re-rolled to 400–799. The same roll seeds
 * the counter at spawn, and it is saved and restored under "eggCooldown". func_70619_bc feeds the
 * health fraction to bossInfo, and the player hooks forward players to it. func_70652_k hands a
 * living target to nearby spiders before the normal hit.
 */
package com.velnovik.koratio.entity.boss;

import com.google.common.base.Predicate;
import com.velnovik.koratio.entity.projectile.SpiderEggEntity;
import com.velnovik.koratio.main.Koratio;

import java.util.Iterator;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.Pose;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.BossInfo;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.ServerBossInfo;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.apache.logging.log4j.Level;

public class SpiderQueenEntity extends MonsterEntity
{
    /** Ticks left until the next volley of spider eggs. */
    int egg_cooldown;
    /**
     * Green boss bar with a progress overlay, named from func_145748_c_; its fraction is set in
     * func_70619_bc and its viewers come from the two player hooks.
     */
    private final ServerBossInfo bossInfo = (ServerBossInfo) (new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.GREEN, BossInfo.Overlay.PROGRESS)).func_186741_a(true);

    /**
     * Target filter: matches entities whose attribute differs from field_223224_c_, the value this
     * class reports for itself, and for which func_190631_cK holds.
     */
    private static final Predicate<LivingEntity> NOT_SPIDER = entity ->
            entity.func_70668_bt() != CreatureAttribute.field_223224_c_ && entity.func_190631_cK();

    /**
     * Mirror of NOT_SPIDER: matches entities that share the queen's own attribute, again only when
     * func_190631_cK holds.
     */
    private static final Predicate<LivingEntity> SPIDER = entity ->
            entity.func_70668_bt() == CreatureAttribute.field_223224_c_ && entity.func_190631_cK();

    /**
     * Search filter for the rally in func_70652_k: SPIDER entities, with 20.0 set as the
     * predicate's distance.
     */
    private static final EntityPredicate predicate = new EntityPredicate().func_221013_a(20.0D).func_221012_a(SPIDER);

    public SpiderQueenEntity(EntityType<? extends SpiderQueenEntity> type, World worldIn)
    {
        super(type, worldIn);
    }

    @Override
    protected void func_110147_ax()
    {
        // Super runs first so the attributes already exist when the base values below are applied.
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(325D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double)0.35F);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(64.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.0D);
    }

    @Override
    protected void func_184651_r()
    {
        // Lower numbers win, so swimming outranks melee, which outranks wandering at 0.8 and the
        // two look goals that share priority 6.
        this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
        this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(5, new WaterAvoidingRandomWalkingGoal(this, 0.8D));
        this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
        // Retaliation comes before seeking new targets, and the second target goal only accepts
        // MobEntity candidates passing NOT_SPIDER, so it never picks mobs with the queen's own
        // attribute.
        this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<MobEntity>(this, MobEntity.class, 0, false, false, SpiderQueenEntity.NOT_SPIDER));
    }

    /**
     * For example, a size with height 2.0 gives an eye height of 1.2.
     */
    @Override
    protected float func_213348_b(Pose poseIn, EntitySize sizeIn)
    {
        // Eyes at 60% of the height
        return sizeIn.field_220316_b * 0.6F;
    }

    /**
     * For example, 162.5 health out of 325 sets the bar to 0.5.
     */
    @Override
    protected void func_70619_bc()
    {
        // Keep the boss bar in sync with the current health
        this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
        super.func_70619_bc();
    }

    @Override
    public void func_70636_d()
    {
        if(!this.field_70170_p.field_72995_K)
        {
            // A cooldown of zero or below, including a negative value read from NBT, fires a
            // volley; otherwise it drops by one, so the firing call itself does not count down.
            if(this.egg_cooldown <= 0)
            {
                // Gives 400 + [0, 400): if nextInt returns 150 the cooldown becomes 550, and the
                // next volley fires on the 551st call after this one.
                this.egg_cooldown = 400 + this.field_70146_Z.nextInt(400);

                // Each egg spawns one block above the queen and is launched by func_184538_a with
                // the same arguments.
                for(int i = 0; i < 3; i++)
                {
                    SpiderEggEntity spideregg = new SpiderEggEntity(this.field_70170_p, this.field_70165_t, this.field_70163_u + 1.0D, this.field_70161_v);
                    spideregg.func_184538_a(this, this.field_70125_A, this.field_70177_z, 0.0F, 1.5F, 16.0F);
                    this.field_70170_p.func_217376_c(spideregg);
                }
            }
            else
                --this.egg_cooldown;
        }

        super.func_70636_d();
    }

    @Override
    public ILivingEntityData func_213386_a(IWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason, @Nullable ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag)
    {
        // Without this roll the field would start at 0, and the first func_70636_d call would fire
        // a volley at once.
        this.egg_cooldown = 400 + this.field_70146_Z.nextInt(400);
        // Log the spawn position and reason
        Koratio.LOGGER.log(Level.INFO, "A Spider-Queen is spawned at [" + this.field_70165_t + ", " + this.field_70163_u + ", " + this.field_70161_v + "] Reason: " + reason.name());
        return super.func_213386_a(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_70103_a(byte id)
    {
        super.func_70103_a(id);
    }

    /**
     * Reports the same attribute that SPIDER matches and NOT_SPIDER rejects.
     */
    @Override
    public CreatureAttribute func_70668_bt()
    {
        return CreatureAttribute.field_223224_c_;
    }

    @Override
    public void func_184178_b(ServerPlayerEntity player)
    {
        super.func_184178_b(player);
        // Forwards the player to bossInfo after super has run; func_184203_c below does the same
        // with the other bossInfo call.
        this.bossInfo.func_186760_a(player);
    }

    @Override
    public void func_184203_c(ServerPlayerEntity player)
    {
        super.func_184203_c(player);
        this.bossInfo.func_186761_b(player);
    }

    @Override
    public void func_70037_a(CompoundNBT compound)
    {
        super.func_70037_a(compound);
        // Paired with the write in func_213281_b; both must use the same key or the cooldown will
        // not survive a save and load.
        this.egg_cooldown = compound.func_74762_e("eggCooldown");
    }

    @Override
    public void func_213281_b(CompoundNBT compound)
    {
        super.func_213281_b(compound);
        compound.func_74768_a("eggCooldown", this.egg_cooldown);
    }

    @Override
    protected SoundEvent func_184639_G()
    {
        return SoundEvents.field_187817_fK;
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
    {
        return SoundEvents.field_187821_fM;
    }

    @Override
    protected SoundEvent func_184615_bR()
    {
        return SoundEvents.field_187819_fL;
    }

    @Override
    protected void func_180429_a(BlockPos pos, BlockState blockIn)
    {
        // Plays field_187823_fN at 0.15 and 1.0 whatever pos and blockIn are.
        this.func_184185_a(SoundEvents.field_187823_fN, 0.15F, 1.0F);
    }

    @Override
    public boolean func_70652_k(Entity entity)
    {
        // Only living targets trigger the rally; any other entity goes straight to the super call
        // at the end.
        if(entity instanceof LivingEntity)
        {
            // When field_72995_K is set, super is returned at once and no spiders are searched.
            if(this.field_70170_p.field_72995_K)
                return super.func_70652_k(entity);

            // Candidates come from the queen's bounding box expanded by 25, 8 and 25, and they
            // must also pass predicate.
            List<LivingEntity> list = this.field_70170_p.func_217374_a(LivingEntity.class, SpiderQueenEntity.predicate, this, this.func_174813_aQ().func_72314_b(25D, 8D, 25D));
            Iterator<LivingEntity> it = list.iterator();

            while (it.hasNext())
            {
                LivingEntity spider = it.next();
                // Only spiders whose func_70643_av() is null are redirected, so a spider that
                // already has one keeps it.
                if(spider.func_70643_av() == null)
                {
                    // Let other spiders attack the same entity as their lord
                    spider.func_70604_c((LivingEntity) entity);
                }
            }

        }

        // Every entity reaches this call, including living ones after the rally, so the hit's
        // result is always super's.
        return super.func_70652_k(entity);
    }

    @Override
    public boolean func_184222_aU()
    {
        return false;
    }
}
