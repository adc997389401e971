// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
// Primed TNT: falls, and after its fuse (80 ticks) explodes with strength 4.
package net.minecraft.entity.item;

import javax.annotation.Nullable;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MoverType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class TNTEntity extends Entity {
    private int fuse = 80;

    public TNTEntity(EntityType<? extends TNTEntity> type, World worldIn) {
        super(type, worldIn);
        this.field_70156_m = true;
    }

    /**
     * This stub ignores igniter, while Minecraft keeps it as the entity that placed the TNT.
     */
    public TNTEntity(World worldIn, double x, double y, double z, @Nullable LivingEntity igniter) {
        this(EntityType.field_200735_aa, worldIn);
        this.func_70107_b(x, y, z);
        double angle = worldIn.field_73012_v.nextDouble() * (double) ((float) Math.PI * 2F);
        this.func_213293_j(-Math.sin(angle) * 0.02D, 0.2F, -Math.cos(angle) * 0.02D);
    }

    @Override
    protected void func_70088_a() { }

    @Override
    public boolean func_70067_L() { return !this.field_70128_L; }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (!this.func_189652_ae()) this.func_213317_d(this.func_213322_ci().func_72441_c(0.0D, -0.04D, 0.0D));
        this.func_213315_a(MoverType.SELF, this.func_213322_ci());
        // Minecraft's TNT also damps its motion and bounces when on the ground, which this stub's
        // tick leaves out.
        this.func_213317_d(this.func_213322_ci().func_186678_a(0.98D));
        --this.fuse;
        if (this.fuse <= 0) {
            this.func_70106_y();
            if (!this.field_70170_p.field_72995_K) {
                this.field_70170_p.func_217385_a(this, this.field_70165_t, this.field_70163_u + (double) (this.func_213302_cg() / 16.0F), this.field_70161_v, 4.0F, Explosion.Mode.BREAK);
            }
        }
    }

    @Override
    protected void func_213281_b(CompoundNBT compound) { compound.func_74777_a("Fuse", (short) this.fuse); }

    @Override
    protected void func_70037_a(CompoundNBT compound) { this.fuse = compound.func_74765_d("Fuse"); }

    @Override
    public IPacket<?> func_213297_N() { return NetworkHooks.getEntitySpawningPacket(this); }
}
