// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
// A boat: hits add damage, and past 40 (or any hit from a creative player) it breaks, dropping
// its boat item unless a creative player broke it.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IndirectEntityDamageSource;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class BoatEntity extends Entity {
    private float damageTaken;
    private int timeSinceHit;
    private int forwardDirection = 1;
    private Type boatType = Type.OAK;

    public BoatEntity(EntityType<? extends BoatEntity> type, World worldIn) {
        super(type, worldIn);
        this.field_70156_m = true;
    }

    @Override
    protected void func_70088_a() { }

    @Override
    public boolean func_70067_L() { return !this.field_70128_L; }

    @Override
    public boolean func_70104_M() { return true; }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (this.func_180431_b(source)) return false;
        if (this.field_70170_p.field_72995_K || this.field_70128_L) return true;
        if (source instanceof IndirectEntityDamageSource && source.func_76346_g() != null && this.func_184196_w(source.func_76346_g())) return false;
        this.forwardDirection = -this.forwardDirection;
        this.timeSinceHit = 10;
        this.damageTaken += amount * 10.0F;
        boolean creative = source.func_76346_g() instanceof PlayerEntity && ((PlayerEntity) source.func_76346_g()).field_71075_bZ.field_75098_d;
        if (creative || this.damageTaken > 40.0F) {
            // This stub drops the boat item whatever the doEntityDrops game rule says, whereas
            // Minecraft's boat drops it only while that rule is on.
            if (!creative) this.func_199703_a(this.func_184455_j());
            this.func_70106_y();
        }
        return true;
    }

    private boolean func_184196_w(Entity entityIn) { return this.func_184188_bt().contains(entityIn); }

    public Item func_184455_j() {
        switch (this.func_184453_r()) {
            case SPRUCE: return Items.field_185150_aH;
            case BIRCH: return Items.field_185151_aI;
            case JUNGLE: return Items.field_185152_aJ;
            case ACACIA: return Items.field_185153_aK;
            case DARK_OAK: return Items.field_185154_aL;
            default: return Items.field_151124_az;
        }
    }

    public void func_184458_a(Type boatTypeIn) { this.boatType = boatTypeIn; }
    public Type func_184453_r() { return this.boatType; }

    /**
     * In this stub the tick only counts down the hit timer and damage before the base tick, while
     * Minecraft's boat also floats, moves, paddles and handles its riders here.
     */
    @Override
    public void func_70071_h_() {
        if (this.timeSinceHit > 0) --this.timeSinceHit;
        if (this.damageTaken > 0.0F) --this.damageTaken;
        super.func_70071_h_();
    }

    @Override
    protected void func_213281_b(CompoundNBT compound) { compound.func_74778_a("Type", this.func_184453_r().func_184980_a()); }

    @Override
    protected void func_70037_a(CompoundNBT compound) {
        if (compound.func_150297_b("Type", 8)) this.func_184458_a(Type.func_184981_a(compound.func_74779_i("Type")));
    }

    public enum Type {
        OAK("oak"), SPRUCE("spruce"), BIRCH("birch"), JUNGLE("jungle"), ACACIA("acacia"), DARK_OAK("dark_oak");

        private final String name;

        Type(String nameIn) { this.name = nameIn; }

        public String func_184980_a() { return this.name; }

        public static Type func_184981_a(String nameIn) {
            for (Type type : values()) if (type.name.equals(nameIn)) return type;
            return OAK;
        }
    }

    @Override
    public IPacket<?> func_213297_N() { return NetworkHooks.getEntitySpawningPacket(this); }
}
