// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.world.World;

public abstract class ProjectileItemEntity extends ThrowableEntity implements IRendersAsItem {
    private static final DataParameter<ItemStack> ITEMSTACK_DATA = EntityDataManager.func_187226_a(ProjectileItemEntity.class, DataSerializers.field_187196_f);

    public ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, World worldIn) { super(type, worldIn); }
    public ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, double x, double y, double z, World worldIn) { super(type, x, y, z, worldIn); }
    public ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, LivingEntity livingEntityIn, World worldIn) { super(type, livingEntityIn, worldIn); }

    public void func_213884_b(ItemStack stack) {
        if (stack.func_77973_b() != this.func_213885_i() || stack.func_77942_o()) {
            ItemStack copy = stack.func_77946_l();
            copy.func_190920_e(1);
            this.func_184212_Q().func_187227_b(ITEMSTACK_DATA, copy);
        }
    }

    protected abstract Item func_213885_i();

    protected ItemStack func_213882_k() { return this.func_184212_Q().func_187225_a(ITEMSTACK_DATA); }

    @Override
    public ItemStack func_184543_l() {
        ItemStack itemstack = this.func_213882_k();
        return itemstack.func_190926_b() ? new ItemStack(this.func_213885_i()) : itemstack;
    }

    @Override
    protected void func_70088_a() { this.func_184212_Q().func_187214_a(ITEMSTACK_DATA, ItemStack.field_190927_a); }

    @Override
    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        ItemStack itemstack = this.func_213882_k();
        if (!itemstack.func_190926_b()) compound.func_218657_a("Item", itemstack.func_77955_b(new CompoundNBT()));
    }

    @Override
    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        this.func_213884_b(ItemStack.func_199557_a(compound.func_74775_l("Item")));
    }
}
