// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
// A hit box of the dragon: damage to it goes to the dragon.
package net.minecraft.entity.boss.dragon;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;

public class EnderDragonPartEntity extends Entity {
    public final EnderDragonEntity field_213852_b;

    public EnderDragonPartEntity(EnderDragonEntity dragon, String name, float width, float height) {
        super(dragon.func_200600_R(), dragon.field_70170_p);
        this.field_213852_b = dragon;
    }

    @Override
    protected void func_70088_a() { }

    @Override
    protected void func_70037_a(CompoundNBT compound) { }

    @Override
    protected void func_213281_b(CompoundNBT compound) { }

    @Override
    public boolean func_70067_L() { return true; }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // Forwarded whole; in the game non-head hits are cut down.
        return !this.func_180431_b(source) && this.field_213852_b.func_70097_a(source, amount);
    }

    @Override
    public IPacket<?> func_213297_N() { throw new UnsupportedOperationException(); }
}
