// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
// Flies by its motion with gravity; the first thing in its path ends the flight (onImpact),
// unless a ProjectileImpactEvent.Throwable listener cancels that.
package net.minecraft.entity.projectile;

import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.ProjectileImpactEvent;

public abstract class ThrowableEntity extends Entity implements IProjectile {
    protected boolean field_174854_a;
    public int field_70191_b;
    protected LivingEntity field_70192_c;
    private UUID ownerId;
    private int ticksInAir;

    protected ThrowableEntity(EntityType<? extends ThrowableEntity> type, World worldIn) {
        super(type, worldIn);
    }

    protected ThrowableEntity(EntityType<? extends ThrowableEntity> type, double x, double y, double z, World worldIn) {
        this(type, worldIn);
        this.func_70107_b(x, y, z);
    }

    protected ThrowableEntity(EntityType<? extends ThrowableEntity> type, LivingEntity livingEntityIn, World worldIn) {
        this(type, livingEntityIn.field_70165_t, livingEntityIn.field_70163_u + (double) livingEntityIn.func_70047_e() - 0.1D, livingEntityIn.field_70161_v, worldIn);
        this.field_70192_c = livingEntityIn;
        this.ownerId = livingEntityIn.func_110124_au();
    }

    public void func_184538_a(Entity entityThrower, float rotationPitchIn, float rotationYawIn, float pitchOffset, float velocity, float inaccuracy) {
        ProjectileHelper.shootFrom(this, entityThrower, rotationPitchIn, rotationPitchIn + pitchOffset, rotationYawIn, velocity, inaccuracy);
    }

    @Override
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        ProjectileHelper.shoot(this, this.field_70146_Z, x, y, z, velocity, inaccuracy);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (this.field_70191_b > 0) --this.field_70191_b;
        ++this.ticksInAir;
        Vec3d motion = this.func_213322_ci();
        LivingEntity thrower = this.func_85052_h();
        // Blocks are found by sampling the path every 0.1 blocks for a material that blocks
        // movement, not by the collision shapes the game traces.
        RayTraceResult result = ProjectileHelper.trace(this, motion, e -> e.func_70067_L() && (e != thrower || this.ticksInAir >= 5));
        // Unlike the game, a hit on a nether portal block gets no special handling here and goes
        // to the impact event like any other hit.
        if (result != null && !MinecraftForge.EVENT_BUS.post(new ProjectileImpactEvent.Throwable(this, result))) this.func_70184_a(result);
        if (this.field_70128_L) return;
        // The stub does not turn the projectile to face its motion, unlike the game, which updates
        // yaw and pitch every tick.
        this.func_70107_b(this.field_70165_t + motion.field_72450_a, this.field_70163_u + motion.field_72448_b, this.field_70161_v + motion.field_72449_c);
        float drag = this.func_70090_H() ? 0.8F : 0.99F;
        this.func_213317_d(motion.func_186678_a((double) drag));
        if (!this.func_189652_ae()) this.func_213317_d(this.func_213322_ci().func_72441_c(0.0D, -this.func_70185_h(), 0.0D));
    }

    protected float func_70185_h() { return 0.03F; }

    protected abstract void func_70184_a(RayTraceResult result);

    @Nullable
    public LivingEntity func_85052_h() {
        if (this.field_70192_c == null && this.ownerId != null && this.field_70170_p instanceof ServerWorld) {
            Entity entity = ((ServerWorld) this.field_70170_p).func_217461_a(this.ownerId);
            if (entity instanceof LivingEntity) this.field_70192_c = (LivingEntity) entity;
        }
        return this.field_70192_c;
    }

    @Override
    public void func_213281_b(CompoundNBT compound) {
        compound.func_74774_a("shake", (byte) this.field_70191_b);
        compound.func_74774_a("inGround", (byte) (this.field_174854_a ? 1 : 0));
        if (this.ownerId != null) compound.func_218657_a("owner", net.minecraft.nbt.NBTUtil.func_186862_a(this.ownerId));
    }

    @Override
    public void func_70037_a(CompoundNBT compound) {
        this.field_70191_b = compound.func_74771_c("shake") & 255;
        this.field_174854_a = compound.func_74771_c("inGround") == 1;
        this.field_70192_c = null;
        if (compound.func_150297_b("owner", 10)) this.ownerId = net.minecraft.nbt.NBTUtil.func_186860_b(compound.func_74775_l("owner"));
    }
}
