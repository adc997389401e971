// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
// Breeding: a fed adult is in love for 600 ticks; BreedGoal pairs two such animals.
package net.minecraft.entity.passive;

import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/**
 * Unlike the game's animal, there is no grass-and-light spawn rule here.
 */
public abstract class AnimalEntity extends AgeableEntity {
    private int inLove;
    private UUID playerInLove;

    protected AnimalEntity(EntityType<? extends AnimalEntity> type, World worldIn) {
        super(type, worldIn);
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        if (this.func_70874_b() != 0) this.inLove = 0;
        // The game also shows heart particles every ten ticks while in love; this stub does not.
        if (this.inLove > 0) --this.inLove;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (this.func_180431_b(source)) return false;
        this.inLove = 0;
        return super.func_70097_a(source, amount);
    }

    @Override
    protected int func_70693_a(PlayerEntity player) { return 1 + this.field_70170_p.field_73012_v.nextInt(3); }

    public boolean func_70877_b(ItemStack stack) { return stack.func_77973_b() == Items.field_151015_O; }

    @Override
    protected boolean func_184645_a(PlayerEntity player, Hand hand) {
        ItemStack itemstack = player.func_184586_b(hand);
        if (this.func_70877_b(itemstack)) {
            if (!this.field_70170_p.field_72995_K && this.func_70874_b() == 0 && this.func_204701_dC()) {
                this.func_175505_a(player, itemstack);
                this.func_146082_f(player);
                return true;
            }
            if (this.func_70631_g_()) {
                this.func_175505_a(player, itemstack);
                this.func_175501_a((int) ((float) (-this.func_70874_b() / 20) * 0.1F), true);
                return true;
            }
        }
        return super.func_184645_a(player, hand);
    }

    protected void func_175505_a(PlayerEntity player, ItemStack stack) {
        if (!player.field_71075_bZ.field_75098_d) stack.func_190918_g(1);
    }

    public boolean func_204701_dC() { return this.inLove <= 0; }

    public void func_146082_f(@Nullable PlayerEntity player) {
        this.inLove = 600;
        if (player != null) this.playerInLove = player.func_110124_au();
        this.field_70170_p.func_72960_a(this, (byte) 18);
    }

    public boolean func_70880_s() { return this.inLove > 0; }
    public void func_70875_t() { this.inLove = 0; }

    public boolean func_70878_b(AnimalEntity otherAnimal) {
        return otherAnimal != this && otherAnimal.getClass() == this.getClass() && this.func_70880_s() && otherAnimal.func_70880_s();
    }

    @Override
    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        compound.func_74768_a("InLove", this.inLove);
        if (this.playerInLove != null) compound.func_186854_a("LoveCause", this.playerInLove);
    }

    @Override
    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        this.inLove = compound.func_74762_e("InLove");
        this.playerInLove = compound.func_186855_b("LoveCause") ? compound.func_186857_a("LoveCause") : null;
    }
}
