/*
 * Item that places a BoatEntity of the BoatEntity.Type given to its constructor. func_77659_a
 * traces from the player with fluids included. It returns PASS on a miss, or when a nearby
 * filtered entity's grown box contains the player's func_174824_e point. Otherwise it spawns the
 * boat only on a BLOCK hit whose box passes the world's func_195586_b check.
 */
package com.velnovik.koratio.items;

import com.velnovik.koratio.entities.items.BoatEntity;
import com.velnovik.koratio.items.base.AbstractItem;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.EntityPredicates;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class BoatItem extends AbstractItem {
   /**
    * An entity must pass both EntityPredicates.field_180132_d and its own func_70067_L to take
    * part in the blocking check below.
    */
   private static final Predicate<Entity> ENTITY_FILTER = EntityPredicates.field_180132_d.and(Entity::func_70067_L);
   private final BoatEntity.Type type;

   public BoatItem(BoatEntity.Type typeIn, String name, Item.Properties properties) {
	  super(name, properties);
      this.type = typeIn;
   }

   public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
      ItemStack itemstack = playerIn.func_184586_b(handIn);
      // FluidMode.ANY lets fluids end the trace as well as blocks.
      RayTraceResult raytraceresult = func_219968_a(worldIn, playerIn, RayTraceContext.FluidMode.ANY);
      if (raytraceresult.func_216346_c() == RayTraceResult.Type.MISS) {
         return new ActionResult<>(ActionResultType.PASS, itemstack);
      } else {
         Vec3d vec3d = playerIn.func_70676_i(1.0F);
         List<Entity> list = worldIn.func_175674_a(playerIn, playerIn.func_174813_aQ().func_216361_a(vec3d.func_186678_a(5.0D)).func_186662_g(1.0D), ENTITY_FILTER);
         if (!list.isEmpty()) {
            Vec3d vec3d1 = playerIn.func_174824_e(1.0F);

            for(Entity entity : list) {
               AxisAlignedBB axisalignedbb = entity.func_174813_aQ().func_186662_g((double)entity.func_70111_Y());
               // If any listed entity's box, grown by that entity's own func_70111_Y, contains
               // vec3d1, placement is abandoned with PASS before any boat is made.
               if (axisalignedbb.func_72318_a(vec3d1)) {
                  return new ActionResult<>(ActionResultType.PASS, itemstack);
               }
            }
         }

         if (raytraceresult.func_216346_c() == RayTraceResult.Type.BLOCK) {
            BoatEntity boatentity = new BoatEntity(worldIn, raytraceresult.func_216347_e().field_72450_a, raytraceresult.func_216347_e().field_72448_b, raytraceresult.func_216347_e().field_72449_c);
            boatentity.setBoatType(this.type);
            boatentity.field_70177_z = playerIn.field_70177_z;
            // The check uses the boat's box after func_186662_g with -0.1; a false result returns
            // FAIL, and no entity is added and the stack is left unchanged.
            if (!worldIn.func_195586_b(boatentity, boatentity.func_174813_aQ().func_186662_g(-0.1D))) {
               return new ActionResult<>(ActionResultType.FAIL, itemstack);
            } else {
               // The entity is added only when worldIn.field_72995_K is false, while the stack
               // change and stat below run on both sides.
               if (!worldIn.field_72995_K) {
                  worldIn.func_217376_c(boatentity);
               }

               if (!playerIn.field_71075_bZ.field_75098_d) {
                  itemstack.func_190918_g(1);
               }

               playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
               return new ActionResult<>(ActionResultType.SUCCESS, itemstack);
            }
         } else {
            // A hit of any type other than MISS or BLOCK, such as an entity, gives PASS.
            return new ActionResult<>(ActionResultType.PASS, itemstack);
         }
      }
   }
}
