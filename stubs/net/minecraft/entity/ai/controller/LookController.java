// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.MathHelper;

public class LookController {
    protected final MobEntity field_75659_a;
    protected float field_75657_b;
    protected boolean field_75655_d;
    protected double field_75656_e;
    protected double field_75654_g;

    public LookController(MobEntity mob) {
        this.field_75659_a = mob;
    }

    public void func_75651_a(Entity entityIn, float deltaYaw, float deltaPitch) {
        double y = entityIn instanceof LivingEntity ? entityIn.field_70163_u + entityIn.func_70047_e() : (entityIn.func_174813_aQ().field_72338_b + entityIn.func_174813_aQ().field_72337_e) / 2.0D;
        this.func_75650_a(entityIn.field_70165_t, y, entityIn.field_70161_v, deltaYaw, deltaPitch);
    }

    public void func_75650_a(double x, double y, double z, float deltaYaw, float deltaPitch) {
        this.field_75656_e = x;
        this.field_75654_g = z;
        this.field_75657_b = deltaYaw;
        this.field_75655_d = true;
    }

    /**
     * Only the head yaw moves here, and only while a target is set; the game also turns the pitch
     * toward the target and, when idle, turns the head back toward the body.
     */
    public void func_75649_a() {
        if (this.field_75655_d) {
            this.field_75655_d = false;
            double dx = this.field_75656_e - this.field_75659_a.field_70165_t, dz = this.field_75654_g - this.field_75659_a.field_70161_v;
            float yaw = (float) (MathHelper.func_181159_b(dz, dx) * (180D / Math.PI)) - 90.0F;
            this.field_75659_a.field_70759_as = this.field_75659_a.field_70759_as + MathHelper.func_76131_a(MathHelper.func_76142_g(yaw - this.field_75659_a.field_70759_as), -this.field_75657_b, this.field_75657_b);
        }
    }

}
