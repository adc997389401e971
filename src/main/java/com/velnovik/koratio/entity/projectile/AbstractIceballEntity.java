/*
 * Base for accelerating projectiles that carry one synced item stack used for rendering. A static
 * data parameter holds the stack, and func_70088_a registers it as empty. func_213898_b writes
 * into it, and func_184543_l reads it on the client, falling back to a default item when it is
 * empty. The stack is saved under the "Item" NBT key only when it is non-empty, and it is restored
 * through func_213898_b, so stacks set at throw time and stacks reloaded from a save pass the same
 * filter.
 */
package com.velnovik.koratio.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.DamagingProjectileEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.Util;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(
   value = Dist.CLIENT,
      _interface = IRendersAsItem.class
)
public abstract class AbstractIceballEntity extends DamagingProjectileEntity implements IRendersAsItem {
    /**
     * Static key shared by every subclass instance for the synced item stack; func_70088_a must
     * register it before func_213898_b or func_213896_l touch it.
     */
    private static final DataParameter<ItemStack> itemStack = EntityDataManager.func_187226_a(AbstractIceballEntity.class, DataSerializers.field_187196_f);

   public AbstractIceballEntity(EntityType<? extends AbstractIceballEntity> entity, World world) {
      super(entity, world);
   }

   public AbstractIceballEntity(EntityType<? extends AbstractIceballEntity> entity, double x, double y, double z, double accelX, double accelY, double accelZ, World worldIn) {
      super(entity, x, y, z, accelX, accelY, accelZ, worldIn);
   }

   public AbstractIceballEntity(EntityType<? extends AbstractIceballEntity> entity, LivingEntity shooter, double accelX, double accelY, double accelZ, World worldIn) {
      super(entity, shooter, accelX, accelY, accelZ, worldIn);
   }

   public void func_213898_b(ItemStack stack) {
      // A stack that is the fallback item with func_77942_o false is skipped, so the stored value
      // stays as it was. Any other stack is copied and its count is set to 1, so a stack of 16 is
      // stored as 1 and the caller's stack is left unchanged.
      if (stack.func_77973_b() != Items.field_151059_bz || stack.func_77942_o()) {
         this.func_184212_Q().func_187227_b(itemStack, Util.func_200696_a(stack.func_77946_l(), (copy) -> {
            copy.func_190920_e(1);
         }));
      }

   }

   protected ItemStack func_213896_l() {
      return this.func_184212_Q().func_187225_a(itemStack);
   }

   @OnlyIn(Dist.CLIENT)
   public ItemStack func_184543_l() {
      ItemStack itemstack = this.func_213896_l();
      // An empty stored stack, whether registered that way or never overwritten, renders as the
      // same fallback item that func_213898_b refuses to store.
      return itemstack.func_190926_b() ? new ItemStack(Items.field_151059_bz) : itemstack;
   }

   protected void func_70088_a() {
      this.func_184212_Q().func_187214_a(itemStack, ItemStack.field_190927_a);
   }

   public void func_213281_b(CompoundNBT compound) {
      super.func_213281_b(compound);
      ItemStack itemstack = this.func_213896_l();
      // An empty stack writes no "Item" key at all.
      if (!itemstack.func_190926_b()) {
         compound.func_218657_a("Item", itemstack.func_77955_b(new CompoundNBT()));
      }

   }

   public void func_70037_a(CompoundNBT compound) {
      super.func_70037_a(compound);
      ItemStack itemstack = ItemStack.func_199557_a(compound.func_74775_l("Item"));
      // Loading goes through the same filter as func_213898_b, so a saved plain fallback item is
      // not written back and the registered empty default stays.
      this.func_213898_b(itemstack);
   }
}
