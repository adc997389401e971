// Stand-in for Minecraft Forge 1.14 (koratio stubs/): a plain replacement, not Forge's code.
package net.minecraftforge.common;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public interface IPlantable {
    /**
     * Always Plains here; Forge gives Crop, Desert, Water and others for the game's own plants.
     */
    default PlantType getPlantType(IBlockReader world, BlockPos pos) {
        return PlantType.Plains;
    }

    BlockState getPlant(IBlockReader world, BlockPos pos);
}
