/*
 * Accelerating projectile that acts only on the server when it impacts. It either damages an
 * entity it hits, or turns still water sources near a block it hits into another block and
 * schedules a tick for each new block; then it removes itself. Entering water counts as a block
 * hit at its own position, so it never travels underwater. It refuses all damage and reports
 * itself as not collidable. Its rendered item and save data come from AbstractIceballEntity, and
 * spawning goes through the Forge network hook.
 */
package com.velnovik.koratio.entity.projectile;

import com.velnovik.koratio.registry.ModEntityTypes;
import com.velnovik.koratio.util.ModDamageSource;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.world.World;
import net.minecraftforge.common.util.BlockSnapshot;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

public class IceballEntity extends AbstractIceballEntity {

    public IceballEntity(FMLPlayMessages.SpawnEntity type, World worldIn) {
        super(ModEntityTypes.ICEBALL, worldIn);
    }

    public IceballEntity(EntityType<? extends IceballEntity> type, World worldIn) {
        super(type, worldIn);
    }

   public IceballEntity(World world, LivingEntity shooter, double accelX, double accelY, double accelZ) {
      super(ModEntityTypes.ICEBALL, shooter, accelX, accelY, accelZ, world);
   }

   public IceballEntity(World worldIn, double x, double y, double z, double accelX, double accelY, double accelZ) {
      super(ModEntityTypes.ICEBALL, x, y, z, accelX, accelY, accelZ, worldIn);
   }

    @Override
    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

   protected void func_70227_a(RayTraceResult result) {
      // Server only; clients see the result through the world and the entity's removal.
      if (!this.field_70170_p.field_72995_K) {
         if (result.func_216346_c() == RayTraceResult.Type.ENTITY) {
            Entity entity = ((EntityRayTraceResult)result).func_216348_a();
            // This value is saved before the attack and restored through func_223308_g if the
            // attack is refused, so a blocked hit leaves it as it was.
            int i = entity.func_223314_ad();
            // Deals 5.0 damage from a mod source that credits both the iceball and field_70235_a,
            // which may be null.
            boolean damaged = entity.func_70097_a(ModDamageSource.causeIceballDamage(this, this.field_70235_a), 5.0F);
            if (damaged) {
               // Only a hit that lands goes on to func_174815_a with the shooter and target.
               this.func_174815_a(this.field_70235_a, entity);
            } else {
               entity.func_223308_g(i);
            }
         } else if (this.field_70235_a == null || !(this.field_70235_a instanceof MobEntity) || ForgeEventFactory.getMobGriefingEvent(this.field_70170_p, this.field_70235_a)) {
            // Every non-entity result is treated as a block hit here, including the synthetic one
            // built in func_70071_h_.
            BlockRayTraceResult blockraytraceresult = (BlockRayTraceResult)result;
            // Offset one block up from the hit block; the -1 in the scan corners below brings the
            // scan back to the hit block's own layer.
            BlockPos blockpos = blockraytraceresult.func_216350_a().func_177984_a();
            BlockState blockstate = Blocks.field_185778_de.func_176223_P();
            // Evaluates to 3, so the scan square spans 7 by 7 blocks before the distance test
            // trims it.
            float radius = Math.min(16, 3);

            // Turn still water source blocks around the impact into frosted ice
            BlockPos.MutableBlockPos blockpos$mutableblockpos = new BlockPos.MutableBlockPos();
            // Both corners share the same y offset, so only one horizontal layer of 49 positions
            // is scanned.
            for (BlockPos scanPos : BlockPos.func_218278_a(blockpos.func_177963_a((double)(-radius), -1.0D, (double)(-radius)), blockpos.func_177963_a((double)radius, -1.0D, (double)radius))) {

               // Keeps positions within radius of the exact hit point; a position three blocks out
               // on both x and z lies roughly 4.2 away and is skipped.
               if (scanPos.func_218137_a(blockraytraceresult.func_216347_e(), (double)radius)) {
                  blockpos$mutableblockpos.func_181079_c(scanPos.func_177958_n(), scanPos.func_177956_o() + 1, scanPos.func_177952_p());
                  BlockState blockState = this.field_70170_p.func_180495_p(blockpos$mutableblockpos);
                  // Only water with air directly above it is changed, so water under other blocks
                  // or under more water stays liquid.
                  if (blockState.isAir(this.field_70170_p, blockpos$mutableblockpos)) {
                     BlockState scanState = this.field_70170_p.func_180495_p(scanPos);
                     // Level 0 marks a source block; flowing water has a higher level and is
                     // skipped.
                     boolean isFull = scanState.func_177230_c() == Blocks.field_150355_j && scanState.func_177229_b(FlowingFluidBlock.field_176367_b) == 0;
                     // Also requires that the new block can stand at that position and that
                     // nothing blocks placing it there.
                     if (scanState.func_185904_a() == Material.field_151586_h && isFull && blockstate.func_196955_c(this.field_70170_p, scanPos) && this.field_70170_p.func_217350_a(blockstate, scanPos, ISelectionContext.func_216377_a())) {

                        // Forge's block-place event can cancel the change; onBlockPlace returns
                        // true when it is cancelled, so placement runs only on false.
                        if (!ForgeEventFactory.onBlockPlace(this, new BlockSnapshot(this.field_70170_p, scanPos, scanState), Direction.UP)) {
                           this.field_70170_p.func_175656_a(scanPos, blockstate);
                           // Each new block gets its own tick scheduled a random 60 to 120 ticks
                           // out.
                           this.field_70170_p.func_205220_G_().func_205360_a(scanPos, Blocks.field_185778_de, MathHelper.func_76136_a(this.field_70146_Z, 60, 120));
                        }
                     }
                  }
               }
            }
         }

         // Removed after any impact, including a refused entity hit or a block hit stopped by the
         // griefing rule.
         this.func_70106_y();
      }

   }

   public void func_70071_h_() {
      // While in water, the ball impacts at its own block as if it hit that block's top face,
      // before the normal movement of this tick.
      if (this.field_70171_ac) {
         this.func_70227_a(new BlockRayTraceResult(this.func_213303_ch(), Direction.UP, this.func_180425_c(), true));
      }
      super.func_70071_h_();
   }

   public boolean func_70067_L() {
      // Returning false keeps it out of collision with other entities.
      return false;
   }

   public boolean func_70097_a(DamageSource source, float amount) {
      // Every damage source is refused, and the superclass is never called, so attacks neither
      // destroy nor redirect it.
      return false;
   }

}
