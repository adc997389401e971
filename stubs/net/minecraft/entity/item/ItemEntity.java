// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
// An item stack lying in the world: falls, ages (gone after 6000 ticks) and is picked up by a
// player who touches it once its pickup delay has run out.
package net.minecraft.entity.item;

import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class ItemEntity extends Entity {
    private static final DataParameter<ItemStack> ITEM = EntityDataManager.func_187226_a(ItemEntity.class, DataSerializers.field_187196_f);
    private int age;
    private int pickupDelay;
    private int health = 5;
    private UUID thrower;
    public int lifespan = 6000;

    public ItemEntity(EntityType<? extends ItemEntity> type, World worldIn) {
        super(type, worldIn);
    }

    public ItemEntity(World worldIn, double x, double y, double z) {
        this(EntityType.field_200765_E, worldIn);
        this.func_70107_b(x, y, z);
        this.field_70177_z = this.field_70146_Z.nextFloat() * 360.0F;
        this.func_213293_j(this.field_70146_Z.nextDouble() * 0.2D - 0.1D, 0.2D, this.field_70146_Z.nextDouble() * 0.2D - 0.1D);
    }

    public ItemEntity(World worldIn, double x, double y, double z, ItemStack stack) {
        this(worldIn, x, y, z);
        this.func_92058_a(stack);
    }

    @Override
    protected void func_70088_a() { this.func_184212_Q().func_187214_a(ITEM, ItemStack.field_190927_a); }

    @Override
    public void func_70071_h_() {
        if (this.func_92059_d().func_190926_b()) {
            this.func_70106_y();
            return;
        }
        super.func_70071_h_();
        if (this.pickupDelay > 0 && this.pickupDelay != 32767) --this.pickupDelay;
        if (!this.func_189652_ae()) this.func_213317_d(this.func_213322_ci().func_72441_c(0.0D, -0.04D, 0.0D));
        this.func_213315_a(MoverType.SELF, this.func_213322_ci());
        this.func_213317_d(this.func_213322_ci().func_216372_d(0.98D, 0.98D, 0.98D));
        // In this stub the item is removed at its lifespan without Forge's ItemExpireEvent, which
        // in Minecraft can extend the lifespan, and the tick never merges it with nearby matching
        // stacks as Minecraft does.
        if (this.age != -32768) ++this.age;
        if (!this.field_70170_p.field_72995_K && this.age >= this.lifespan) this.func_70106_y();
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (this.func_180431_b(source)) return false;
        // Any damage counts in this stub, whereas Minecraft's dropped nether star ignores
        // explosion damage.
        this.health = (int) ((float) this.health - amount);
        if (this.health <= 0) this.func_70106_y();
        return false;
    }

    @Override
    public void func_213281_b(CompoundNBT compound) {
        compound.func_74777_a("Health", (short) this.health);
        compound.func_74777_a("Age", (short) this.age);
        compound.func_74777_a("PickupDelay", (short) this.pickupDelay);
        compound.func_74768_a("Lifespan", this.lifespan);
        if (this.thrower != null) compound.func_186854_a("Thrower", this.thrower);
        if (!this.func_92059_d().func_190926_b()) compound.func_218657_a("Item", this.func_92059_d().func_77955_b(new CompoundNBT()));
    }

    @Override
    public void func_70037_a(CompoundNBT compound) {
        this.health = compound.func_74765_d("Health");
        this.age = compound.func_74765_d("Age");
        if (compound.func_74764_b("PickupDelay")) this.pickupDelay = compound.func_74765_d("PickupDelay");
        if (compound.func_74764_b("Lifespan")) this.lifespan = compound.func_74762_e("Lifespan");
        if (compound.func_186855_b("Thrower")) this.thrower = compound.func_186857_a("Thrower");
        this.func_92058_a(ItemStack.func_199557_a(compound.func_74775_l("Item")));
        if (this.func_92059_d().func_190926_b()) this.func_70106_y();
    }

    @Override
    public void func_70100_b_(PlayerEntity entityIn) {
        // In this stub any player can take the item once the delay reaches zero, while Minecraft
        // also posts EntityItemPickupEvent and keeps the item for its owner until 200 ticks before
        // it expires.
        if (this.field_70170_p.field_72995_K || this.pickupDelay > 0) return;
        ItemStack stack = this.func_92059_d();
        int count = stack.func_190916_E();
        if (entityIn.field_71071_by.func_70441_a(stack)) {
            entityIn.func_71001_a(this, count);
            if (stack.func_190926_b()) this.func_70106_y();
        }
    }

    public ItemStack func_92059_d() { return this.func_184212_Q().func_187225_a(ITEM); }
    public void func_92058_a(ItemStack stack) { this.func_184212_Q().func_187227_b(ITEM, stack); }
    public void func_200217_b(@Nullable UUID throwerIn) { this.thrower = throwerIn; }
    public void func_174869_p() { this.pickupDelay = 10; }
    public void func_174867_a(int ticks) { this.pickupDelay = ticks; }
    public boolean func_174874_s() { return this.pickupDelay > 0; }
    public void func_174873_u() { this.age = -6000; }

    @Override
    public IPacket<?> func_213297_N() { return NetworkHooks.getEntitySpawningPacket(this); }
}
