/*
 * Thrown egg that, on impact on the server, always hatches one mob at its position, chosen by
 * chance from three entity types. It then sends entity state 3, which the client handles in
 * func_70103_a with a burst of block-item particles, and removes itself. Unlike IceballEntity, it
 * reports itself as collidable and is destroyed by any positive damage without hatching. It
 * registers no synced data, renders at any distance on the client, and leaves a particle every
 * tick.
 */
package com.velnovik.koratio.entity.projectile;

import com.velnovik.koratio.registry.ModEntityTypes;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ThrowableEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ItemParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

public class SpiderEggEntity extends ThrowableEntity {

    public SpiderEggEntity(FMLPlayMessages.SpawnEntity type, World worldIn) {
        super(ModEntityTypes.SPIDER_EGG, worldIn);
    }

    public SpiderEggEntity(EntityType<? extends SpiderEggEntity> type, World worldIn) {
        super(type, worldIn);
    }

    /**
     * Unlike most constructors here, this one and the next take the entity type from the caller
     * instead of fixing it.
     */
    public SpiderEggEntity(EntityType<? extends SpiderEggEntity> type, World worldIn, LivingEntity throwerIn) {
        super(type, throwerIn, worldIn);
    }

    public SpiderEggEntity(EntityType<? extends SpiderEggEntity> type, World world, double x, double y, double z) {
        super(type, x, y, z, world);
    }

    public SpiderEggEntity(World world, double x, double y, double z) {
        super(ModEntityTypes.SPIDER_EGG, x, y, z, world);
    }

    @Override
    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @OnlyIn(Dist.CLIENT)
    public boolean func_70112_a(double distance) {
        return true;
    }

    public void func_70071_h_() {
        super.func_70071_h_();
        // No side or landing check, so this runs on both sides on every tick.
        this.field_70170_p.func_195594_a(ParticleTypes.field_197599_J, this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
    }

    public boolean func_70067_L() {
        return true;
    }

    public float func_70111_Y() {
        return 1.0F;
    }

    /**
     * Registers no data parameters; nothing in this class reads synced data.
     */
    protected void func_70088_a() {
    }

    @OnlyIn(Dist.CLIENT)
    public void func_70103_a(byte id) {
        // State 3 comes from func_70184_a: eight particles of a fixed block item, each with a
        // random velocity per axis in [-0.04, 0.04).
        if (id == 3) {
            for (int i = 0; i < 8; ++i) {
                this.field_70170_p.func_195594_a(new ItemParticleData(ParticleTypes.field_197591_B, new ItemStack(Blocks.field_189880_di)), this.field_70165_t, this.field_70163_u, this.field_70161_v, ((double) this.field_70146_Z.nextFloat() - 0.5D) * 0.08D, ((double) this.field_70146_Z.nextFloat() - 0.5D) * 0.08D, ((double) this.field_70146_Z.nextFloat() - 0.5D) * 0.08D);
            }
        }

    }

    /**
     * Called when this EntityThrowable hits a block or entity.
     */
    protected void func_70184_a(RayTraceResult result) {
        // The whole impact is server-only, so each hatched mob is added once.
        if (!this.field_70170_p.field_72995_K) {
            // Entity hits deal a zero-amount thrown damage credited to the egg and its thrower
            // before the hatch.
            if (result.func_216346_c() == RayTraceResult.Type.ENTITY) {
                ((EntityRayTraceResult) result).func_216348_a().func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 0.0F);
            }

            LivingEntity entityspider;

            // The chances cascade: the first type is 1 in 5 (20%), the mod type is 4/5 × 1/10
            // (8%), and the last type takes the remaining 72%.
            if (this.field_70146_Z.nextInt(5) == 0) {
                entityspider = (LivingEntity) EntityType.field_200794_h.func_200721_a(this.field_70170_p);
            } else if (this.field_70146_Z.nextInt(10) == 0) {
                entityspider = (LivingEntity) ModEntityTypes.FANTASIA_SPIDER.func_200721_a(this.field_70170_p);
            } else {
                entityspider = (LivingEntity) EntityType.field_200748_an.func_200721_a(this.field_70170_p);
            }

            // Placed at the egg's position, facing the egg's yaw with zero pitch.
            entityspider.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, 0.0F);
            this.field_70170_p.func_217376_c(entityspider);

            // Sent before removal so clients can spawn the break particles in func_70103_a.
            this.field_70170_p.func_72960_a(this, (byte) 3);
            this.func_70106_y();
        }

    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // Positive damage removes the egg without running func_70184_a, so nothing hatches; zero
        // or negative damage leaves it untouched and reports no hit.
        if (amount > 0){
            this.func_70106_y();
            return true;
        }
        return false;
    }
}
