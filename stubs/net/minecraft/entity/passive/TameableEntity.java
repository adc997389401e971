// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.entity.passive;

import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.goal.SitGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;

public abstract class TameableEntity extends AnimalEntity {
    protected SitGoal field_70911_d;
    private boolean tamed;
    private boolean sitting;
    private UUID ownerId;

    protected TameableEntity(EntityType<? extends TameableEntity> type, World worldIn) {
        super(type, worldIn);
    }

    public boolean func_70909_n() { return tamed; }
    public void func_70903_f(boolean tamedIn) { this.tamed = tamedIn; }
    public boolean func_70906_o() { return sitting; }
    public void func_70904_g(boolean sittingIn) { this.sitting = sittingIn; }
    @Nullable public UUID func_184753_b() { return ownerId; }
    public void func_184754_b(@Nullable UUID uuid) { this.ownerId = uuid; }

    /**
     * The game also fires the tame-animal advancement here.
     */
    public void func_193101_c(PlayerEntity player) {
        this.func_70903_f(true);
        this.func_184754_b(player.func_110124_au());
    }

    @Nullable
    public LivingEntity func_70902_q() {
        UUID uuid = this.func_184753_b();
        return uuid == null ? null : this.field_70170_p.func_217371_b(uuid);
    }

    public boolean func_152114_e(LivingEntity entityIn) { return entityIn == this.func_70902_q(); }

    @Override
    public boolean func_213336_c(LivingEntity target) { return !this.func_152114_e(target) && super.func_213336_c(target); }

    /**
     * Empty here, whereas the game spawns heart or smoke particles.
     */
    protected void func_70908_e(boolean play) { }

    @Override
    public void func_70103_a(byte id) {
        if (id == 7) this.func_70908_e(true);
        else if (id == 6) this.func_70908_e(false);
        else super.func_70103_a(id);
    }

    @Override
    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        if (this.ownerId != null) compound.func_74778_a("OwnerUUID", this.ownerId.toString());
        compound.func_74757_a("Sitting", this.sitting);
    }

    @Override
    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        String owner = compound.func_74779_i("OwnerUUID");
        if (!owner.isEmpty()) {
            // A malformed id throws here; the game catches that and leaves the animal untamed, and
            // also falls back to an Owner key.
            this.func_184754_b(UUID.fromString(owner));
            this.func_70903_f(true);
        }
        if (this.field_70911_d != null) this.field_70911_d.func_75270_a(compound.func_74767_n("Sitting"));
        this.func_70904_g(compound.func_74767_n("Sitting"));
    }
}
