/*
 * Arrow that, when it hits a block, moves the living entity that fired it to the arrow's position
 * through func_213373_a, plays a sound at both the arrow's and the shooter's position, and removes
 * itself. A block hit with no living shooter falls back to the superclass handling, and an entity
 * hit goes straight to the entity-hit handler. Every tick it sends entity state byte 0 and, while
 * not stuck, emits a particle. A duration value persists through NBT, as in DemonicArrowEntity.
 */
package com.velnovik.koratio.entity.projectile;

import com.velnovik.koratio.registry.ModEntityTypes;
import com.velnovik.koratio.registry.ModItems;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

public class EnderArrowEntity extends AbstractArrowEntity {

   /**
    * Starts at 200; in this class it is only read from and written to the "Duration" NBT key.
    */
   private int duration = 200;

   public EnderArrowEntity(FMLPlayMessages.SpawnEntity type, World worldIn) {
      super(ModEntityTypes.ENDER_ARROW, worldIn);
   }

   public EnderArrowEntity(EntityType<? extends EnderArrowEntity> type, World worldIn) {
      super(type, worldIn);
   }

   public EnderArrowEntity(World worldIn, LivingEntity shooter) {
      super(ModEntityTypes.ENDER_ARROW, shooter, worldIn);
   }

   public EnderArrowEntity(World worldIn, double x, double y, double z) {
      super(ModEntityTypes.ENDER_ARROW, x, y, z, worldIn);
   }

   public IPacket<?> func_213297_N() {
      return NetworkHooks.getEntitySpawningPacket(this);
   }

   public void func_70071_h_() {
      super.func_70071_h_();
      // Sent every tick from whichever side is running, after the superclass tick.
      this.field_70170_p.func_72960_a(this, (byte) 0);

      // Unlike DemonicArrowEntity there is no client-side check here, only the not-stuck check.
      if (!this.field_70254_i) {
         this.field_70170_p.func_195594_a(ParticleTypes.field_197599_J, this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
      }
   }

   protected ItemStack func_184550_j() {
      return new ItemStack(ModItems.ENDER_ARROW);
   }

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

   @Override
   protected void func_184548_a(LivingEntity entity) {
      super.func_184548_a(entity);
   }

   protected void func_184549_a(RayTraceResult raytraceResultIn) {
      // A block hit with a living shooter is consumed here: the arrow is removed right after the
      // shooter moves, so it never sticks in the block.
      if (raytraceResultIn.func_216346_c() == RayTraceResult.Type.BLOCK) {
         Entity entity = this.func_212360_k();
         if (entity instanceof LivingEntity) {
            LivingEntity livingentity = (LivingEntity) entity;
            livingentity.func_213373_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, true);
            // A null player here means no player is left out of hearing the sound, the shooter
            // included.
            this.field_70170_p.func_184148_a((PlayerEntity) null, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents.field_187534_aX, SoundCategory.BLOCKS, 1.0F, 1.0F);

            // Also played from the shooter itself, so the sound comes from wherever the shooter
            // now stands.
            entity.func_184185_a(SoundEvents.field_187534_aX, 1.0F, 1.0F);

            this.func_70106_y();
         } else {
            // With a null or non-living shooter, the block hit is handled as for a plain arrow.
            super.func_184549_a(raytraceResultIn);
         }

      } else if (raytraceResultIn.func_216346_c() == RayTraceResult.Type.ENTITY) {
         // Entity hits skip super.func_184549_a and call the entity-hit handler directly; any
         // other result type falls through and does nothing.
         this.func_213868_a((EntityRayTraceResult) raytraceResultIn);
      }
   }
}
