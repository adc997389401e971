// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.entity.monster;

import java.util.Random;
import javax.annotation.Nullable;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Unlike the game's spider, this one has no wall-climbing state or climbing navigator.
 */
public class SpiderEntity extends MonsterEntity {
    public SpiderEntity(EntityType<? extends SpiderEntity> type, World worldIn) {
        super(type, worldIn);
    }

    @Override
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
        this.field_70714_bg.func_75776_a(3, new LeapAtTargetGoal(this, 0.4F));
        // This is a plain melee goal, whereas the game's spider goal may drop its target in bright
        // light.
        this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.0D, true));
        this.field_70714_bg.func_75776_a(5, new WaterAvoidingRandomWalkingGoal(this, 0.8D));
        this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
        this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
        // Unlike the game, players are chased by day as well, and iron golems are never targeted.
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true));
    }

    @Override
    public double func_70042_X() { return (double) (this.func_213302_cg() * 0.5F); }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(16.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
    }

    @Override
    public CreatureAttribute func_70668_bt() { return CreatureAttribute.field_223224_c_; }

    @Override
    public boolean func_70687_e(EffectInstance potioneffectIn) {
        return potioneffectIn.func_188419_a() != Effects.field_76436_u && super.func_70687_e(potioneffectIn);
    }

    /** On Hard, a spider may spawn with a lasting effect handed over in its spawn data. */
    @Nullable
    @Override
    public ILivingEntityData func_213386_a(IWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason, @Nullable ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag) {
        spawnDataIn = super.func_213386_a(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
        // The game first gives a 1-in-100 chance of a skeleton riding the spider; that is not done
        // here.
        if (spawnDataIn == null) {
            spawnDataIn = new GroupData();
            if (worldIn.func_175659_aa() == Difficulty.HARD && worldIn.func_201674_k().nextFloat() < 0.1F * difficultyIn.func_180170_c()) {
                ((GroupData) spawnDataIn).func_111104_a(worldIn.func_201674_k());
            }
        }
        if (spawnDataIn instanceof GroupData) {
            Effect effect = ((GroupData) spawnDataIn).field_188478_a;
            if (effect != null) this.func_195064_c(new EffectInstance(effect, Integer.MAX_VALUE));
        }
        return spawnDataIn;
    }


    public static class GroupData implements ILivingEntityData {
        public Effect field_188478_a;

        public void func_111104_a(Random rand) {
            int i = rand.nextInt(5);
            if (i <= 1) this.field_188478_a = Effects.field_76424_c;
            else if (i <= 2) this.field_188478_a = Effects.field_76420_g;
            else if (i <= 3) this.field_188478_a = Effects.field_76428_l;
            else if (i <= 4) this.field_188478_a = Effects.field_76441_p;
        }
    }
}
