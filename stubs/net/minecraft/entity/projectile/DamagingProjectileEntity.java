// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
// Flies straight, speeding up by its acceleration; the first thing in its path ends it (onImpact).
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.ProjectileImpactEvent;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class DamagingProjectileEntity extends Entity {
    public LivingEntity field_70235_a;
    private int ticksInAir;
    public double field_70232_b;
    public double field_70233_c;
    public double field_70230_d;

    protected DamagingProjectileEntity(EntityType<? extends DamagingProjectileEntity> type, World worldIn) {
        super(type, worldIn);
    }

    public DamagingProjectileEntity(EntityType<? extends DamagingProjectileEntity> type, double x, double y, double z, double accelX, double accelY, double accelZ, World worldIn) {
        this(type, worldIn);
        this.func_70012_b(x, y, z, this.field_70177_z, this.field_70125_A);
        this.setAcceleration(accelX, accelY, accelZ);
    }

    public DamagingProjectileEntity(EntityType<? extends DamagingProjectileEntity> type, LivingEntity shooter, double accelX, double accelY, double accelZ, World worldIn) {
        this(type, worldIn);
        this.field_70235_a = shooter;
        this.func_70012_b(shooter.field_70165_t, shooter.field_70163_u, shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
        this.func_213317_d(Vec3d.field_186680_a);
        accelX = accelX + this.field_70146_Z.nextGaussian() * 0.4D;
        accelY = accelY + this.field_70146_Z.nextGaussian() * 0.4D;
        accelZ = accelZ + this.field_70146_Z.nextGaussian() * 0.4D;
        this.setAcceleration(accelX, accelY, accelZ);
    }

    private void setAcceleration(double accelX, double accelY, double accelZ) {
        double length = (double) MathHelper.func_76133_a(accelX * accelX + accelY * accelY + accelZ * accelZ);
        this.field_70232_b = accelX / length * 0.1D;
        this.field_70233_c = accelY / length * 0.1D;
        this.field_70230_d = accelZ / length * 0.1D;
    }

    @Override
    protected void func_70088_a() { }

    @Override
    public void func_70071_h_() {
        // Unlike the game, which also requires the block at the projectile to be loaded, this stub
        // lets it fly in unloaded areas too.
        if (this.field_70170_p.field_72995_K || (this.field_70235_a == null || !this.field_70235_a.field_70128_L)) {
            super.func_70071_h_();
            ++this.ticksInAir;
            Vec3d motion = this.func_213322_ci();
            // The path is sampled every 0.1 blocks and stops at the first block whose material
            // blocks movement, where the game traces block collision shapes.
            RayTraceResult result = ProjectileHelper.trace(this, motion, e -> e.func_70067_L() && (e != this.field_70235_a || this.ticksInAir >= 25));
            if (result != null && !MinecraftForge.EVENT_BUS.post(new ProjectileImpactEvent(this, result))) this.func_70227_a(result);
            if (this.field_70128_L) return;
            // Unlike the game, the stub never turns the projectile to face its motion, so its yaw
            // and pitch keep the values set when it spawned.
            this.func_70107_b(this.field_70165_t + motion.field_72450_a, this.field_70163_u + motion.field_72448_b, this.field_70161_v + motion.field_72449_c);
            float drag = this.func_70090_H() ? 0.8F : this.func_82341_c();
            this.func_213317_d(motion.func_72441_c(this.field_70232_b, this.field_70233_c, this.field_70230_d).func_186678_a((double) drag));
        } else {
            this.func_70106_y();
        }
    }

    protected float func_82341_c() { return 0.95F; }

    protected abstract void func_70227_a(RayTraceResult result);

    @Override
    public boolean func_70067_L() { return true; }

    @Override
    public float func_70111_Y() { return 1.0F; }

    /** A hit by an entity turns the projectile to fly the way that entity looks. */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (this.func_180431_b(source)) return false;
        Entity entity = source.func_76346_g();
        if (entity == null) return false;
        Vec3d look = entity.func_70040_Z();
        this.func_213317_d(look);
        this.field_70232_b = look.field_72450_a * 0.1D;
        this.field_70233_c = look.field_72448_b * 0.1D;
        this.field_70230_d = look.field_72449_c * 0.1D;
        if (entity instanceof LivingEntity) this.field_70235_a = (LivingEntity) entity;
        return true;
    }

    @Override
    public void func_213281_b(CompoundNBT compound) {
        compound.func_218657_a("power", this.func_70087_a(this.field_70232_b, this.field_70233_c, this.field_70230_d));
    }

    @Override
    public void func_70037_a(CompoundNBT compound) {
        net.minecraft.nbt.ListNBT power = compound.func_150295_c("power", 6);
        if (power.size() == 3) {
            this.field_70232_b = power.func_150309_d(0);
            this.field_70233_c = power.func_150309_d(1);
            this.field_70230_d = power.func_150309_d(2);
        }
    }

    @Override
    public IPacket<?> func_213297_N() { return NetworkHooks.getEntitySpawningPacket(this); }
}
