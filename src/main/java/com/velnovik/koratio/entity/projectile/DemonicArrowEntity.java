/*
 * Arrow that reports the mod's demonic arrow item as its item stack. On the client it leaves a
 * dust particle at its position each tick until it gets stuck. It keeps a duration value in NBT.
 * Spawning goes through the Forge network hook so the client can build this mod-registered type.
 */
package com.velnovik.koratio.entity.projectile;

import com.velnovik.koratio.registry.ModEntityTypes;
import com.velnovik.koratio.registry.ModItems;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.particles.RedstoneParticleData;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

public class DemonicArrowEntity extends AbstractArrowEntity {

   /**
    * Starts at 200; in this class it is only read from and written to the "Duration" NBT key.
    */
   private int duration = 200;

   /**
    * Constructor for the Forge spawn message; the message argument is ignored and the entity type
    * is fixed.
    */
   public DemonicArrowEntity(FMLPlayMessages.SpawnEntity type, World worldIn) {
      super(ModEntityTypes.DEMONIC_ARROW, worldIn);
   }

   public DemonicArrowEntity(EntityType<? extends DemonicArrowEntity> type, World worldIn) {
      super(type, worldIn);
   }

   public DemonicArrowEntity(World worldIn, LivingEntity shooter) {
      super(ModEntityTypes.DEMONIC_ARROW, shooter, worldIn);
   }

   public DemonicArrowEntity(World worldIn, double x, double y, double z) {
      super(ModEntityTypes.DEMONIC_ARROW, x, y, z, worldIn);
   }

   @Override
   public IPacket<?> func_213297_N() {
      return NetworkHooks.getEntitySpawningPacket(this);
   }

   @Override
   public void func_70071_h_() {
      super.func_70071_h_();
      // Gated on the client side and on not being stuck, so the trail stops once field_70254_i is
      // set.
      if (this.field_70170_p.func_201670_d() && !this.field_70254_i) {
         // RedstoneParticleData takes red, green, blue and scale, so 0, 0, 0 with scale 1 gives
         // black dust at normal size; zero velocity leaves the particle where the arrow was.
         this.field_70170_p.func_195594_a(new RedstoneParticleData(0.0F, 0.0F, 0.0F, 1.0F), this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
      }
   }

   @Override
   protected ItemStack func_184550_j() {
      return new ItemStack(ModItems.DEMONIC_ARROW);
   }

   @Override
   protected void func_184548_a(LivingEntity living) {
      super.func_184548_a(living);
   }

   @Override
   public void func_70037_a(CompoundNBT compound) {
      super.func_70037_a(compound);
      // A compound without the key keeps the default of 200.
      if (compound.func_74764_b("Duration")) {
         this.duration = compound.func_74762_e("Duration");
      }

   }

   public void func_213281_b(CompoundNBT compound) {
      super.func_213281_b(compound);
      compound.func_74768_a("Duration", this.duration);
   }

}
