// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
// Flies with gravity; hits an entity for damage scaled by speed (onEntityHit) or sticks in a block;
// a player touching a stuck arrow picks it up as its arrow stack.
package net.minecraft.entity.projectile;

import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.ProjectileImpactEvent;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Movement and sticking happen in tick, which passes any trace hit that no ProjectileImpactEvent
 * listener cancels to the hit handler. That handler damages an entity or sticks the arrow in a
 * block. A stuck arrow counts ticks toward its removal at 1200. Its shake counter, set to 7 on
 * sticking, must reach zero before a player can take it.
 */
public abstract class AbstractArrowEntity extends Entity implements IProjectile {
    protected boolean field_70254_i;
    protected int field_184552_b;
    public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
    public int field_70249_b;
    public UUID field_70250_c;
    private double damage = 2.0D;
    private int knockbackStrength;
    private boolean critical;
    private int ticksInAir;

    protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World worldIn) {
        super(type, worldIn);
    }

    protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World worldIn) {
        this(type, worldIn);
        this.func_70107_b(x, y, z);
    }

    protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World worldIn) {
        this(type, shooter.field_70165_t, shooter.field_70163_u + (double) shooter.func_70047_e() - 0.1D, shooter.field_70161_v, worldIn);
        this.func_212361_a(shooter);
        if (shooter instanceof PlayerEntity) this.field_70251_a = PickupStatus.ALLOWED;
    }

    /**
     * The empty body registers no synced data, unlike the game, which registers the arrow's flag
     * byte (critical included) and its pierce level here; this stub keeps critical in a plain
     * field.
     */
    @Override
    protected void func_70088_a() { }

    public void func_212361_a(@Nullable Entity entityIn) { this.field_70250_c = entityIn == null ? null : entityIn.func_110124_au(); }

    @Nullable
    public Entity func_212360_k() {
        return this.field_70250_c != null && this.field_70170_p instanceof ServerWorld ? ((ServerWorld) this.field_70170_p).func_217461_a(this.field_70250_c) : null;
    }

    public void func_184547_a(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
        // pitchOffset is not passed on, unlike the game, which adds it to the pitch for the
        // vertical part of the launch direction.
        ProjectileHelper.shootFrom(this, shooter, pitch, pitch, yaw, velocity, inaccuracy);
    }

    @Override
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        ProjectileHelper.shoot(this, this.field_70146_Z, x, y, z, velocity, inaccuracy);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (this.field_70249_b > 0) --this.field_70249_b;
        if (this.field_70254_i) {
            // Once stuck, the arrow stays stuck until removal even if its block is gone, unlike
            // the game, which lets it fall again when the block no longer holds it.
            if (++this.field_184552_b >= 1200) this.func_70106_y();
            return;
        }
        ++this.ticksInAir;
        Vec3d motion = this.func_213322_ci();
        Entity shooter = this.func_212360_k();
        RayTraceResult result = ProjectileHelper.trace(this, motion, e -> e.func_70067_L() && !e.func_175149_v() && (e != shooter || this.ticksInAir >= 5));
        if (result != null && !MinecraftForge.EVENT_BUS.post(new ProjectileImpactEvent.Arrow(this, result))) this.func_184549_a(result);
        if (this.field_70128_L || this.field_70254_i) return;
        this.func_70107_b(this.field_70165_t + motion.field_72450_a, this.field_70163_u + motion.field_72448_b, this.field_70161_v + motion.field_72449_c);
        float drag = this.func_70090_H() ? 0.6F : 0.99F;
        this.func_213317_d(motion.func_186678_a((double) drag));
        if (!this.func_189652_ae()) this.func_213317_d(this.func_213322_ci().func_72441_c(0.0D, -0.05D, 0.0D));
    }

    protected void func_184549_a(RayTraceResult raytraceResultIn) {
        if (raytraceResultIn.func_216346_c() == RayTraceResult.Type.ENTITY) {
            this.func_213868_a((EntityRayTraceResult) raytraceResultIn);
        } else if (raytraceResultIn.func_216346_c() == RayTraceResult.Type.BLOCK) {
            Vec3d at = ((BlockRayTraceResult) raytraceResultIn).func_216347_e();
            this.func_70107_b(at.field_72450_a, at.field_72448_b, at.field_72449_c);
            this.func_213317_d(Vec3d.field_186680_a);
            this.field_70254_i = true;
            this.field_70249_b = 7;
            this.func_70243_d(false);
        }
    }

    protected void func_213868_a(EntityRayTraceResult result) {
        Entity target = result.func_216348_a();
        int dmg = MathHelper.func_76143_f(Math.max((double) (float) this.func_213322_ci().func_72433_c() * this.damage, 0.0D));
        if (this.critical) dmg += this.field_70146_Z.nextInt(dmg / 2 + 2);
        Entity shooter = this.func_212360_k();
        DamageSource source = DamageSource.func_76353_a(this, shooter == null ? this : shooter);
        if (shooter instanceof LivingEntity) ((LivingEntity) shooter).func_130011_c(target);
        if (this.func_70027_ad()) target.func_70015_d(5);
        if (target.func_70097_a(source, (float) dmg)) {
            if (target instanceof LivingEntity) {
                LivingEntity living = (LivingEntity) target;
                if (this.knockbackStrength > 0) {
                    Vec3d push = this.func_213322_ci().func_216372_d(1.0D, 0.0D, 1.0D).func_72432_b().func_186678_a((double) this.knockbackStrength * 0.6D);
                    if (push.func_189985_c() > 0.0D) living.func_70024_g(push.field_72450_a, 0.1D, push.field_72449_c);
                }
                if (shooter instanceof LivingEntity) this.func_174815_a((LivingEntity) shooter, living);
                this.func_184548_a(living);
            }
            this.func_70106_y();
        } else {
            // Unlike the game, this bounce keeps the air-tick count and never drops or removes an
            // arrow that has nearly stopped.
            this.func_213317_d(this.func_213322_ci().func_186678_a(-0.1D));
            this.field_70177_z += 180.0F;
        }
    }

    protected void func_184548_a(LivingEntity living) { }

    protected abstract ItemStack func_184550_j();

    @Override
    public void func_70100_b_(PlayerEntity entityIn) {
        if (!this.field_70170_p.field_72995_K && this.field_70254_i && this.field_70249_b <= 0) {
            boolean picked = this.field_70251_a == PickupStatus.ALLOWED || this.field_70251_a == PickupStatus.CREATIVE_ONLY && entityIn.field_71075_bZ.field_75098_d;
            if (this.field_70251_a == PickupStatus.ALLOWED && !entityIn.field_71071_by.func_70441_a(this.func_184550_j())) picked = false;
            if (picked) {
                entityIn.func_71001_a(this, 1);
                this.func_70106_y();
            }
        }
    }

    public void func_70239_b(double damageIn) { this.damage = damageIn; }
    public double func_70242_d() { return this.damage; }
    public void func_70240_a(int knockbackStrengthIn) { this.knockbackStrength = knockbackStrengthIn; }
    public void func_70243_d(boolean critical) { this.critical = critical; }

    /** Power, punch and flame on the shooter's held bow, and difficulty, as a skeleton's arrows get them. */
    public void func_190547_a(LivingEntity shooter, float distanceFactor) {
        int power = EnchantmentHelper.func_185284_a(Enchantments.field_185309_u, shooter);
        int punch = EnchantmentHelper.func_185284_a(Enchantments.field_185310_v, shooter);
        this.func_70239_b((double) (distanceFactor * 2.0F) + this.field_70146_Z.nextGaussian() * 0.25D + (double) ((float) this.field_70170_p.func_175659_aa().func_151525_a() * 0.11F));
        if (power > 0) this.func_70239_b(this.func_70242_d() + (double) power * 0.5D + 0.5D);
        if (punch > 0) this.func_70240_a(punch);
        if (EnchantmentHelper.func_185284_a(Enchantments.field_185311_w, shooter) > 0) this.func_70015_d(100);
    }

    @Override
    public boolean func_70067_L() { return false; }

    @Override
    public void func_213281_b(CompoundNBT compound) {
        compound.func_74777_a("life", (short) this.field_184552_b);
        compound.func_74774_a("shake", (byte) this.field_70249_b);
        compound.func_74774_a("inGround", (byte) (this.field_70254_i ? 1 : 0));
        compound.func_74774_a("pickup", (byte) this.field_70251_a.ordinal());
        compound.func_74780_a("damage", this.damage);
        compound.func_74757_a("crit", this.critical);
        if (this.field_70250_c != null) compound.func_186854_a("OwnerUUID", this.field_70250_c);
    }

    @Override
    public void func_70037_a(CompoundNBT compound) {
        this.field_184552_b = compound.func_74765_d("life");
        this.field_70249_b = compound.func_74771_c("shake") & 255;
        this.field_70254_i = compound.func_74771_c("inGround") == 1;
        if (compound.func_150297_b("damage", 99)) this.damage = compound.func_74769_h("damage");
        if (compound.func_150297_b("pickup", 99)) this.field_70251_a = PickupStatus.func_188795_a(compound.func_74771_c("pickup"));
        this.critical = compound.func_74767_n("crit");
        if (compound.func_186855_b("OwnerUUID")) this.field_70250_c = compound.func_186857_a("OwnerUUID");
    }

    @Override
    public IPacket<?> func_213297_N() { return NetworkHooks.getEntitySpawningPacket(this); }

    public enum PickupStatus {
        DISALLOWED, ALLOWED, CREATIVE_ONLY;

        public static PickupStatus func_188795_a(int ordinal) {
            return ordinal < 0 || ordinal > values().length ? DISALLOWED : values()[ordinal];
        }
    }
}
