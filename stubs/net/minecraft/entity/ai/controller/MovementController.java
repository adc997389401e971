// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
// Turns toward the wanted position and walks forward at the wanted speed.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.math.MathHelper;

public class MovementController {
    protected final MobEntity field_75648_a;
    protected double field_75646_b;
    protected double field_75647_c;
    protected double field_75644_d;
    protected double field_75645_e;
    protected Action field_188491_h = Action.WAIT;

    public MovementController(MobEntity mob) {
        this.field_75648_a = mob;
    }

    public boolean func_75640_a() { return this.field_188491_h == Action.MOVE_TO; }
    public double func_75638_b() { return this.field_75645_e; }

    public void func_75642_a(double x, double y, double z, double speedIn) {
        this.field_75646_b = x;
        this.field_75647_c = y;
        this.field_75644_d = z;
        this.field_75645_e = speedIn;
        this.field_188491_h = Action.MOVE_TO;
    }

    public void func_75641_c() {
        if (this.field_188491_h == Action.MOVE_TO) {
            this.field_188491_h = Action.WAIT;
            double dx = this.field_75646_b - this.field_75648_a.field_70165_t;
            double dz = this.field_75644_d - this.field_75648_a.field_70161_v;
            double dy = this.field_75647_c - this.field_75648_a.field_70163_u;
            if (dx * dx + dy * dy + dz * dz < 2.500000277905201E-7D) {
                this.field_75648_a.func_191989_p(0.0F);
                return;
            }
            float yaw = (float) (MathHelper.func_181159_b(dz, dx) * (180D / Math.PI)) - 90.0F;
            this.field_75648_a.field_70177_z = this.func_75639_a(this.field_75648_a.field_70177_z, yaw, 90.0F);
            this.field_75648_a.func_70659_e((float) (this.field_75645_e * this.field_75648_a.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e()));
            this.field_75648_a.func_191989_p(this.field_75648_a.func_70689_ay());
            if (dy > (double) this.field_75648_a.field_70138_W && dx * dx + dz * dz < 1.0D) {
                this.field_75648_a.func_70683_ar().func_75660_a();
                this.field_188491_h = Action.JUMPING;
            }
        } else if (this.field_188491_h == Action.JUMPING) {
            this.field_75648_a.func_70659_e((float) (this.field_75645_e * this.field_75648_a.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e()));
            if (this.field_75648_a.field_70122_E) this.field_188491_h = Action.WAIT;
        } else {
            this.field_75648_a.func_191989_p(0.0F);
        }
    }

    protected float func_75639_a(float sourceAngle, float targetAngle, float maximumChange) {
        float f = MathHelper.func_76142_g(targetAngle - sourceAngle);
        f = MathHelper.func_76131_a(f, -maximumChange, maximumChange);
        float result = sourceAngle + f;
        if (result < 0.0F) result += 360.0F;
        else if (result > 360.0F) result -= 360.0F;
        return result;
    }

    public enum Action {
        WAIT, MOVE_TO, STRAFE, JUMPING
    }
}
