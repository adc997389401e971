/*
 * Defines a skeleton-based mob that replaces each arrow built by the parent with an
 * EntityEnderArrow. On every living tick it spawns particles around itself when the world's
 * field_72995_K is true, and it takes damage while func_70026_G is true. It uses its own loot
 * table and fixed sound events. The constructor sets field_70178_ae to true, and func_110147_ax
 * sets the four shared attributes to 40, 0.3, 10 and 64.
 */
package com.velnovik.koratio.entities.monster;

import com.velnovik.koratio.entities.ModEntityType;
import com.velnovik.koratio.entities.projectiles.EntityEnderArrow;
import com.velnovik.koratio.utils.ModLootTableList;

import javax.annotation.Nullable;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.AbstractSkeleton;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Particles;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class EntityEndSkeleton extends AbstractSkeleton
{
    public EntityEndSkeleton(World world)
    {
        super(ModEntityType.END_SKELETON, world);
        this.field_70178_ae = true;
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3F);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(64.0D);
    }

    protected boolean shouldBurnInDay() { return false; }

    @Override
    protected EntityArrow func_190726_a(float distanceFactor)
    {
        // The parent's arrow is built first and handed to func_180432_n on the new ender arrow, so
        // the ender arrow starts from the parent's result. Only the ender arrow is returned.
        EntityArrow entityarrow = super.func_190726_a(distanceFactor);
        EntityEnderArrow endArrow = new EntityEnderArrow(this.field_70170_p);
        endArrow.func_180432_n(entityarrow);
        return endArrow;
    }

    @Override
    public void func_70636_d()
    {
        if (this.field_70170_p.field_72995_K)
        {
            // Spawns two particles per call. Each is offset from field_70165_t and field_70161_v
            // by up to half of field_70130_N either way, at a height from 0.25 below field_70163_u
            // up to field_70131_O minus 0.25 above it. Its motion has x and z in -1 to 1 and y in
            // -1 to 0.
            for (int i = 0; i < 2; ++i)
            {
                this.field_70170_p.func_195594_a(Particles.field_197599_J, this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) *
                        (double) this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * (double) this.field_70131_O - 0.25D,
                        this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double) this.field_70130_N,
                        (this.field_70146_Z.nextDouble() - 0.5D) * 2.0D, -this.field_70146_Z.nextDouble(),
                        (this.field_70146_Z.nextDouble() - 0.5D) * 2.0D);
            }
        }
        // Set outside the particle branch, so it is cleared on every call before
        // super.func_70636_d runs.
        this.field_70703_bu = false;
        super.func_70636_d();
    }

    @Override
    protected void func_70619_bc()
    {
        // Applies 1.0 damage from DamageSource.field_76369_e each time this runs while
        // func_70026_G is true, before the parent logic.
        if (this.func_70026_G())
            this.func_70097_a(DamageSource.field_76369_e, 1.0f);

        super.func_70619_bc();
    }

    @Nullable
    @Override
    protected ResourceLocation func_184647_J() { return ModLootTableList.END_SKELETON; }

    /**
     * All four sound events are fixed, and func_184601_bQ ignores its damage source.
     */
    @Override
    protected SoundEvent func_184639_G() { return SoundEvents.field_187854_fc; }
    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) { return SoundEvents.field_187864_fh; }
    @Override
    protected SoundEvent func_184615_bR() { return SoundEvents.field_187856_fd; }
    @Override
    protected SoundEvent func_190727_o() { return SoundEvents.field_187868_fj; }
}
