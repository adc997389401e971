/*
 * Thrown egg that may hatch baby fantasia chickens with random fleece colours where it lands, then
 * breaks with a burst of item particles. On the server, func_70184_a rolls the hatch, adds the
 * chicks, sends entity state 3 and removes the egg. The client receives that state in func_70103_a
 * and spawns eight particles of the item from func_213885_i.
 */
package com.velnovik.koratio.entity.projectile;

import com.velnovik.koratio.entity.passive.FantasiaChickenEntity;
import com.velnovik.koratio.registry.ModEntityTypes;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ProjectileItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ItemParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

public class FantasiaEggEntity extends ProjectileItemEntity {

   public FantasiaEggEntity(FMLPlayMessages.SpawnEntity type, World worldIn) {
      super(ModEntityTypes.FANTASIA_EGG, worldIn);
   }

   public FantasiaEggEntity(EntityType<? extends FantasiaEggEntity> type, World worldIn) {
      super(type, worldIn);
   }

   public FantasiaEggEntity(World worldIn, LivingEntity throwerIn) {
      super(ModEntityTypes.FANTASIA_EGG, throwerIn, worldIn);
   }

   public FantasiaEggEntity(World worldIn, double x, double y, double z) {
      super(ModEntityTypes.FANTASIA_EGG, x, y, z, worldIn);
   }

   @Override
   public IPacket<?> func_213297_N() {
      return NetworkHooks.getEntitySpawningPacket(this);
   }

   /**
    * Handler for {@link World#setEntityState}
    */
   @OnlyIn(Dist.CLIENT)
   public void func_70103_a(byte id) {
      // State 3 is the break signal sent from func_70184_a; other ids are ignored.
      if (id == 3) {
         for (int i = 0; i < 8; ++i) {
            // Each axis gets a random velocity of (nextFloat - 0.5) * 0.08, which lies in [-0.04,
            // 0.04); a draw of 0.75, for example, gives 0.02.
            this.field_70170_p.func_195594_a(new ItemParticleData(ParticleTypes.field_197591_B, this.func_184543_l()), this.field_70165_t, this.field_70163_u, this.field_70161_v, ((double) this.field_70146_Z.nextFloat() - 0.5D) * 0.08D, ((double) this.field_70146_Z.nextFloat() - 0.5D) * 0.08D, ((double) this.field_70146_Z.nextFloat() - 0.5D) * 0.08D);
         }
      }

   }

   /**
    * Called when this EntityThrowable hits a block or entity.
    */
   protected void func_70184_a(RayTraceResult result) {
      // Entity hits deal a zero-amount thrown damage credited to this egg and its thrower; this
      // part runs on both sides.
      if (result.func_216346_c() == RayTraceResult.Type.ENTITY) {
         ((EntityRayTraceResult) result).func_216348_a().func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 0.0F);
      }

      // Hatching, the state signal and removal are server-only, so each chick is added once.
      if (!this.field_70170_p.field_72995_K) {
         // One throw in 8 hatches, and one hatch in 32 gives four chicks instead of one, so four
         // chicks come from 1 in 256 throws overall.
         if (this.field_70146_Z.nextInt(8) == 0) {
            int i = 1;
            if (this.field_70146_Z.nextInt(32) == 0) {
               i = 4;
            }

            for (int j = 0; j < i; ++j) {
               FantasiaChickenEntity fantasiachickenentity = ModEntityTypes.FANTASIA_CHICKEN.func_200721_a(this.field_70170_p);
               // A growing age of -24000 makes the chick a baby that takes that many ticks to
               // reach adulthood.
               fantasiachickenentity.func_70873_a(-24000);
               // The colour is drawn from each chick's own random source, so the four chicks of a
               // large hatch can differ.
               fantasiachickenentity.setFleeceColor(FantasiaChickenEntity.getRandomFChickenColor(fantasiachickenentity.func_70681_au()));
               // Placed at the egg's impact point, facing the egg's yaw with zero pitch.
               fantasiachickenentity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, 0.0F);
               this.field_70170_p.func_217376_c(fantasiachickenentity);
            }
         }

         // Sent before removal so clients can play the break particles in func_70103_a.
         this.field_70170_p.func_72960_a(this, (byte) 3);
         this.func_70106_y();
      }

   }

   /**
    * Gets the item that the entity renders as.
    */
   protected Item func_213885_i() {
      // Item the egg renders as; it also feeds the break particles through func_184543_l when no
      // other stack is set.
      return Items.field_151110_aK;
   }
}
