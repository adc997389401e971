/*
 * Defines a larger spider variant with field_111267_a set to 45 and field_111264_e to 7, whose
 * hits add an effect based on world difficulty. func_204210_a runs the parent first. On a 1-in-100
 * roll it then spawns an EntitySkeleton at the spider's position and links it through
 * func_184220_m. If the parent returned no data, it builds an EntitySpider.GroupData, and any
 * effect in that data is applied with Integer.MAX_VALUE duration.
 */
package com.velnovik.koratio.entities.monster;

import com.velnovik.koratio.entities.ModEntityType;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.init.MobEffects;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootTableList;

public class EntityFantasiaSpider extends EntitySpider
{
    public EntityFantasiaSpider(World worldin)
    {
        super(ModEntityType.FANTASIA_SPIDER, worldin);
        // Passes 2.5 and 1.5 as the size arguments; func_70042_X below returns 0.6 of
        // field_70131_O, which for a value of 1.5 is 0.9.
        this.func_70105_a(2.5F, 1.5F);
    }

    public double func_70042_X() { return this.field_70131_O * 0.6F; }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(45.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7.0D);
    }

    @Override
    public boolean func_70652_k(Entity entityIn)
    {
        if (super.func_70652_k(entityIn))
        {
            if (entityIn instanceof EntityLivingBase)
            {
                // i is the effect length in seconds: 7 on NORMAL, 15 on HARD, and 0 on any other
                // difficulty, which adds no effect. Multiplied by 20 this gives 140 or 300 ticks,
                // with amplifier 0.
                int i = 0;

                if (this.field_70170_p.func_175659_aa() == EnumDifficulty.NORMAL)
                    i = 7;
                else if (this.field_70170_p.func_175659_aa() == EnumDifficulty.HARD)
                    i = 15;

                if (i > 0)
                    ((EntityLivingBase)entityIn).func_195064_c(new PotionEffect(MobEffects.field_76436_u, i * 20, 0));
            }

            // Returns true once the parent hit succeeds, even when the target is not an
            // EntityLivingBase and no effect is applied.
            return true;
        }
        else
        {
            return false;
        }
    }

    @Nullable
    @Override
    public IEntityLivingData func_204210_a(DifficultyInstance difficulty, @Nullable IEntityLivingData entityLivingData, @Nullable NBTTagCompound itemNbt)
    {
        Object object = super.func_204210_a(difficulty, entityLivingData, itemNbt);

        // nextInt(100) == 0 gives a 1 in 100 chance per call. The skeleton takes this spider's
        // position and field_70177_z, runs its own func_204210_a with null data, and is added to
        // the world before it is linked with func_184220_m.
        if (this.field_70170_p.field_73012_v.nextInt(100) == 0)
        {
            EntitySkeleton skeleton = new EntitySkeleton(this.field_70170_p);
            skeleton.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, 0.0F);
            skeleton.func_204210_a(difficulty, null, null);
            this.field_70170_p.func_72838_d(skeleton);
            skeleton.func_184220_m(this);
        }

        // A GroupData is made only when the parent returned null. On HARD its func_111104_a call
        // runs with probability 0.1 times difficulty.func_180170_c(), so a value of 1.5 gives
        // 0.15.
        if (object == null)
        {
            object = new EntitySpider.GroupData();

            if (this.field_70170_p.func_175659_aa() == EnumDifficulty.HARD && this.field_70170_p.field_73012_v.nextFloat() < 0.1F * difficulty.func_180170_c())
                ((EntitySpider.GroupData)object).func_111104_a(this.field_70170_p.field_73012_v);
        }

        // Also covers a GroupData returned by the parent. Any other data type is returned without
        // an effect being applied.
        if (object instanceof EntitySpider.GroupData)
        {
            Potion potion = ((EntitySpider.GroupData)object).field_188478_a;
            if (potion != null)
                this.func_195064_c(new PotionEffect(potion, Integer.MAX_VALUE));
        }
        return (IEntityLivingData)object;
    }

    @Override
    public float func_70047_e() { return 0.45F; }

    @Nullable
    protected ResourceLocation func_184647_J() { return LootTableList.field_186436_r; }
}
