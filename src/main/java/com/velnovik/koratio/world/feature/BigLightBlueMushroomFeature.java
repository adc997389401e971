/*
 * Places the structure template "koratio:mushrooms/giant_light_blue_mushroom" during world
 * generation. The generation method checks the ground block, loads the template, scans the space
 * it would fill, and then pastes it with a random rotation. getRightPosition supplies the paste
 * corner for that rotation. The size field is shared across calls on the same feature instance.
 */
package com.velnovik.koratio.world.feature;

import com.mojang.datafixers.Dynamic;
import com.velnovik.koratio.registry.ModBlocks;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.ResourceLocationException;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.feature.BigMushroomFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.feature.template.TemplateManager;
import net.minecraft.world.server.ServerWorld;

public class BigLightBlueMushroomFeature extends Feature<BigMushroomFeatureConfig> {
   /**
    * Last template size this instance has seen. Each placement compares against it, so a change of
    * template size between calls is detected.
    */
   private BlockPos size = BlockPos.field_177992_a;

   public BigLightBlueMushroomFeature(Function<Dynamic<?>, ? extends BigMushroomFeatureConfig> configFactory) {
      super(configFactory);
   }

      /**
       * Returns false without placing anything when the ground is rejected, the template fails to
       * load, or the scan finds a blocked cell. Otherwise it always pastes and returns true.
       */
      @Override
      public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos origin, BigMushroomFeatureConfig config) {
         Block groundBlock = world.func_180495_p(origin.func_177977_b()).func_177230_c();
            // Ground passes if the static Block test accepts it or it is one of the two listed
            // vanilla blocks or FANTASIA_GRASS_BLOCK. Any other block ends generation here.
            if(!Block.func_196245_f(groundBlock) && groundBlock != Blocks.field_196658_i && groundBlock != ModBlocks.FANTASIA_GRASS_BLOCK && groundBlock != Blocks.field_150391_bh) {
             return false;
            }else{
            BlockPos blockpos = origin;
            ServerWorld serverWorld = (ServerWorld)world.func_201672_e();
            TemplateManager templatemanager = serverWorld.func_184163_y();
            Template template;
            try {
                // A malformed location throws ResourceLocationException and an absent template
                // gives null. Both become a false return.
                template = templatemanager.func_200219_b(new ResourceLocation("koratio", "mushrooms/giant_light_blue_mushroom"));
            } catch (ResourceLocationException e) {
                return false;
            }

            if (template == null) {
                return false;
            } else {
                BlockPos.MutableBlockPos mutablePos = new BlockPos.MutableBlockPos();

                int templateHeight = template.func_186259_a().func_177956_o();
                int originY = origin.func_177956_o();
                // The scan runs only when originY is at least 1 and originY + templateHeight + 1
                // is below 256. With height 10, originY can be at most 244 (244+10+1=255). Outside
                // this range the scan is skipped, but placement still goes ahead.
                boolean inHeightRange = originY >= 1 && originY + templateHeight + 1 < 256;
                int layer;
                int radius;
                if (inHeightRange) {
                   // Only air or leaves may occupy the space of the stem and cap
                    for(layer = 0; layer <= templateHeight; ++layer) {
                        radius = 0;
                        // Layers templateHeight-3 to templateHeight-1 check a 5x5 square, the top
                        // layer a 3x3 square, and lower layers only the centre column. With height
                        // 8, layers 0-4 are single cells, 5-7 are wide and 8 uses radius 1.
                        if (layer < templateHeight && layer >= templateHeight - 3) {
                            radius = 2;
                        } else if (layer == templateHeight) {
                            radius = 1;
                        }

                        for(int dx = -radius; dx <= radius; ++dx) {
                            for(int dz = -radius; dz <= radius; ++dz) {
                                // mutablePos is set from origin for every cell, so offsets never
                                // pile up, and the same instance goes to isAir so both tests see
                                // one cell.
                                BlockState blockstate = world.func_180495_p(mutablePos.func_189533_g(origin).func_196234_d(dx, layer, dz));
                                if (!blockstate.isAir(world, mutablePos) && !blockstate.func_203425_a(BlockTags.field_206952_E)) {
                                    return false;
                                }
                            }
                        }
                    }
                }
                BlockPos templateSize = template.func_186259_a();
                boolean sameSize = this.size.equals(templateSize);
                // Because size lives on the instance, this runs on the first placement and then
                // only when the size differs.
                if (!sameSize) {
                    // Notify a block update at the origin whenever the template size changes
                    this.size = templateSize;
                    BlockState originState = world.func_180495_p(blockpos);
                    ((ServerWorld)world.func_201672_e()).func_184138_a(blockpos, originState, originState, 3);
                }
                Rotation rotation = Rotation.func_222466_a(random);
                BlockPos pos = getRightPosition(rotation,origin);
                PlacementSettings placementsettings = new PlacementSettings().func_186220_a(rotation).func_186218_a((ChunkPos)null);
                template.func_186260_a(world, pos, placementsettings);
                return true;
               }
            }
   }
   /**
    * Each offset is the NONE offset (-3,-4) turned by the same rotation, with (x,z) becoming
    * (-z,x) per clockwise quarter turn. So CLOCKWISE_90 gives (4,-3), CLOCKWISE_180 gives (3,4)
    * and COUNTERCLOCKWISE_90 gives (-4,3).
    */
   public static BlockPos getRightPosition(Rotation rotation,BlockPos position){
       if(rotation == Rotation.CLOCKWISE_90){
           return position.func_177982_a(4,0,-3);
        }else if(rotation == Rotation.CLOCKWISE_180){
           return position.func_177982_a(3,0,4);
        }else if(rotation == Rotation.COUNTERCLOCKWISE_90){
           return position.func_177982_a(-4,0,3);
        }else {
           return position.func_177982_a(-3,0,-4);
        }
   }
}
