// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
// Rises for its flight time (from the stack's Fireworks tag) and then bursts (entity state 17).
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class FireworkRocketEntity extends Entity implements IRendersAsItem {
    private static final DataParameter<ItemStack> FIREWORK_ITEM = EntityDataManager.func_187226_a(FireworkRocketEntity.class, DataSerializers.field_187196_f);
    private int fireworkAge;
    private int lifetime;

    public FireworkRocketEntity(EntityType<? extends FireworkRocketEntity> type, World worldIn) {
        super(type, worldIn);
    }

    public FireworkRocketEntity(World worldIn, double x, double y, double z, ItemStack givenItem) {
        this(EntityType.field_200810_x, worldIn);
        this.func_70107_b(x, y, z);
        int flight = 1;
        if (!givenItem.func_190926_b() && givenItem.func_77942_o()) {
            this.func_184212_Q().func_187227_b(FIREWORK_ITEM, givenItem.func_77946_l());
            flight += givenItem.func_190925_c("Fireworks").func_74771_c("Flight");
        }
        this.func_213293_j(this.field_70146_Z.nextGaussian() * 0.001D, 0.05D, this.field_70146_Z.nextGaussian() * 0.001D);
        this.lifetime = 10 * flight + this.field_70146_Z.nextInt(6) + this.field_70146_Z.nextInt(7);
    }

    @Override
    protected void func_70088_a() { this.func_184212_Q().func_187214_a(FIREWORK_ITEM, ItemStack.field_190927_a); }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        this.func_213317_d(this.func_213322_ci().func_216372_d(1.15D, 1.0D, 1.15D).func_72441_c(0.0D, 0.04D, 0.0D));
        // In this stub the position is set straight from the motion, so the rocket passes through
        // blocks and entities, while Minecraft's rocket moves with collision and bursts early when
        // it hits one.
        this.func_70107_b(this.field_70165_t + this.func_213322_ci().field_72450_a, this.field_70163_u + this.func_213322_ci().field_72448_b, this.field_70161_v + this.func_213322_ci().field_72449_c);
        ++this.fireworkAge;
        if (!this.field_70170_p.field_72995_K && this.fireworkAge > this.lifetime) {
            // In this stub the burst harms nothing, whereas Minecraft's rocket with explosion
            // stars also damages living entities near it.
            this.field_70170_p.func_72960_a(this, (byte) 17);
            this.func_70106_y();
        }
    }

    @Override
    public ItemStack func_184543_l() {
        ItemStack itemstack = this.func_184212_Q().func_187225_a(FIREWORK_ITEM);
        return itemstack.func_190926_b() ? new ItemStack(Items.field_196152_dE) : itemstack;
    }

    @Override
    public void func_213281_b(CompoundNBT compound) {
        compound.func_74768_a("Life", this.fireworkAge);
        compound.func_74768_a("LifeTime", this.lifetime);
        ItemStack itemstack = this.func_184212_Q().func_187225_a(FIREWORK_ITEM);
        if (!itemstack.func_190926_b()) compound.func_218657_a("FireworksItem", itemstack.func_77955_b(new CompoundNBT()));
    }

    @Override
    public void func_70037_a(CompoundNBT compound) {
        this.fireworkAge = compound.func_74762_e("Life");
        this.lifetime = compound.func_74762_e("LifeTime");
        ItemStack itemstack = ItemStack.func_199557_a(compound.func_74775_l("FireworksItem"));
        if (!itemstack.func_190926_b()) this.func_184212_Q().func_187227_b(FIREWORK_ITEM, itemstack);
    }

    @Override
    public IPacket<?> func_213297_N() { return NetworkHooks.getEntitySpawningPacket(this); }
}
