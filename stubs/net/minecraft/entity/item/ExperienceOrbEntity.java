// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
// Experience lying in the world; a player touching it gets its value (PlayerXpEvent.PickupXp first).
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerXpEvent;
import net.minecraftforge.fml.network.NetworkHooks;

public class ExperienceOrbEntity extends Entity {
    public int field_70533_a;
    public int field_70531_b;
    public int field_70532_c;
    private int xpOrbHealth = 5;
    public int field_70530_e;

    public ExperienceOrbEntity(World worldIn, double x, double y, double z, int expValue) {
        this(EntityType.field_200807_u, worldIn);
        this.func_70107_b(x, y, z);
        this.field_70177_z = (float) (this.field_70146_Z.nextDouble() * 360.0D);
        this.func_213293_j((this.field_70146_Z.nextDouble() * 0.2D - 0.1D) * 2.0D, this.field_70146_Z.nextDouble() * 0.2D * 2.0D, (this.field_70146_Z.nextDouble() * 0.2D - 0.1D) * 2.0D);
        this.field_70530_e = expValue;
    }

    public ExperienceOrbEntity(EntityType<? extends ExperienceOrbEntity> type, World worldIn) {
        super(type, worldIn);
    }

    @Override
    protected void func_70088_a() { }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (this.field_70532_c > 0) --this.field_70532_c;
        // In this stub the orb only falls and slows by 0.98 each tick, while Minecraft's orb also
        // flies toward a player within 8 blocks, bounces out of lava and slides by the ground's
        // slipperiness.
        if (!this.func_189652_ae()) this.func_213317_d(this.func_213322_ci().func_72441_c(0.0D, -0.03D, 0.0D));
        this.func_213315_a(MoverType.SELF, this.func_213322_ci());
        this.func_213317_d(this.func_213322_ci().func_216372_d(0.98D, 0.98D, 0.98D));
        ++this.field_70533_a;
        ++this.field_70531_b;
        if (this.field_70531_b >= 6000) this.func_70106_y();
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (this.func_180431_b(source)) return false;
        this.xpOrbHealth = (int) ((float) this.xpOrbHealth - amount);
        if (this.xpOrbHealth <= 0) this.func_70106_y();
        return false;
    }

    @Override
    public void func_213281_b(CompoundNBT compound) {
        compound.func_74777_a("Health", (short) this.xpOrbHealth);
        compound.func_74777_a("Age", (short) this.field_70531_b);
        compound.func_74777_a("Value", (short) this.field_70530_e);
    }

    @Override
    public void func_70037_a(CompoundNBT compound) {
        this.xpOrbHealth = compound.func_74765_d("Health");
        this.field_70531_b = compound.func_74765_d("Age");
        this.field_70530_e = compound.func_74765_d("Value");
    }

    @Override
    public void func_70100_b_(PlayerEntity entityIn) {
        if (!this.field_70170_p.field_72995_K && this.field_70532_c == 0 && entityIn.field_71090_bL == 0) {
            if (MinecraftForge.EVENT_BUS.post(new PlayerXpEvent.PickupXp(entityIn, this))) return;
            entityIn.field_71090_bL = 2;
            // This stub turns the whole value into experience, whereas Minecraft's orb first
            // spends part of it repairing a damaged item enchanted with Mending.
            entityIn.func_71001_a(this, 1);
            if (this.field_70530_e > 0) entityIn.func_195068_e(this.field_70530_e);
            this.func_70106_y();
        }
    }


    @Override
    public IPacket<?> func_213297_N() { return NetworkHooks.getEntitySpawningPacket(this); }
}
